package com.garberel.dianshang.bean;

/**
 * One banner picture: a tap opens redirectUrl (after sign-in when needLogin).
 */
public class BannerBean {
    private String id;
    private String imageUrl;
    private String redirectUrl;
    private boolean needLogin;

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public boolean isNeedLogin() {
        return needLogin;
    }
}
