package com.garberel.dianshang.testing;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import backend.MallServer;
import backend.Store;
import com.example.baselibrary.AppCache;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.utils.MD5Util;
import com.zhouyou.http.request.PostRequest;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import org.junit.rules.ExternalResource;

/** A JUnit rule: the backend stand-in on a free port of 127.0.0.1, with the app pointed at it. */
public class TestBackend extends ExternalResource {
    private static final Dispatcher CALLS = calls();
    public MallServer server;

    @Override
    protected void before() throws Exception {
        server = MallServer.start(0);
        connect();
    }

    /** Points the app at this backend. */
    public void connect() {
        System.setProperty(UrlHelp.BASE_URL_PROPERTY, server.url());
    }

    /** Points the app at a port of 127.0.0.1 where nothing answers, as when the network is down. */
    public void disconnect() throws IOException {
        MallServer dead = MallServer.start(0);
        dead.stop();
        System.setProperty(UrlHelp.BASE_URL_PROPERTY, dead.url());
    }

    @Override
    protected void after() {
        // Answers still on their way would land in the next test's main looper.
        for (int i = 0; i < 4000 && !answered(); i++) {
            pause();
        }
        server.stop();
        System.clearProperty(UrlHelp.BASE_URL_PROPERTY);
    }

    /** A registered user (password "123456"), signed in on the app as a user would be. */
    public Store.User signIn(String phone) {
        Store.User user = server.store().addUser(phone, MD5Util.encode("123456"));
        AppCache.saveLogin(server.store().signIn(user), phone);
        return user;
    }

    /** Runs the main looper until done holds (answers arrive there from OkHttp's threads). */
    public static void await(BooleanSupplier done) {
        for (int i = 0; i < 4000 && !done.getAsBoolean(); i++) {
            pause();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("no answer", done.getAsBoolean());
    }

    /** Runs the main looper until every request the app has sent is answered and its answer handled. */
    public static void awaitAnswers() {
        do {
            await(TestBackend::answered);
            shadowOf(Looper.getMainLooper()).idle();
        } while (!answered());
    }

    private static boolean answered() {
        return CALLS.runningCallsCount() + CALLS.queuedCallsCount() == 0;
    }

    /** The app's requests: the HTTP stand-in's one OkHttp client queues them here. */
    private static Dispatcher calls() {
        try {
            Field client = PostRequest.class.getDeclaredField("CLIENT");
            client.setAccessible(true);
            return ((OkHttpClient) client.get(null)).dispatcher();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void pause() {
        try {
            Thread.sleep(5);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
