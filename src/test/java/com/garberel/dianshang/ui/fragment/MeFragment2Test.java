/*
 * Robolectric tests of the account tab that MainActivity shows when started with tab extra 3. Each
 * test first seeds the TestBackend rule's store (menus, a signed-in user, orders, favourites),
 * then calls openMeTab, which builds the activity and blocks until the menu grid has items, so
 * data loaded in the background is in place before the views are read. text and main only work
 * after openMeTab has run, and close destroys the activity after every test. The signed-in test
 * also drives the copy button, the clipboard and the customer-service dialog.
 */
package com.garberel.dianshang.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import backend.Store;
import com.garberel.dianshang.R;
import com.garberel.dianshang.testing.TestBackend;
import com.garberel.dianshang.ui.activity.MainActivity;
import com.garberel.dianshang.ui.activity.login.SigInActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MeFragment2Test {
    /**
     * The phone number the signed-in test logs in with and then expects to see in tv_phone.
     */
    private static final String PHONE = "13800000002";
    @Rule
    public final TestBackend backend = new TestBackend();
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    /**
     * Sets controller and main for the other helpers, so every test calls this after seeding the
     * store, because the fragment reads the store while the activity is built.
     */
    private void openMeTab() {
        controller = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("tab", 3)).setup();
        main = controller.get();
        RecyclerView grid = main.findViewById(R.id.recycler_view);
        // Waits for the menu grid's adapter to have items, so the assertions run after the
        // asynchronous load has finished and not against an empty list.
        TestBackend.await(() -> grid.getAdapter().getItemCount() > 0);
    }

    @After
    public void close() {
        // Relies on openMeTab having run in the test, since controller is only set there.
        controller.destroy();
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /**
     * Builds an order holding only id, userId and status and stores it under its id, so a second
     * call with the same id replaces the first.
     */
    private static void order(Store store, String id, String userId, int status) {
        JsonObject order = new JsonObject();
        order.addProperty("id", id);
        order.addProperty("userId", userId);
        order.addProperty("status", status);
        store.orders.put(id, order);
    }

    @Test
    public void signedOutShowsTheLoginEntryAndTheMenus() {
        openMeTab();
        assertEquals("未登录", text(R.id.tv_phone));
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_no_login).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.group_login).getVisibility());
        // The two grids split the menus: 6 in the main grid and 3 in the tool row, which makes the
        // 9 menus of the next test.
        assertEquals(6, ((RecyclerView) main.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        assertEquals(3, ((RecyclerView) main.findViewById(R.id.recycler_zhhtyhq)).getAdapter().getItemCount());
        // Signed out, tapping the login entry starts SigInActivity, read back from the shadow
        // application's started-activity queue.
        main.findViewById(R.id.tv_no_login).performClick();
        assertEquals(SigInActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void menusWithNoToolRowStillShow() {
        // Sets menuErea to 0 on every menu in the store's data before the tab opens, so none of
        // them goes to the tool row.
        for (JsonElement menu : backend.server.store().data("menus").getAsJsonArray()) {
            menu.getAsJsonObject().addProperty("menuErea", 0);
        }
        openMeTab();
        // All 9 menus land in the main grid (6 + 3 from the signed-out case) and the tool row
        // stays empty.
        assertEquals(9, ((RecyclerView) main.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        assertEquals(0, ((RecyclerView) main.findViewById(R.id.recycler_zhhtyhq)).getAdapter().getItemCount());
    }

    @Test
    public void signedInShowsTheUserTheirOrdersAndCustomerService() {
        Store.User user = backend.signIn(PHONE);
        order(backend.server.store(), "1", user.id, 0);
        order(backend.server.store(), "2", user.id, 1);
        // Belongs to another user, so it must not count: of this user's two orders only order 1
        // has status 0, giving the pending-payment value of 1.
        order(backend.server.store(), "3", "someone else", 0);
        user.favourites.add("1001");
        openMeTab();
        // The nickname arrives after the menus, so the test waits for it before reading the other
        // signed-in fields.
        TestBackend.await(() -> user.nickName.equals(text(R.id.tv_nick)));
        assertEquals(PHONE, text(R.id.tv_phone));
        assertEquals("我的邀请码：" + user.inviteCode, text(R.id.my_code));
        assertEquals("1", text(R.id.tv_pending_payment_value));
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_pending_payment_value).getVisibility());
        // One favourite was added to the user before the tab opened and no footprints were, giving
        // 1 and 0.
        assertEquals("收藏1", text(R.id.tv_collect));
        assertEquals("足迹0", text(R.id.tv_pug));
        assertEquals("2", text(R.id.tv_msg_value));

        // The copy button must put the user's invite code, without the label shown in my_code, on
        // the clipboard.
        main.findViewById(R.id.tv_copy).performClick();
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        assertEquals(user.inviteCode, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        RecyclerView grid = main.findViewById(R.id.recycler_view);
        // Only the grid's laid-out children are searched, and each one titled as the
        // customer-service entry is clicked.
        for (int i = 0; i < grid.getChildCount(); i++) {
            View item = grid.getChildAt(i);
            if ("联系客服".contentEquals(((TextView) item.findViewById(R.id.tv_function_title)).getText())) {
                item.performClick();
            }
        }
        // Runs the posted main-thread work so the dialog's fragment transaction commits; before
        // that findFragmentByTag would not find it.
        shadowOf(Looper.getMainLooper()).idle();
        // Takes the first fragment of the activity as MeFragment2; the cast fails if another
        // fragment is listed first.
        MeFragment2 me = (MeFragment2) main.getSupportFragmentManager().getFragments().get(0);
        DialogFragment kefu = (DialogFragment) me.getChildFragmentManager().findFragmentByTag("kefu");
        assertEquals("400-800-1234", ((TextView) kefu.requireView().findViewById(R.id.tv_kefu_phone)).getText().toString());
    }
}
