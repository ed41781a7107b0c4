/*
 * Sends real POST requests through the app's HTTP layer to an in-process test server. It checks
 * that a typed success reaches onSuccess, a server refusal reaches onError as an ApiException, and
 * an unreachable server gives a network error code.
 */
package com.example.baselibrary.utils.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import backend.MallServer;
import com.example.baselibrary.AppCache;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.UrlHelp;
import com.garberel.dianshang.testing.TestBackend;
import com.google.gson.JsonObject;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ApiErrorPoster;
import unnamed.RequestParamsBinder;

/** Requests as the view models send them, through the OkHttp stand-in, to the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HttpManagerTest {
    private static final String PHONE = "13800001111";
    private final Application app = RuntimeEnvironment.getApplication();
    @Rule
    public final TestBackend backend = new TestBackend();

    /**
     * Stores whichever callback fires in one field, so a test can wait for it to become non-null
     * and then cast it. Each call site makes an anonymous subclass, which keeps the type argument
     * in the class.
     */
    abstract static class Answer<T> extends SimpleCallBack<T> {
        Object result;
        public void onError(ApiException e) { result = e; }
        public void onSuccess(T t) { result = t; }
    }

    /** kv: the params; signed: the keys put into appSign. */
    private Object post(String path, Answer<?> answer, String[] signed, Object... kv) {
        // Reads the params in pairs, so kv needs an even length with String keys. For example,
        // ("mobile", PHONE, "timeStamp", t) gives a two-entry map.
        HashMap<String, Object> map = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            map.put((String) kv[i], kv[i + 1]);
        }
        // Signs only the keys in signed, and adds the signature after the map is built, so it
        // never covers itself.
        map.put("appSign", UrlHelp.getAppSign(map, new TreeSet<>(Arrays.asList(signed))));
        RequestParamsBinder.bindParams(map, HttpManager.post(path)
                .headers("systemData", InsertHelp.getHttpHeads(app)).baseUrl(UrlHelp.getBsseUrl())).execute(answer);
        // Answers reach the callback on the main looper, so await must run it. The test fails if
        // no callback fires in time.
        TestBackend.await(() -> answer.result != null);
        return answer.result;
    }

    private Object smsSignIn(String code) {
        return post("/route/user/login/phoneNumber/v1", new Answer<JsonObject>() {}, new String[]{"timeStamp", "mobile"},
                "mobile", PHONE, "verifyCode", code, "timeStamp", UrlHelp.getTimeStamp());
    }

    @Test
    public void typedAnswerGetsDataAndBusinessFailureReachesOnError() throws Exception {
        JsonObject sms = (JsonObject) post("/route/user/login/otp/v1", new Answer<JsonObject>() {}, new String[]{"timeStamp", "mobile"},
                "mobile", PHONE, "timeStamp", UrlHelp.getTimeStamp());
        assertFalse(sms.get("oldUser").getAsBoolean());
        String code = backend.server.store().smsCodes.get(PHONE);

        // Picks a code that surely differs from the issued one, so sign-in fails with a business
        // error.
        ApiException wrong = (ApiException) smsSignIn(code.equals("000000") ? "111111" : "000000");
        MutableLiveData<Resource<String>> live = new MutableLiveData<>();
        // Passes the failure through ApiErrorPoster into LiveData. The test then waits for the
        // posted Resource to carry the server's FAIL code and message.
        ApiErrorPoster.postApiFailure(wrong, wrong.getCode(), live);
        TestBackend.await(() -> live.getValue() != null);
        assertEquals(MallServer.FAIL, live.getValue().code);
        assertEquals("验证码错误", live.getValue().msg);

        JsonObject login = (JsonObject) smsSignIn(code);
        String token = login.get("accessToken").getAsString();
        assertEquals(PHONE, backend.server.store().sessions.get(token).phone);

        // With the token saved, the page event sent next must be recorded under the signed-in
        // user's id.
        AppCache.saveLogin(token, PHONE);
        InsertHelp.insert(app, new HashMap<>(Map.of("eventType", "p", "pageCode", "ym_sc_mine")));
        TestBackend.await(() -> !backend.server.store().events.isEmpty());
        assertEquals(backend.server.store().users.get(PHONE).id, backend.server.store().events.get(0).get("userId"));
    }

    @Test
    public void wrongSignatureIsRefused() throws Exception {
        // Signs over timeStamp alone while still sending mobile, so the server's signature does
        // not match and no SMS code may be stored.
        ApiException e = (ApiException) post("/route/user/login/otp/v1", new Answer<JsonObject>() {}, new String[]{"timeStamp"},
                "mobile", PHONE, "timeStamp", UrlHelp.getTimeStamp());
        assertEquals(MallServer.BAD_SIGN, e.getCode());
        assertTrue(backend.server.store().smsCodes.isEmpty());
    }

    @Test
    public void deadServerIsANetworkError() throws Exception {
        // Stopping the server before the request makes the connection fail, which must surface as
        // NETWORK_ERROR, not a server code.
        backend.server.stop();
        ApiException e = (ApiException) post("/route/user/login/otp/v1", new Answer<JsonObject>() {}, new String[]{"timeStamp", "mobile"},
                "mobile", PHONE, "timeStamp", UrlHelp.getTimeStamp());
        assertEquals(ApiException.NETWORK_ERROR, e.getCode());
    }
}
