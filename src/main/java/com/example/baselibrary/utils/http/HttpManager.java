package com.example.baselibrary.utils.http;

import com.zhouyou.http.request.PostRequest;

public class HttpManager {

    /**
     * A form POST to path; callers add headers, baseUrl and params, then execute.
     */
    public static PostRequest post(String path) {
        return new PostRequest(path);
    }
}
