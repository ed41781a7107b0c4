/*
 * Checks MainActivity's Evaluating and Ontra tabs under Robolectric, with store JSON edited before
 * the activity is built and TestBackend.awaitAnswers waiting for the server's answers. page finds
 * an EvaluatingTabFragment by its type argument among EvaluatingFragment's child fragments,
 * reports returns that page's list adapter, and openOntra selects bottom tab 1 and returns
 * OntraFragment's view. Paging tests drive BaseQuickAdapter's load-more module and check the data
 * size and LoadMoreStatus after a page, a failure or a restart.
 */
package com.garberel.dianshang.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.garberel.dianshang.R;
import com.garberel.dianshang.testing.TestBackend;
import com.garberel.dianshang.ui.activity.MainActivity;
import com.garberel.dianshang.ui.fragment.evaluating.EvaluatingBean;
import com.garberel.dianshang.ui.fragment.evaluating.EvaluatingFragment;
import com.garberel.dianshang.ui.fragment.evaluating.EvaluatingTabFragment;
import com.garberel.dianshang.ui.fragment.ontria.OntraFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.youth.banner.Banner;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The main screen's Evaluating tab (0) and Ontra tab (1), filled from the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class EvaluatingOntraTest {
    @Rule
    public final TestBackend backend = new TestBackend();

    @Test
    public void evaluatingTabBuildsItsTabsAndTheFirstTabsReports() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tabs and each page ask twice (on start and on first showing): all answers land first.
        TestBackend.awaitAnswers();
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        // Three top tabs and three pages; the first tab, 数码, shows its 3 reports.
        assertEquals(3, tabs.getTabCount());
        assertEquals("家居", ((TextView) tabs.getTabAt(1).getCustomView().findViewById(R.id.tv_title)).getText().toString());
        assertEquals(3, ((ViewPager) main.findViewById(R.id.view_pager)).getAdapter().getCount());
        assertEquals(1, ((RecyclerView) main.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        assertEquals(3, reports(page(main, "数码")).getData().size());
    }

    @Test
    public void noTabTitlesKeepTheScreen() {
        // A null tab list leaves zero tabs, and the screen is still built.
        backend.server.store().data("evaluatingTabs").getAsJsonObject().add("main", JsonNull.INSTANCE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestBackend.awaitAnswers();
        assertEquals(0, ((TabLayout) main.findViewById(R.id.tab_layout)).getTabCount());
    }

    @Test
    public void firstPageReplacesNextPageAppendsLastPageEndsLoading() {
        addReports();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        TestBackend.awaitAnswers();
        Fragment page = page(controller.get(), "数码");
        BaseQuickAdapter<?, ?> reports = reports(page);
        // The first page holds 10 of 15 reports; Complete means a further page may follow.
        assertEquals(10, reports.getData().size());
        assertEquals(LoadMoreStatus.Complete, reports.getLoadMoreModule().getLoadMoreStatus());
        // The list checks 50 ms after a page whether it fills the screen before it loads more.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView list = page.getView().findViewById(R.id.recycler_view);
        // Scrolling to the last item makes the module load the next page: 5 more, 15 in all.
        list.scrollToPosition(reports.getItemCount() - 1);
        TestBackend.await(() -> reports.getData().size() == 15);
        // Index 14 is the last added report: 3 original reports then "report 0" to "report 11" at
        // indexes 3 to 14.
        assertEquals("report 11", ((EvaluatingBean) reports.getData().get(14)).getTitle());
        // A page shorter than the first ends loading.
        assertEquals(LoadMoreStatus.End, reports.getLoadMoreModule().getLoadMoreStatus());

        // Restarting reloads the first page, which replaces the list back to 10 items.
        controller.pause().stop().restart().resume();
        TestBackend.await(() -> reports.getData().size() == 10);
    }

    @Test
    public void aFailedNextPageIsAskedForAgain() throws Exception {
        addReports();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestBackend.awaitAnswers();
        BaseQuickAdapter<?, ?> reports = reports(page(main, "数码"));
        // While disconnected the next page fails; after connect, the retry appends the 5 missing
        // reports.
        backend.disconnect();
        reports.getLoadMoreModule().loadMoreToLoading();
        TestBackend.await(() -> reports.getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.Fail);
        backend.connect();
        reports.getLoadMoreModule().loadMoreToLoading();
        TestBackend.await(() -> reports.getData().size() == 15);
    }

    @Test
    public void anEmptyTabShowsTheEmptyView() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestBackend.awaitAnswers();
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        // The third tab, 美妆, has no reports; selecting it loads its page, which shows the empty
        // view and hides the list.
        tabs.selectTab(tabs.getTabAt(2));
        TestBackend.awaitAnswers();
        View page = page(main, "美妆").getView();
        assertEquals(View.VISIBLE, page.findViewById(R.id.sh_empty_cons).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.recycler_view).getVisibility());
    }

    @Test
    public void ontraTabShowsBannerAndList() {
        View ontra = openOntra();
        BaseQuickAdapter<?, ?> goods = (BaseQuickAdapter<?, ?>) ((RecyclerView) ontra.findViewById(R.id.recycler_view)).getAdapter();
        assertEquals(3, goods.getData().size());
        Banner<?, ?> banner = ontra.findViewById(R.id.item_notra_banner);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(2, banner.getRealCount());
    }

    @Test
    public void ontraNextPageAppendsToTheFirst() {
        JsonArray list = backend.server.store().data("ontra").getAsJsonObject().getAsJsonObject("main").getAsJsonArray("list");
        // Nine more goods make 12: a first page of 10, then a second page of 2 that ends loading.
        for (int i = 0; i < 9; i++) {
            JsonObject goods = new JsonObject();
            goods.addProperty("goodsId", String.valueOf(6100 + i));
            list.add(goods);
        }
        BaseQuickAdapter<?, ?> goods = (BaseQuickAdapter<?, ?>) ((RecyclerView) openOntra().findViewById(R.id.recycler_view)).getAdapter();
        assertEquals(10, goods.getData().size());
        goods.getLoadMoreModule().loadMoreToLoading();
        TestBackend.await(() -> goods.getData().size() == 12);
        assertEquals(LoadMoreStatus.End, goods.getLoadMoreModule().getLoadMoreStatus());
    }

    /** The main screen on its Ontra tab (1) once its answers have landed: the tab's view. */
    private static View openOntra() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout bottom = main.findViewById(R.id.tab_main);
        bottom.selectTab(bottom.getTabAt(1));
        TestBackend.awaitAnswers();
        // get() throws if the Ontra fragment was never added.
        return main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof OntraFragment).findFirst().get().getView();
    }

    /** 12 more reports on the 数码 tab, 15 in all. */
    private void addReports() {
        // Each report's tab field is 数码, the same title page() matches against the type argument.
        JsonArray all = backend.server.store().data.getAsJsonArray("evaluatingReports");
        for (int i = 0; i < 12; i++) {
            JsonObject report = new JsonObject();
            report.addProperty("evaluationReportId", String.valueOf(7000 + i));
            report.addProperty("tab", "数码");
            report.addProperty("title", "report " + i);
            all.add(report);
        }
    }

    private static Fragment page(MainActivity main, String title) {
        return main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof EvaluatingFragment).findFirst().get().getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof EvaluatingTabFragment && title.equals(f.getArguments().getString("type")))
                .findFirst().orElse(null);
    }

    private static BaseQuickAdapter<?, ?> reports(Fragment page) {
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) page.getView().findViewById(R.id.recycler_view)).getAdapter();
    }
}
