package com.garberel.dianshang.bean;

/**
 * The session the server answers a sign-in or a register with (the answer's "data").
 */
public class LogInBean {
    private String accessToken;
    private String userName;

    public String getAccessToken() {
        return accessToken;
    }

    public String getUserName() {
        return userName;
    }
}
