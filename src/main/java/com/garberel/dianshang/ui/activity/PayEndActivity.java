/*
 * With type 11 the screen only shows the off-sale notice and a button back to the mall. With any
 * other type it requests the order's details and shows whether the order was paid, its money and,
 * when payType names a PayType, that type's description. start() builds the intent by hand with
 * the same extras the route uses. The toolbar's back and the back key both go through MyLeftClick,
 * which opens the main screen on tab 2 and finishes.
 */
package com.garberel.dianshang.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.utils.ToastUtils;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.OrderDetailsBean;
import com.garberel.dianshang.databinding.ActivityPayEndBinding;
import com.garberel.dianshang.enums.PayType;
import com.garberel.dianshang.model.PayViewModel;

/**
 * The end of a purchase. Type 1: the result of paying order orderId, read from the server, with a
 * way to its details; type 11: the goods are no longer on sale. Leaving goes back to the mall, so
 * the cashier below is not shown again.
 */
@Route(path = "/apps/PayEndActivity")
public class PayEndActivity extends BaseMActivity<PayViewModel, ActivityPayEndBinding> {
    @Autowired
    public int type;
    @Autowired
    public String orderId;
    /** The PayType value the order was paid with, or -1. */
    @Autowired
    public int payType = -1;

    public static void start(Context context, String orderId, int type) {
        start(context, orderId, type, -1);
    }

    public static void start(Context context, String orderId, int type, int payType) {
        Intent intent = new Intent(context, PayEndActivity.class)
                .putExtra("orderId", orderId).putExtra("type", type).putExtra("payType", payType);
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_pay_end;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        setToolBar(mBinding.tb.commonTitleTb, mBinding.tb.tvTitle);
        // The off-sale case returns early with no observer and no request, so orderId is not
        // needed.
        if (type == 11) {
            setTitleString("提示");
            mBinding.tvPayStatus.setText("商品已下架");
            mBinding.tvPayLook.setText("去逛逛");
            mBinding.tvPayLook.setOnClickListener(v -> MyLeftClick(false));
            return;
        }
        setTitleString("支付结果");
        mBinding.tvPayLook.setText("查看订单");
        mBinding.tvPayLook.setOnClickListener(v -> ActivityUtils.showActivity("/apps/OrderDetailsActivity?id=" + orderId, false));
        mViewModel.mOrderLiveData.observe(this, resource -> {
            dismissProgressDialog();
            OrderDetailsBean order = resource.data;
            if (order == null) {
                ToastUtils.showToast(mContext, resource.msg);
                return;
            }
            // Status 1 reads as paid; every other status reads as not finished.
            mBinding.tvPayStatus.setText(order.getStatus() == 1 ? "支付成功" : "支付未完成");
            PayType paidWith = PayType.enumOfValue(payType);
            // When no PayType matches payType, only the money is shown.
            mBinding.tvPayMoney.setText("¥" + MyUtils.getDoubleString(order.getOrderMoney()) + (paidWith == null ? "" : " " + paidWith.getDesc()));
        });
        showProgressDialog();
        mViewModel.getOrderDetails(orderId);
    }

    @Override
    public void MyLeftClick(boolean isBack) {
        // Tab 2 is the page MainActivity builds with HomeFragment; null passes no extras to
        // refresh.
        ActivityUtils.startMain(2, null);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed so the default finish() does not return to the cashier below.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            MyLeftClick(false);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
