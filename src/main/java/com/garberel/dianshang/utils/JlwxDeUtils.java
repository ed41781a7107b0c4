/*
 * Pays through ShanDeUtils.pay with a JIELI_SDK channel string, one per method. Decoding the order
 * info and reporting the result to the activity both happen there.
 */
package com.garberel.dianshang.utils;

import android.app.Activity;

import com.garberel.dianshang.data.CouponSubmitPayData;

/**
 * The JieLi channel (accessType JIELI_SDK), handed on like ShanDeUtils.
 */
public class JlwxDeUtils {

    public static void Wxpay(Activity activity, CouponSubmitPayData data, boolean isEncrypt) {
        ShanDeUtils.pay(activity, "JIELI_SDK/WECHAT", data, isEncrypt);
    }

    public static void Alipay(Activity activity, CouponSubmitPayData data, boolean isEncrypt) {
        ShanDeUtils.pay(activity, "JIELI_SDK/ALIPAY", data, isEncrypt);
    }
}
