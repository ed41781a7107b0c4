package com.garberel.dianshang.bean;

/**
 * The unread-message count, published on LiveEventBus key "msg_num".
 */
public class MsgHomeBean {
    private int max;

    public MsgHomeBean(int max) {
        this.max = max;
    }

    public int getMax() {
        return max;
    }
}
