/*
 * Drives the cashier screen under Robolectric against the TestBackend rule. placeOrder seeds one
 * unpaid order in the server store before each test. openCashier reaches the screen by its route
 * and waits until its scroll area shows, and the tests then click rows, the balance group and the
 * next button. Helpers find dialogs by fragment tag and wait for started Intents. Assertions read
 * the views and also the same order JsonObject and Store.User the server updates, so a payment's
 * effect is checked in the store itself. close tears the activity down after any test that opened
 * one.
 */
package com.garberel.dianshang.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import backend.Store;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baselibrary.utils.MD5Util;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.PayAdapter2;
import com.garberel.dianshang.bean.BankPayTypeBean;
import com.garberel.dianshang.databinding.ActivityBoxCashRegisterBinding;
import com.garberel.dianshang.databinding.ActivityOrderDetailsBinding;
import com.garberel.dianshang.databinding.ActivityPayEndBinding;
import com.garberel.dianshang.testing.TestBackend;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The cashier against the backend stand-in: an unpaid order of 118.00, a user with 500.00 and two cards. */
@RunWith(RobolectricTestRunner.class)
public class CashierTest {
    /**
     * Supplies the server store and the signIn helper that placeOrder and the assertions use.
     */
    @Rule
    public final TestBackend backend = new TestBackend();
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Signed in by placeOrder; its balance and payPassword are read after a payment to see what
     * the server changed.
     */
    private Store.User user;
    /**
     * Kept as a reference because the server writes status, payType and userBankCardId onto this
     * same object, which the tests read back.
     */
    private JsonObject order;
    /**
     * Null until openCashier runs, so close skips teardown in tests that never open the cashier,
     * such as orderDetailsShowsTheOrder.
     */
    private ActivityController<BoxCashRegisterActivity> cashier;
    private ActivityBoxCashRegisterBinding binding;

    @Before
    public void placeOrder() {
        // The stored pay password is the MD5 of "654321", the digits the successful payments type;
        // "111111" does not match it.
        user = backend.signIn("13800000009");
        user.payPassword = MD5Util.encode("654321");
        order = new JsonObject();
        order.addProperty("id", "7");
        order.addProperty("orderNo", "DS202405010007");
        order.addProperty("userId", user.id);
        order.addProperty("goodsId", "1001");
        order.addProperty("skuId", "1");
        order.addProperty("goodsName", "保温杯 500ml");
        order.addProperty("goodsImg", "");
        order.addProperty("goodsNum", 2);
        order.addProperty("salePrice", "59.00");
        // orderMoney agrees with the lines above: goodsNum 2 × salePrice 59.00 = 118.00.
        order.addProperty("orderMoney", "118.00");
        // Status 0 is unpaid; a successful payment is expected to set it to 1.
        order.addProperty("status", 0);
        order.addProperty("addTime", "2024-05-01 10:00:00");
        // The casts pick one addProperty overload, since a bare null would match the String,
        // Number, Boolean and Character versions alike.
        order.addProperty("gmtPayFinish", (String) null);
        order.addProperty("payType", (Number) null);
        // Keyed by "7", the same id openCashier and orderDetailsShowsTheOrder pass as orderId and
        // id.
        backend.server.store().orders.put("7", order);
    }

    @After
    public void close() {
        if (cashier != null) {
            // Runs the rest of the lifecycle so the activity ends before the next test.
            cashier.pause().stop().destroy();
        }
    }

    /** Opens the cashier by its route, as confirm order does, and waits for its data. */
    private void openCashier() {
        // Under Robolectric, navigation(app) only leaves an Intent on the shadow Application; the
        // next line builds the activity from that Intent.
        ARouter.getInstance().build("/apps/BoxCashRegisterActivity").withString("orderId", "7")
                .withString("payScene", "1").withString("orderMoney", "118.00").navigation(app);
        cashier = Robolectric.buildActivity(BoxCashRegisterActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        binding = DataBindingUtil.findBinding(cashier.get().findViewById(R.id.tv_next));
        // The scroll area turns visible once the pay types and amounts have loaded, so views read
        // after this are filled.
        TestBackend.await(() -> binding.RvScroll.getVisibility() == View.VISIBLE);
    }

    private View row(int position) {
        // Only positions the RecyclerView has laid out have a view holder; any other position
        // returns null here.
        return binding.recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    private AlertDialog dialog(String tag) {
        // A one-element array lets the lambda hand back the dialog it found, since a captured
        // local must stay effectively final.
        AlertDialog[] dialog = new AlertDialog[1];
        TestBackend.await(() -> {
            DialogFragment fragment = (DialogFragment) cashier.get().getSupportFragmentManager().findFragmentByTag(tag);
            // Checked in order: fragment added, dialog created, dialog showing; the short-circuit
            // keeps each step from touching a null.
            return fragment != null && (dialog[0] = (AlertDialog) fragment.getDialog()) != null && dialog[0].isShowing();
        });
        return dialog[0];
    }

    private void payWithPassword(String digits) {
        // With the balance or a bank card chosen, the next button shows the dialog tagged "pay";
        // the tests expect typing six digits to submit it, with no further click.
        binding.tvNext.performClick();
        ((EditText) dialog("pay").findViewById(R.id.et_pay_pwd)).setText(digits);
    }

    private Intent nextStarted() {
        // peek does not consume the Intent, so waiting on it leaves it for getNextStartedActivity
        // on the next line.
        TestBackend.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void listsThePayTypesAndTheAmount() {
        openCashier();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < binding.recyclerView.getAdapter().getItemCount(); i++) {
            names.add(((TextView) row(i).findViewById(R.id.tv_pay_name)).getText().toString());
        }
        assertEquals(Arrays.asList("微信支付", "支付宝支付", "银行卡支付", "银联支付"), names);
        assertEquals("118.00", binding.tvAllExpensesValue.getText().toString());
        // The 500.00 balance covers the whole order, so the deduction equals the full 118.00.
        assertEquals("余额¥500.00，本单抵扣¥118.00", binding.tvBalance.getText().toString());
        assertEquals("微信支付¥118.00", binding.tvNext.getText().toString());
    }

    @Test
    public void theBalanceToggledOnPaysWithThePasswordAndAWrongOneOffersToResetIt() {
        openCashier();
        // The first click turns the balance on, the second turns it off and the button shows the
        // default first pay type again, and the third turns it on for the payment.
        binding.groupBalance.performClick();
        assertEquals("确认支付", binding.tvNext.getText().toString());
        binding.groupBalance.performClick();
        assertEquals("微信支付¥118.00", binding.tvNext.getText().toString());
        binding.groupBalance.performClick();

        payWithPassword("111111");
        // A wrong password leaves the order unpaid and shows a dialog whose positive button offers
        // to reset the password.
        assertEquals("忘记密码", dialog("dialog_show").getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals(0, order.get("status").getAsInt());

        // Lets the main looper run a second of queued work after the failed attempt before the
        // second try.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        payWithPassword("654321");
        Intent end = nextStarted();
        assertEquals(1, order.get("status").getAsInt());
        assertEquals(0, order.get("payType").getAsInt());
        // The balance drops by the order amount: 500.00 − 118.00 = 382.00; compareTo ignores
        // BigDecimal scale.
        assertEquals(0, new BigDecimal("382.00").compareTo(user.balance));

        ActivityPayEndBinding result = DataBindingUtil.findBinding(
                Robolectric.buildActivity(PayEndActivity.class, end).setup().get().findViewById(R.id.tv_pay_status));
        TestBackend.await(() -> "支付成功".equals(result.tvPayStatus.getText().toString()));
        assertEquals("¥118.00", result.tvPayMoney.getText().toString());
    }

    @Test
    public void paysByTheSwitchedBankCardSettingThePayPasswordFirst() {
        // No pay password yet; the final assertions show the flow stores the MD5 of the digits
        // typed.
        user.payPassword = null;
        openCashier();
        // Position 2 is the bank card type, third in the list checked by
        // listsThePayTypesAndTheAmount.
        row(2).performClick();
        assertEquals("银行卡支付¥118.00", binding.tvNext.getText().toString());
        row(2).findViewById(R.id.tv_bank_switch).performClick();
        View firstCard = (View) dialog("showswitch").findViewById(R.id.tv_unbind).getParent();
        ((ViewGroup) firstCard.getParent()).getChildAt(1).performClick();
        dialog("pay").cancel(); // the switch offers to pay at once; pay from the cashier instead
        payWithPassword("654321");
        assertEquals(PayEndActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(1, order.get("status").getAsInt());
        assertEquals(3, order.get("payType").getAsInt());
        assertEquals(user.bankCards.get(1).get("userBankAccountId").getAsString(), order.get("userBankCardId").getAsString());
        assertEquals(MD5Util.encode("654321"), user.payPassword);
        // A card payment leaves the balance at 500.00.
        assertEquals(0, new BigDecimal("500.00").compareTo(user.balance));
    }

    @Test
    public void weChatWithoutWeChatInstalledSaysSo() {
        openCashier();
        // The default first pay type is used; no app is installed to handle it, so only a toast
        // results and the order stays unpaid.
        binding.tvNext.performClick();
        TestBackend.await(() -> "请先安装微信".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, order.get("status").getAsInt());
    }

    @Test
    public void aPayTypeChosenBeforeLeavingPaysWithItsOwnCodesOnReturn() {
        openCashier();
        row(3).performClick(); // 银联支付
        // Cycling the lifecycle makes the pay type list reload; awaitAnswers waits for it before
        // paying.
        cashier.pause().stop().restart().start().resume(); // back from another app: the list reloads
        TestBackend.awaitAnswers();
        binding.tvNext.performClick();
        // dialog blocks until the fragment tagged "show" is displaying; the test has no other
        // assertion.
        dialog("show"); // UnionPay's result dialog: the server took the scene's codes
    }

    @Test
    public void unbindingACardReloadsTheList() {
        openCashier();
        row(2).findViewById(R.id.tv_bank_switch).performClick();
        // Unbinding the first card in the switch dialog makes the server drop it and the list
        // reload with the one card left.
        dialog("showswitch").findViewById(R.id.tv_unbind).performClick();
        PayAdapter2 adapter = (PayAdapter2) binding.recyclerView.getAdapter();
        TestBackend.await(() -> ((BankPayTypeBean) adapter.getItem(2)).getData().size() == 1);
        assertEquals("建设银行", ((BankPayTypeBean) adapter.getItem(2)).getData().get(0).getBankName());
        assertEquals(1, user.bankCards.size());
    }

    @Test
    public void orderDetailsShowsTheOrder() {
        // The order id travels as the route's id query parameter.
        ARouter.getInstance().build(Uri.parse("/apps/OrderDetailsActivity?id=7")).navigation(app);
        OrderDetailsActivity details = Robolectric.buildActivity(OrderDetailsActivity.class, nextStarted()).setup().get();
        ActivityOrderDetailsBinding shown = DataBindingUtil.findBinding(details.findViewById(R.id.tv_order_number));
        TestBackend.await(() -> "DS202405010007".equals(shown.tvOrderNumber.getText().toString()));
        assertEquals("保温杯 500ml", shown.tvGoodName.getText().toString());
        // "x2" comes from the order's goodsNum of 2.
        assertEquals("x2", shown.tvNumber.getText().toString());
        assertEquals("2024-05-01 10:00:00", shown.tvOrderStartTime.getText().toString());
    }
}
