package com.garberel.dianshang.bean;

/**
 * The pay state of an order: status 0 is still payable; balance is what balance already paid,
 * actualAmount the order total, actualPayAmount what is left to pay.
 */
public class PayOrderInfoBean {
    private int status;
    private double balance;
    private double actualAmount;
    private double actualPayAmount;

    public int getStatus() {
        return status;
    }

    public double getBalance() {
        return balance;
    }

    public double getActualAmount() {
        return actualAmount;
    }

    public double getActualPayAmount() {
        return actualPayAmount;
    }
}
