package com.garberel.dianshang.bean;

/**
 * The answer of the pay status poll: the order's status (0 unpaid, 1 paid).
 */
public class RollBean {
    private int status;

    public int getStatus() {
        return status;
    }
}
