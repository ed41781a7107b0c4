package com.garberel.dianshang.event;

/**
 * An EventBus notice to the pages: "login", "sigout", "resh" or "gone_lottery".
 */
public class MessageWrap {
    public final String message;

    public MessageWrap(String message) {
        this.message = message;
    }
}
