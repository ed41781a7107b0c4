package com.garberel.dianshang;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberel.dianshang.testing.TestBackend;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command (mvn -B -q test -Dtest=LaunchApp): starts the backend stand-in, launches the
 * launcher activity from the manifest under Robolectric, lets its requests answer, and prints the
 * screen's view tree with its texts. Robolectric runs only inside its JUnit runner.
 * -Dlaunch.tab=N opens the main screen on bottom tab N; -Dlaunch.route=PATH then opens that route
 * (for example /apps/CommonGoodDetailActivity?id=1001) from it and prints that screen instead.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    @Rule
    public final TestBackend backend = new TestBackend();

    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        List<ResolveInfo> launchers = context.getPackageManager().queryIntentActivities(main, 0);
        String name = launchers.get(0).activityInfo.name;
        System.out.println("Launching " + name + " against " + backend.server.url());
        Activity activity = show(new Intent(main).setClassName(context, name).putExtra("tab", Integer.getInteger("launch.tab", 0)));
        String route = System.getProperty("launch.route");
        if (route != null) {
            ARouter.getInstance().build(Uri.parse(route)).navigation(activity);
            activity = show(shadowOf(activity).getNextStartedActivity());
        }
        dump(activity.getWindow().getDecorView(), "");
    }

    private static Activity show(Intent intent) throws ClassNotFoundException {
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        long until = System.currentTimeMillis() + 1500;
        TestBackend.await(() -> System.currentTimeMillis() > until);
        return activity;
    }

    private static void dump(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                dump(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
