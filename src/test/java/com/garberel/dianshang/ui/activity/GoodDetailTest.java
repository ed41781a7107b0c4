/*
 * Exercises the goods detail, spec popup, favourite and confirm-order screens through routes
 * opened with ActivityUtils.showActivity, each built by Robolectric from the Intent the route
 * leaves on the Application. open waits until the product name is filled; tap advances the clock a
 * second and idles the main looper so each click lands and its posted work runs. pick reaches into
 * popuBinding's spec rows. Tests edit the store's goods JSON before opening a screen, then check
 * views, toasts, started Intents and the orders the server records.
 */
package com.garberel.dianshang.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import backend.Store;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baselibrary.ActivityUtils;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ActivityConfirmOrderBinding;
import com.garberel.dianshang.databinding.ActivityGoodDetailBinding;
import com.garberel.dianshang.testing.TestBackend;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.youth.banner.Banner;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GoodDetailTest {
    @Rule
    public final TestBackend backend = new TestBackend();

    /** ARouter starts screens from the Application it was first given: the test's, not an earlier test's. */
    @Test
    public void detailShowsTheProductItsPriceAndBanner() {
        GoodDetailActivity detail = open("1001");
        assertEquals("保温杯 500ml", text(detail, R.id.tv_good_name));
        assertEquals("¥59", text(detail, R.id.tv_good_price));
        assertEquals(2, ((Banner) detail.findViewById(R.id.banner_activity_common)).getRealCount());
        assertEquals(2, binding(detail).recyclerView.getAdapter().getItemCount()); // header + 1 detail image
        assertEquals("正品保证", text(detail, R.id.tv_1));
        assertEquals("颜色 ", text(detail, R.id.tv_spec_product));
    }

    @Test
    public void aCouponWithADecimalAmountShowsItsHint() {
        JsonObject coupon = new JsonObject();
        coupon.addProperty("amount", "5.5");
        JsonArray coupons = new JsonArray();
        coupons.add(coupon);
        // Added before open, because the detail screen reads the goods JSON, coupon list included,
        // when it loads.
        backend.server.store().data("goods").getAsJsonArray().get(0).getAsJsonObject().add("userUseCouponList", coupons);
        GoodDetailActivity detail = open("1001");
        // The decimal amount is shown as given, "5.5", without rounding.
        assertEquals("用券可抵5.5元", text(detail, R.id.tv_use_quan));
    }

    @Test
    public void pickingEverySpecMatchesASkuAndTheQuantityStaysWithinItsStock() {
        // Signed in first, because the buy popup's tests rely on a session.
        backend.signIn("13800000001");
        GoodDetailActivity detail = open("1003");
        tap(binding(detail).tvBuy);
        // Adding before any spec is chosen matches no SKU, so the screen shows its fragment tagged
        // "toast" instead of changing the quantity.
        tap(detail.popuBinding.ivAdd);
        assertNotNull("no SKU yet: choose the specs first", detail.getSupportFragmentManager().findFragmentByTag("toast"));

        pick(detail, 0, 1); // 蓝色
        pick(detail, 1, 1); // L: SKU 100304, 3 in stock
        assertEquals("库存3件", detail.popuBinding.tvMaxNumberHint.getText().toString());
        assertEquals("蓝色 L ", text(detail, R.id.tv_spec_product));
        TextView number = detail.popuBinding.getRoot().findViewById(R.id.edtextnumber1);
        // From 1, the first two taps reach 2 and 3; the third would pass the 3 in stock, so the
        // quantity stays 3 and a toast says so.
        for (int i = 0; i < 3; i++) {
            tap(detail.popuBinding.ivAdd);
        }
        assertEquals("3", number.getText().toString());
        assertEquals("库存不足", ShadowToast.getTextOfLatestToast());
        // From 3, two taps reach 2 and 1; the third would go below 1, so it stays 1 with the
        // minimum-quantity toast.
        for (int i = 0; i < 3; i++) {
            tap(detail.popuBinding.ivReduce);
        }
        assertEquals("1", number.getText().toString());
        assertEquals("最低购买数量为1", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSoldOutSkuStaysSoldOutWhenThePopupReopens() {
        backend.signIn("13800000005");
        GoodDetailActivity detail = open("1004");
        tap(binding(detail).tvBuy);
        pick(detail, 0, 0); // M: SKU 100401, sold out
        // Closing and reopening the popup must keep the sold-out SKU's state: its buy button still
        // reads sold out and starts nothing.
        tap(detail.popuBinding.ivCloseRel);
        tap(binding(detail).tvBuy);
        assertEquals("已售罄", detail.popuBinding.tvBuyPop.getText().toString());
        tap(detail.popuBinding.tvBuyPop);
        // getNextStartedActivity gives null when no screen was started.
        assertNull(nextStarted());
    }

    @Test
    public void aChoiceWithoutASkuCannotOrderThePreviousOne() {
        backend.signIn("13800000006");
        JsonObject tShirt = backend.server.store().data("goods").getAsJsonArray().get(2).getAsJsonObject();
        // Done before open so the detail loads the shortened SKU list.
        tShirt.getAsJsonArray("skuPriceList").remove(3); // 蓝色 L has no SKU now
        GoodDetailActivity detail = open("1003");
        tap(binding(detail).tvBuy);
        pick(detail, 0, 1); // 蓝色
        pick(detail, 1, 0); // M: SKU 100303
        // M first matches SKU 100303; choosing L then matches none, and buying must not fall back
        // to the earlier match.
        pick(detail, 1, 1); // L: none
        tap(detail.popuBinding.tvBuyPop);
        assertNull(nextStarted());
    }

    @Test
    public void favouriteNeedsASessionAndFlipsOnTheServer() {
        GoodDetailActivity detail = open("1001");
        View collect = binding(detail).ivCollect;
        // Without a session, the favourite button starts the sign-in route with type 1 instead of
        // calling the server.
        tap(collect);
        Intent signIn = nextStarted();
        // RAW_URI holds the route string ARouter started, so its path names the screen.
        assertEquals("/apps/SigInActivity", Uri.parse(signIn.getStringExtra(ARouter.RAW_URI)).getPath());
        assertEquals(1, signIn.getIntExtra("type", 0));

        Store.User user = backend.signIn("13800000002");
        // Seeded on the server before the login event, so the reload it triggers shows the item as
        // a favourite and records a footprint.
        user.favourites.add("1001");
        LiveEventBus.get("login_Success").post(true);
        TestBackend.await(collect::isSelected);
        assertTrue(user.footprints.contains("1001"));
        // A second tap removes the favourite on the server and deselects the button.
        tap(collect);
        TestBackend.await(() -> !collect.isSelected());
        assertFalse(user.favourites.contains("1001"));
    }

    @Test
    public void buyingConfirmsAnUnpaidOrderAndOpensTheCashierWithIt() {
        Store.User user = backend.signIn("13800000003");
        GoodDetailActivity detail = open("1001");
        tap(binding(detail).tvBuy);
        pick(detail, 0, 1); // 黑色: SKU 100102, 10 in stock
        // One add takes the quantity from 1 to 2, so 2 × 59.00 = 118.00 is expected on the confirm
        // screen and in the order.
        tap(detail.popuBinding.ivAdd);
        tap(detail.popuBinding.tvBuyPop);

        ConfrimOrderActivity confirm = Robolectric.buildActivity(ConfrimOrderActivity.class, nextStarted()).setup().get();
        // The content view's first child is the root of the data-bound layout.
        ActivityConfirmOrderBinding page = DataBindingUtil.getBinding(((ViewGroup) confirm.findViewById(android.R.id.content)).getChildAt(0));
        TestBackend.await(() -> page.tvActualAmountBtn.getText().toString().equals("¥118.00"));
        assertEquals("x2", page.tvNumber.getText().toString());
        assertEquals(user.nickName, page.tvName.getText().toString());
        tap(page.tvGoBuy);
        // Waits until the go-buy tap has created the order on the server.
        TestBackend.await(() -> !backend.server.store().orders.isEmpty());

        JsonObject order = backend.server.store().orders.values().iterator().next();
        assertEquals("100102", order.get("skuId").getAsString());
        assertEquals(2, order.get("goodsNum").getAsInt());
        assertEquals("118.00", order.get("orderMoney").getAsString());
        assertEquals(0, order.get("status").getAsInt());
        assertEquals(user.id, order.get("userId").getAsString());
        // The confirm screen finishes once the order exists, then starts the cashier with the
        // order's id, amount and the goods pay scene.
        TestBackend.await(confirm::isFinishing);
        Uri cashier = Uri.parse(nextStarted().getStringExtra(ARouter.RAW_URI));
        assertEquals("/apps/BoxCashRegisterActivity", cashier.getPath());
        assertEquals(order.get("id").getAsString(), cashier.getQueryParameter("orderId"));
        assertEquals("118.00", cashier.getQueryParameter("orderMoney"));
        assertEquals(ConfrimOrderActivity.PAY_SCENE_GOODS, cashier.getQueryParameter("payScene"));
    }

    @Test
    public void anOrderAboveTheStockIsRefused() {
        backend.signIn("13800000004");
        // A count of 11 exceeds the 10 in stock for SKU 100102, so the screen warns on load and
        // again on buying, and no order is made.
        ActivityUtils.showActivity("/apps/ConfrimOrderActivity?skuId=100102&goodsId=1001&count=11");
        ConfrimOrderActivity confirm = Robolectric.buildActivity(ConfrimOrderActivity.class, nextStarted()).setup().get();
        TestBackend.await(() -> "库存不足".equals(ShadowToast.getTextOfLatestToast()));
        // Clears the toast history so the next wait can only pass on a new toast from the go-buy
        // tap.
        ShadowToast.reset();
        tap(confirm.findViewById(R.id.tv_go_buy));
        TestBackend.await(() -> "库存不足".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(backend.server.store().orders.isEmpty());
    }

    private static GoodDetailActivity open(String goodsId) {
        ActivityUtils.showActivity("/apps/CommonGoodDetailActivity?id=" + goodsId);
        GoodDetailActivity detail = Robolectric.buildActivity(GoodDetailActivity.class, nextStarted()).setup().get();
        // The name view is null-checked before its text is read, and an empty name means the goods
        // data has not landed yet.
        TestBackend.await(() -> detail.findViewById(R.id.tv_good_name) != null && !text(detail, R.id.tv_good_name).isEmpty());
        return detail;
    }

    private static ActivityGoodDetailBinding binding(Activity activity) {
        // Same root-child lookup as the confirm screen uses for its binding.
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps value "value" of spec row "row" in the popup. */
    private static void pick(GoodDetailActivity detail, int row, int value) {
        // Idling first runs pending layout, so the popup's spec rows exist before they are read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ViewGroup values = detail.popuBinding.ryProductSpec.getChildAt(row).findViewById(R.id.ll_spec_values);
        tap(values.getChildAt(value));
    }

    /** Clicks, past the half-second in which the app drops a second click. */
    private static void tap(View view) {
        // The clock is advanced on every tap, so back-to-back taps in a test are never dropped.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static Intent nextStarted() {
        // Consumes the Intent it returns, so each started screen is seen once; null when none was
        // started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
