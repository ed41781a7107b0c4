package com.garberel.dianshang;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baselibrary.AppCache;

/**
 * The application: the session store and the router start here, before any screen.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppCache.init(this);
        ARouter.init(this);
    }
}
