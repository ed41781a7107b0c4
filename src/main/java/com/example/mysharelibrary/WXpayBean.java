package com.example.mysharelibrary;

/**
 * EventBus notice of the return from the WeChat pay mini program; extraData "0000" is paid.
 */
public class WXpayBean {
    private final String extraData;

    public WXpayBean(String extraData) {
        this.extraData = extraData;
    }

    public String getExtraData() {
        return extraData;
    }
}
