package com.example.baselibrary;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Navigation by ARouter path. A path may carry a query ("?id=1"): ARouter hands its values to the
 * target's @Autowired fields. With needLogin set, a signed-out user is sent to sign in instead.
 */
public class ActivityUtils {
    public static final String SIGN_IN = "/apps/SigInActivity";
    public static final String MAIN = "/apps/MainActivity";
    public static final String WEB_VIEW = "/apps/WebViewActivity";
    public static final String TAB = "/apps/TabActivity";
    public static final String HOME_MODULE_LIST = "/apps/HomeModuleListActivity";
    public static final String HOME_SEARCH = "/apps/HomeSearchActivity";

    private static Postcard build(String path) {
        return ARouter.getInstance().build(Uri.parse(path));
    }

    private static boolean signInFirst(boolean needLogin) {
        if (needLogin && !AppCache.isLogin()) {
            startSignIn();
            return true;
        }
        return false;
    }

    public static void showActivity(String path) {
        build(path).navigation();
    }

    public static void showActivity(String path, boolean needLogin) {
        if (!signInFirst(needLogin)) {
            showActivity(path);
        }
    }

    public static void startSignIn() {
        startSignIn(0);
    }

    /**
     * Opens sign in; type 1 asks it to return to the calling screen afterwards.
     */
    public static void startSignIn(int type) {
        build(SIGN_IN).withInt("type", type).navigation();
    }

    /**
     * Brings back the main screen (clearing the screens above it) as it is, on its current tab.
     */
    public static void startMain() {
        build(MAIN).withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation();
    }

    /**
     * Brings back the main screen (clearing the screens above it) on bottom tab "tab", with the
     * extras given.
     */
    public static void startMain(int tab, Bundle extras) {
        build(MAIN).with(extras).withInt("tab", tab).withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation();
    }

    /**
     * Opens a web page: a path on the server (such as "/mall/registAg1") or a full http(s) URL.
     */
    public static void startWebViewActivity(String pathOrUrl) {
        String url = pathOrUrl.startsWith("http") ? pathOrUrl : UrlHelp.getBsseUrl() + pathOrUrl;
        build(WEB_VIEW).withString("url", url).navigation();
    }

    public static void startWebViewActivity(String pathOrUrl, boolean needLogin) {
        if (!signInFirst(needLogin)) {
            startWebViewActivity(pathOrUrl);
        }
    }

    public static void startTabActivity(int type, int index) {
        build(TAB).withInt("type", type).withInt("index", index).navigation();
    }

    public static void startHomeModuleListActivity(int type, String title, String id, boolean needLogin) {
        if (!signInFirst(needLogin)) {
            build(HOME_MODULE_LIST).withInt("type", type).withString("title", title).withString("id", id).navigation();
        }
    }

    public static void startHomeSearch(int type, String json, String pageCode, boolean needLogin) {
        if (!signInFirst(needLogin)) {
            build(HOME_SEARCH).withInt("type", type).withString("json", json).withString("pageCode", pageCode).navigation();
        }
    }
}
