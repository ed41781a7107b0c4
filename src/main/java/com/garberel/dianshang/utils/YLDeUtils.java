package com.garberel.dianshang.utils;

import android.app.Activity;
import android.content.Intent;

import com.garberel.dianshang.data.CouponSubmitPayData;
import com.garberel.dianshang.ui.activity.BoxCashRegisterActivity;
import com.garberel.dianshang.utils.rea.OrderInfoUtil2_0;

import paysdk.PaySdk;

/**
 * UnionPay: hands the order info to its pay SDK, whose pay screen returns to the cashier with
 * request code 10 and its answer ("pay_result").
 */
public class YLDeUtils {
    public static final int REQUEST_CODE = 10;

    public static void Yl_pay(BoxCashRegisterActivity activity, CouponSubmitPayData data) {
        String orderInfo = data.getIsEncrypt() == 1 ? OrderInfoUtil2_0.decrypt(data.getOrderInfo()) : data.getOrderInfo();
        String answer = PaySdk.pay("UNIONPAY", orderInfo);
        activity.onActivityResult(REQUEST_CODE, Activity.RESULT_OK, new Intent().putExtra("pay_result", answer));
    }
}
