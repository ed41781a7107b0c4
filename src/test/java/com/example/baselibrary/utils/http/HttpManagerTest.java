package com.example.baselibrary.utils.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import backend.MallServer;
import com.example.baselibrary.AppCache;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.bean.ResultBean;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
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
    private MallServer server;

    abstract static class Answer<T> extends SimpleCallBack<T> {
        Object result;
        public void onError(ApiException e) { result = e; }
        public void onSuccess(T t) { result = t; }
    }

    @Before
    public void start() throws Exception {
        AppCache.init(app);
        server = MallServer.start(0);
        System.setProperty(UrlHelp.BASE_URL_PROPERTY, server.url());
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty(UrlHelp.BASE_URL_PROPERTY);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("no answer", done.getAsBoolean());
    }

    /** kv: the params; signed: the keys put into appSign. */
    private Object post(String path, Answer<?> answer, String[] signed, Object... kv) throws InterruptedException {
        HashMap<String, Object> map = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            map.put((String) kv[i], kv[i + 1]);
        }
        map.put("appSign", UrlHelp.getAppSign(map, new TreeSet<>(Arrays.asList(signed))));
        RequestParamsBinder.bindParams(map, HttpManager.post(path)
                .headers("systemData", InsertHelp.getHttpHeads(app)).baseUrl(UrlHelp.getBsseUrl())).execute(answer);
        await(() -> answer.result != null);
        return answer.result;
    }

    private Object smsSignIn(String code) throws InterruptedException {
        return post("/route/user/login/phoneNumber/v1", new Answer<JsonObject>() {}, new String[]{"timeStamp", "mobile"},
                "mobile", PHONE, "verifyCode", code, "timeStamp", UrlHelp.getTimeStamp());
    }

    @Test
    public void typedAnswerGetsDataAndBusinessFailureReachesOnError() throws Exception {
        JsonObject sms = (JsonObject) post("/route/user/login/otp/v1", new Answer<JsonObject>() {}, new String[]{"timeStamp", "mobile"},
                "mobile", PHONE, "timeStamp", UrlHelp.getTimeStamp());
        assertFalse(sms.get("oldUser").getAsBoolean());
        String code = server.store().smsCodes.get(PHONE);

        ApiException wrong = (ApiException) smsSignIn(code.equals("000000") ? "111111" : "000000");
        MutableLiveData<Resource<String>> live = new MutableLiveData<>();
        ApiErrorPoster.postApiFailure(wrong, wrong.getCode(), live);
        await(() -> live.getValue() != null);
        assertEquals(MallServer.FAIL, live.getValue().code);
        assertEquals("验证码错误", live.getValue().msg);

        JsonObject login = (JsonObject) smsSignIn(code);
        String token = login.get("accessToken").getAsString();
        assertEquals(PHONE, server.store().sessions.get(token).phone);

        AppCache.saveLogin(token, PHONE);
        InsertHelp.insert(app, new HashMap<>(Map.of("eventType", "p", "pageCode", "ym_sc_mine")));
        await(() -> !server.store().events.isEmpty());
        assertEquals(server.store().users.get(PHONE).id, server.store().events.get(0).get("userId"));
    }

    @Test
    public void stringAnswerIsTheRawBodyWhateverItsCode() throws Exception {
        String[] signed = {"timestamp", "phoneNumber"};
        Object[] account = {"phoneNumber", PHONE, "password", "e10adc3949ba59abbe56e057f20f883e", "timestamp", UrlHelp.getTimeStamp()};
        Gson gson = new Gson();
        assertTrue(gson.fromJson((String) post("/route/user/login/password/register/v1", new Answer<String>() {}, signed, account), ResultBean.class).isOk());
        ResultBean again = gson.fromJson((String) post("/route/user/login/password/register/v1", new Answer<String>() {}, signed, account), ResultBean.class);
        assertEquals(128, again.getSubCode());
        assertTrue(gson.fromJson((String) post("/route/user/login/password/login/v1", new Answer<String>() {}, signed, account), ResultBean.class).isOk());
        account[3] = "0";
        assertFalse(gson.fromJson((String) post("/route/user/login/password/login/v1", new Answer<String>() {}, signed, account), ResultBean.class).isOk());
    }

    @Test
    public void wrongSignatureIsRefused() throws Exception {
        ApiException e = (ApiException) post("/route/user/login/otp/v1", new Answer<JsonObject>() {}, new String[]{"timeStamp"},
                "mobile", PHONE, "timeStamp", UrlHelp.getTimeStamp());
        assertEquals(MallServer.BAD_SIGN, e.getCode());
        assertTrue(server.store().smsCodes.isEmpty());
    }

    @Test
    public void deadServerIsANetworkError() throws Exception {
        server.stop();
        ApiException e = (ApiException) post("/route/user/login/otp/v1", new Answer<JsonObject>() {}, new String[]{"timeStamp", "mobile"},
                "mobile", PHONE, "timeStamp", UrlHelp.getTimeStamp());
        assertEquals(ApiException.NETWORK_ERROR, e.getCode());
    }
}
