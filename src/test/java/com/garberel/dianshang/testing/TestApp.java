package com.garberel.dianshang.testing;

import com.garberel.dianshang.App;

import java.lang.reflect.Field;

/**
 * The application under Robolectric, which makes a new Application for every test in one process:
 * ARouter starts once per process, so each new Application takes over ARouter's context, or the
 * screens a test opens would start on an earlier test's Application.
 */
public class TestApp extends App {

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
