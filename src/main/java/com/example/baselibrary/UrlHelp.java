package com.example.baselibrary;

import com.example.baselibrary.utils.MD5Util;

import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class UrlHelp {
    /**
     * The system property that points the app at its server (the start command and tests set it).
     */
    public static final String BASE_URL_PROPERTY = "dianshang.base.url";
    /**
     * The key shared with the server that the signature is salted with.
     */
    public static final String APP_KEY = "dianshang-app-key";

    public static String getBsseUrl() {
        return System.getProperty(BASE_URL_PROPERTY, "http://localhost:8080");
    }

    public static String getTimeStamp() {
        return String.valueOf(System.currentTimeMillis());
    }

    /**
     * MD5 of "k1=v1&k2=v2&...&key=APP_KEY" over the listed keys in ASCII order; a missing value
     * counts as empty.
     */
    public static String getAppSign(Map<String, ?> map, Set<String> keys) {
        StringBuilder text = new StringBuilder();
        for (String key : new TreeSet<>(keys)) {
            Object value = map.get(key);
            text.append(key).append('=').append(value == null ? "" : value).append('&');
        }
        return MD5Util.encode(text.append("key=").append(APP_KEY).toString());
    }
}
