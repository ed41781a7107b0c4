package com.example.baselibrary;

import android.content.Context;
import android.text.TextUtils;

import com.example.baselibrary.utils.PrefUtils;

/**
 * The application context and the session: the access token and user name of the signed-in user,
 * kept in the preferences so the app remembers them.
 */
public class AppCache {
    private static final String WX_APP_ID = "wx0000000000000000";
    private static Context sContext;

    /**
     * Called once by the Application before anything reads the cache.
     */
    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static Context getContext() {
        return sContext;
    }

    /**
     * Stores the session after a sign-in; nulls end it.
     */
    public static void saveLogin(String accessToken, String userName) {
        PrefUtils.putString("accessToken", accessToken);
        PrefUtils.putString("userName", userName);
    }

    public static boolean isLogin() {
        return !TextUtils.isEmpty(getAccessToken());
    }

    public static String getAccessToken() {
        return PrefUtils.getString("accessToken");
    }

    public static String getUserName() {
        return PrefUtils.getString("userName");
    }

    public static String getWxAppid() {
        return WX_APP_ID;
    }
}
