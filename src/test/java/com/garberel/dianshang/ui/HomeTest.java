/*
 * Drives the home tab, the classify screen and the messages screen under Robolectric against the
 * test backend. Tests change the backend's store to steer what the screens load. Each test opens a
 * screen, runs the main looper with TestBackend.await until a loaded value shows, then clicks
 * through performClick so the app's own handlers run. It then checks the next started screen, the
 * store's recorded events or the shown text.
 */
package com.garberel.dianshang.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.HomeAdapter;
import com.garberel.dianshang.adapter.TabGoodsAdapter;
import com.garberel.dianshang.bean.HomeGoodsBean;
import com.garberel.dianshang.bean.HomeMallModelBean;
import com.garberel.dianshang.databinding.FragmentClassify2Binding;
import com.garberel.dianshang.databinding.FragmentHome2Binding;
import com.garberel.dianshang.databinding.FragmentHomeMessageBinding;
import com.garberel.dianshang.testing.TestBackend;
import com.garberel.dianshang.ui.activity.ClassifyActivity;
import com.garberel.dianshang.ui.activity.HomeFragmentMsgActivity;
import com.garberel.dianshang.ui.activity.MainActivity;
import com.garberel.dianshang.ui.activity.login.SigInActivity;
import com.garberel.dianshang.ui.fragment.home.TabGoodsFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Home tab, the classify screen and the messages screen, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Rule
    public final TestBackend backend = new TestBackend();

    private static FragmentHome2Binding openHome() {
        // Opens MainActivity with tab extra 2 and treats the first fragment of its manager as
        // home, reading the binding from that fragment's root view.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("tab", 2)).setup().get();
        return DataBindingUtil.getBinding(main.getSupportFragmentManager().getFragments().get(0).requireView());
    }

    /** The names of the goods that the goods pages of the fragment show. */
    private static List<String> goodsShown(Fragment parent) {
        List<String> names = new ArrayList<>();
        for (Fragment page : parent.getChildFragmentManager().getFragments()) {
            // Only pages whose view exists are counted, so pages not yet created add nothing. Each
            // counted page's root must be a RecyclerView with a TabGoodsAdapter, or the cast
            // fails.
            if (page instanceof TabGoodsFragment && page.getView() != null) {
                for (HomeGoodsBean goods : ((TabGoodsAdapter) ((RecyclerView) page.getView()).getAdapter()).getData()) {
                    names.add(goods.getName());
                }
            }
        }
        return names;
    }

    @Test
    public void homeShowsItsSectionsGoodsTabsAndFloatIcon() {
        FragmentHome2Binding home = openHome();
        // Three tabs mean the tab list has loaded, so the sections are read only after that.
        TestBackend.await(() -> home.tabLayout.getTabCount() == 3);
        List<String> styles = new ArrayList<>();
        for (HomeMallModelBean section : ((HomeAdapter) home.recyclerView.getAdapter()).getData()) {
            styles.add(section.getStyleType());
        }
        assertEquals(List.of("banner", "menu", "goods"), styles);
        assertEquals(View.VISIBLE, home.group.getVisibility());
        Fragment fragment = FragmentManager.findFragment(home.getRoot());
        // Goods load per page after the tabs, so this waits until the named goods appear in any
        // page.
        TestBackend.await(() -> goodsShown(fragment).containsAll(List.of("保温杯 500ml", "纯棉T恤", "蓝牙耳机")));

        // Section 1 holds a nested list. Its item 1 is clicked with no user signed in, so the
        // sign-in screen must start instead.
        RecyclerView menu = home.recyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.recycler_view);
        menu.findViewHolderForAdapterPosition(1).itemView.performClick(); // 消息, signed out
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SigInActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void rebuiltTabsLogATabClickOnce() {
        FragmentHome2Binding home = openHome();
        TestBackend.await(() -> home.tabLayout.getTabCount() == 3);
        // Renames tab 1 in the store, so the reload can be recognised by the new title.
        backend.server.store().data("tabs").getAsJsonArray().get(1).getAsJsonObject().addProperty("tabName", "家具");
        home.getMViewModel().get(); // a pull to refresh
        TestBackend.await(() -> "家具".contentEquals(((TextView) home.tabLayout.getTabAt(1).getCustomView().findViewById(R.id.tv_title)).getText()));
        // Waits until every request, including those the reload sent, is answered. Otherwise
        // earlier events could arrive after the clear below.
        TestBackend.awaitAnswers();
        List<Map<String, String>> events = backend.server.store().events;
        events.clear();
        home.tabLayout.selectTab(home.tabLayout.getTabAt(2));
        TestBackend.awaitAnswers();
        // A single selection after the rebuild must log exactly one ck_tab event.
        assertEquals(1, events.stream().filter(event -> "ck_tab".equals(event.get("clickCode"))).count());
    }

    @Test
    public void failureWithNoModelShowsNoNetworkAndRetryLoads() throws Exception {
        // Points the app at a closed port before the screen opens, so the first load fails with no
        // data.
        backend.disconnect();
        FragmentHome2Binding home = openHome();
        TestBackend.await(() -> home.getMViewModel().isNoNetwork.get());
        // Applies the changed flag to the views before their visibility is read.
        home.executePendingBindings();
        assertEquals(View.VISIBLE, home.includeUnknownHost.getRoot().getVisibility());

        // Reconnecting first lets the retry button's reload reach the backend, after which the
        // no-network view must be gone.
        backend.connect();
        home.includeUnknownHost.btnRefresh.performClick();
        TestBackend.await(() -> home.tabLayout.getTabCount() == 3);
        home.executePendingBindings();
        assertEquals(View.GONE, home.includeUnknownHost.getRoot().getVisibility());
    }

    @Test
    public void classifyShowsTheChosenCategorysGoods() {
        ClassifyActivity classify = Robolectric.buildActivity(ClassifyActivity.class).setup().get();
        Fragment fragment = classify.getSupportFragmentManager().getFragments().get(0);
        FragmentClassify2Binding binding = DataBindingUtil.getBinding(fragment.requireView());
        // The first category's goods load first. Clicking category item 1 must then load that
        // category's tabs and goods.
        TestBackend.await(() -> goodsShown(fragment).contains("陶瓷马克杯"));
        binding.ryClassOne.findViewHolderForAdapterPosition(1).itemView.performClick();
        TestBackend.await(() -> goodsShown(fragment).contains("纯棉T恤"));
        assertEquals(2, binding.tl.getTabCount());
        assertEquals("上装", binding.tl.getTabAt(0).getText());
    }

    @Test
    public void readingMessagesClearsTheHomeBadge() {
        // Signs in before opening, so home loads this user's unread count, which the store must
        // give as two.
        backend.signIn("13800000001");
        FragmentHome2Binding home = openHome();
        TestBackend.await(() -> home.tvMsgValue.getVisibility() == View.VISIBLE);
        assertEquals("2", home.tvMsgValue.getText().toString());

        home.laySearchRight.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        HomeFragmentMsgActivity messages = Robolectric.buildActivity(HomeFragmentMsgActivity.class, next).setup().get();
        // The screen's binding is on the first child of the content view.
        FragmentHomeMessageBinding screen = DataBindingUtil.getBinding(((ViewGroup) messages.findViewById(android.R.id.content)).getChildAt(0));
        TestBackend.await(() -> screen.recyclerView.getAdapter().getItemCount() == 2);
        assertEquals("2条未读消息", screen.tvMsgNum.getText().toString());
        // The home fragment, still alive under the messages screen, must hide its badge once the
        // messages are cleared.
        screen.tvCleanNum.performClick();
        TestBackend.await(() -> home.tvMsgValue.getVisibility() == View.GONE);
        assertEquals("0条未读消息", screen.tvMsgNum.getText().toString());
    }
}
