/*
 * Small helpers for the screens. They cover a click listener that drops quick repeats, amount
 * formatting through BigDecimal, a price span with a smaller sign and decimals, phone and empty
 * checks, badge counts, clipboard copy, the status bar height, and a check for whether the package
 * com.tencent.mm is installed.
 */
package com.example.baselibrary;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import java.math.BigDecimal;
import java.math.RoundingMode;

import io.reactivex.functions.Consumer;

public class MyUtils {
    /**
     * A second click within this many milliseconds of the last one is dropped.
     */
    public static final long CLICK_INTERVAL_MS = 500;

    /**
     * Each call makes a new listener with its own last time, so the throttle applies per view.
     * elapsedRealtime counts time since boot, so changing the wall clock cannot change which
     * clicks pass.
     */
    public static void viewClicks(View view, final Consumer<Object> consumer) {
        view.setOnClickListener(new View.OnClickListener() {
            // -1 means no click has been taken yet, so the first click always passes.
            private long last = -1;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                // With clicks at 1000, 1300 and 1600 ms, the 1300 click is dropped (300 < 500) and
                // last stays at 1000. The 1600 click then passes, because 600 ms have gone by.
                if (last >= 0 && now - last < CLICK_INTERVAL_MS) {
                    return;
                }
                last = now;
                // Consumer.accept declares Exception, so any checked failure is rethrown unchecked
                // from the listener.
                try {
                    consumer.accept(v);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
    }

    /**
     * An amount (a number or its text) with two decimals; null is "0.00", text that is no number
     * stays as it is.
     */
    public static String getDoubleString(Object amount) {
        if (amount == null) {
            return "0.00";
        }
        try {
            // The number is built from its text, so a Double 2.005 becomes "2.01" under HALF_UP,
            // and " 12 " is trimmed to give "12.00".
            return new BigDecimal(amount.toString().trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            return amount.toString();
        }
    }

    /**
     * Drops the trailing zeros of an amount: "12.50" is "12.5", "12.00" is "12".
     */
    public static String SwitchDouble(String amount) {
        try {
            // stripTrailingZeros alone turns "100" into 1E+2, and toPlainString brings that back
            // to "100". A null amount throws NullPointerException in the constructor, so null
            // comes back as it is.
            return new BigDecimal(amount).stripTrailingZeros().toPlainString();
        } catch (NumberFormatException | NullPointerException e) {
            return amount;
        }
    }

    /**
     * A price such as "¥12.5" with the currency sign and the decimals drawn smaller.
     */
    public static CharSequence getSpanStr(String price) {
        SpannableString span = new SpannableString(price);
        // For "¥12.50", the sign at index 0 and ".50" (index 3 to the end) are drawn at 70% size.
        // Text with no dot keeps its full size after the sign.
        if (price.startsWith("¥")) {
            span.setSpan(new RelativeSizeSpan(0.7f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        int dot = price.indexOf('.');
        if (dot >= 0) {
            span.setSpan(new RelativeSizeSpan(0.7f), dot, price.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    public static boolean isNotEmpty(String text) {
        return !TextUtils.isEmpty(text);
    }

    public static boolean isMobileNO(String text) {
        // Requires 11 digits, starting with 1 and then 3 to 9. matches() checks the whole text, so
        // spaces or any prefix fail.
        return text != null && text.matches("1[3-9]\\d{9}");
    }

    /**
     * Badge text: the count, or "99+" above 99.
     */
    public static String getNumber(int count) {
        // 100 and above give "99+"; zero and negative counts are shown as they are.
        return count > 99 ? "99+" : String.valueOf(count);
    }

    public static void copyText(String text) {
        // Uses the application context held by AppCache, so AppCache.init must have run first.
        ClipboardManager clipboard = (ClipboardManager) AppCache.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    public static int getStatusHeight(Context context) {
        // Looks up the platform's status_bar_height dimension by name. If the resource is missing,
        // the id is 0 and the height returned is 0.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static boolean isWeixinAvilible(Context context) {
        try {
            // Only whether this lookup throws matters; flags 0 asks for no extra package details.
            context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
