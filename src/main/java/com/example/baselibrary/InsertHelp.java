package com.example.baselibrary;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.example.baselibrary.utils.PrefUtils;
import com.example.baselibrary.utils.http.HttpManager;
import com.google.gson.JsonObject;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.Arrays;
import java.util.HashMap;
import java.util.TreeSet;

import unnamed.RequestParamsBinder;

/**
 * Analytics events, the request header that describes the device and session, and the channel.
 */
public class InsertHelp {
    public static final String EVENT_PATH = "/route/data/event/v1";
    private static final String TAG = "InsertHelp";

    /**
     * Sends one analytics event (eventType, pageCode, clickCode, ...) to the server; the answer is
     * only logged.
     */
    public static void insert(Context context, HashMap<String, Object> event) {
        HashMap<String, Object> map = new HashMap<>(event);
        map.put("timeStamp", UrlHelp.getTimeStamp());
        map.put("appSign", UrlHelp.getAppSign(map, new TreeSet<>(Arrays.asList("timeStamp", "eventType"))));
        RequestParamsBinder.bindParams(map, HttpManager.post(EVENT_PATH)
                .headers("systemData", getHttpHeads(context)).baseUrl(UrlHelp.getBsseUrl()))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.w(TAG, "event not sent: " + e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                    }
                });
    }

    /**
     * The "systemData" header: channel, device and the session's access token, as JSON.
     */
    public static String getHttpHeads(Context context) {
        JsonObject heads = new JsonObject();
        heads.addProperty("appChannel", getAppChannel());
        heads.addProperty("packageName", context.getPackageName());
        heads.addProperty("model", Build.MODEL);
        heads.addProperty("osVersion", Build.VERSION.RELEASE);
        heads.addProperty("accessToken", AppCache.getAccessToken());
        return heads.toString();
    }

    public static String getAppChannel() {
        return "official";
    }

    /**
     * The authorisation code stored for the pay mini programs, or null.
     */
    public static String getAuthCodeBeanjson() {
        return PrefUtils.getString("authCodeBean");
    }
}
