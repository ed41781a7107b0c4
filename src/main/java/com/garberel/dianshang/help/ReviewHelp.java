package com.garberel.dianshang.help;

import com.example.baselibrary.utils.PrefUtils;

/**
 * The app-store review switches, kept as settings: "checkCode" (review mode: hides the mall help,
 * messages and invite code, and shows the agreements) and "hideIntegral" (hides points and
 * lottery). Both are off unless set.
 */
public class ReviewHelp {

    public static boolean isCheckCode() {
        return "1".equals(PrefUtils.getString("checkCode"));
    }

    public static boolean isHideIntegral() {
        return "1".equals(PrefUtils.getString("hideIntegral"));
    }
}
