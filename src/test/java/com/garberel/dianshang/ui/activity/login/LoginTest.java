/*
 * Covers the register, sign-in and password-reset screens against TestBackend, each built directly
 * by Robolectric rather than by route. register fills the phone and both password fields and
 * clicks; signIn builds SigInActivity with a type extra, submits, waits until the screen finishes
 * or a new toast appears, and reports AppCache.isLogin. Tests check the store's users and SMS
 * codes, the login_Success bus and which screen starts next.
 */
package com.garberel.dianshang.ui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import backend.Store;
import com.example.baselibrary.AppCache;
import com.example.baselibrary.utils.MD5Util;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.LogInBean;
import com.garberel.dianshang.testing.TestBackend;
import com.garberel.dianshang.ui.activity.MainActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * One phone for all tests; those that need an existing account add it to the store first.
     */
    private static final String PHONE = "13800000001";
    @Rule
    public final TestBackend backend = new TestBackend();
    private final Application app = RuntimeEnvironment.getApplication();

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /**
     * Returns the activity so tests can check its button and whether it finished.
     */
    private RegisterActivity register(String password, String again) {
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(activity, R.id.et_phone, PHONE);
        type(activity, R.id.et_mm, password);
        type(activity, R.id.et_mmtwo, again);
        activity.findViewById(R.id.btn_login).performClick();
        return activity;
    }

    /** Signs in on the screen; true when the session was kept. */
    private boolean signIn(String password, int type) {
        SigInActivity activity = Robolectric.buildActivity(SigInActivity.class, new Intent().putExtra("type", type)).setup().get();
        type(activity, R.id.et_phone, PHONE);
        type(activity, R.id.et_mm, password);
        // Counted before the click, so the wait below only passes on a toast from this attempt.
        int toasts = ShadowToast.shownToastCount();
        activity.findViewById(R.id.btn_login).performClick();
        // Finishing marks success and a new toast marks failure; either one ends the wait.
        TestBackend.await(() -> activity.isFinishing() || ShadowToast.shownToastCount() > toasts);
        return AppCache.isLogin();
    }

    private String nextScreen() {
        Intent next = shadowOf(app).getNextStartedActivity();
        // Null when no screen was started.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void registerWithAValidFormSignsInAndOpensTheMainScreen() {
        RegisterActivity activity = register("123456", "123456");
        assertTrue(activity.findViewById(R.id.btn_login).isEnabled());
        TestBackend.await(AppCache::isLogin);
        assertEquals(PHONE, AppCache.getUserName());
        assertTrue(backend.server.store().users.containsKey(PHONE));
        assertEquals(MainActivity.class.getName(), nextScreen());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void registerWithMismatchedPasswordsSendsNothing() {
        register("123456", "654321");
        assertEquals("俩次输入的密码不同，请重新输入", ShadowToast.getTextOfLatestToast());
        // Waits 300 ms of wall-clock time so a request, had one been sent, would have reached the
        // store before the check.
        long until = System.currentTimeMillis() + 300;
        TestBackend.await(() -> System.currentTimeMillis() > until);
        assertTrue(backend.server.store().users.isEmpty());
        assertFalse(AppCache.isLogin());
    }

    @Test
    public void registerWithATakenPhoneSaysSo() {
        // The phone is taken before registering, so the server answers that the user exists.
        backend.server.store().addUser(PHONE, MD5Util.encode("111111"));
        register("123456", "123456");
        TestBackend.await(() -> "用户已注册".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(AppCache.isLogin());
    }

    @Test
    public void signInTakesTheRightPasswordOnlyAndTellsTheScreens() {
        backend.server.store().addUser(PHONE, MD5Util.encode("123456"));
        List<Object> notices = new ArrayList<>();
        // observeForever collects every post without a lifecycle owner.
        LiveEventBus.get("login_Success").observeForever(notices::add);
        // A wrong password keeps no session and posts nothing on the bus.
        assertFalse(signIn("111111", 0));
        assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast());
        assertTrue(notices.isEmpty());
        assertTrue(signIn("123456", 0));
        // The first notice is the LogInBean of the successful sign-in.
        assertEquals(PHONE, ((LogInBean) notices.get(0)).getUserName());
        assertEquals(MainActivity.class.getName(), nextScreen());
    }

    @Test
    public void aResetPasswordSignsInAndTheOldOneNoLonger() {
        Store store = backend.server.store();
        store.addUser(PHONE, MD5Util.encode("123456"));
        ActivityController<ForgotPwdActivity> screen = Robolectric.buildActivity(ForgotPwdActivity.class).setup();
        ForgotPwdActivity forgot = screen.get();
        type(forgot, R.id.et_phone, PHONE);
        TextView getCode = forgot.findViewById(R.id.tv_get_code);
        getCode.performClick();
        // The code button is disabled once the code request has started its countdown, so the code
        // is in the store after this.
        TestBackend.await(() -> !getCode.isEnabled());
        // The server keeps the SMS code it issued per phone, which the test types back.
        type(forgot, R.id.et_code, store.smsCodes.get(PHONE));
        type(forgot, R.id.et_mm, "654321");
        forgot.findViewById(R.id.btn_submit).performClick();
        TestBackend.await(forgot::isFinishing);
        screen.destroy(); // ends the countdown with the screen
        // With type 1 the sign-in keeps the session but starts no main screen, as the final
        // assertion checks.
        assertFalse(signIn("123456", 1));
        assertTrue(signIn("654321", 1));
        assertNull(nextScreen());
    }
}
