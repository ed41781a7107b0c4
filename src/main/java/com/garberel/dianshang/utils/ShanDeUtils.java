package com.garberel.dianshang.utils;

import android.app.Activity;

import com.garberel.dianshang.data.CouponSubmitPayData;
import com.garberel.dianshang.model.PayViewModel;
import com.garberel.dianshang.utils.rea.OrderInfoUtil2_0;

import paysdk.PaySdk;

/**
 * The ShanDe channel (accessType SHANDE_SDK): hands the order info to its pay SDK and tells the
 * cashier (a PayViewModel.PayResult) the answer: "9000" paid, "6001" not paid.
 */
public class ShanDeUtils {

    public static void Wxpay(Activity activity, CouponSubmitPayData data, boolean isEncrypt) {
        pay(activity, "SHANDE_SDK/WECHAT", data, isEncrypt);
    }

    public static void Alipay(Activity activity, CouponSubmitPayData data, boolean isEncrypt) {
        pay(activity, "SHANDE_SDK/ALIPAY", data, isEncrypt);
    }

    static void pay(Activity activity, String channel, CouponSubmitPayData data, boolean isEncrypt) {
        String orderInfo = isEncrypt ? OrderInfoUtil2_0.decrypt(data.getOrderInfo()) : data.getOrderInfo();
        boolean paid = PaySdk.PAID.equals(PaySdk.pay(channel, orderInfo));
        ((PayViewModel.PayResult) activity).onResult(paid ? "9000" : "6001");
    }
}
