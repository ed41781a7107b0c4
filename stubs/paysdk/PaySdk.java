// Stand-in for the third-party pay SDKs the cashier hands payments to (ShanDe, JieLi, UnionPay), which can't be had: nothing is paid, every payment answers unpaid.
package paysdk;

import android.util.Log;

public final class PaySdk {
    public static final String PAID = "paid";
    public static final String UNPAID = "unpaid";

    /** Hands a payment (the channel's order info) to the SDK of channel; returns its answer. */
    public static String pay(String channel, String orderInfo) {
        Log.i("PaySdk", channel + " stand-in, not paid: " + orderInfo);
        return UNPAID;
    }
}
