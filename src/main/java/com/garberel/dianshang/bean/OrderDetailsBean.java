/*
 * Holds one order, read-only, for the order-details screen. There are no setters, so every field
 * comes from parsing and stays null or 0 when absent.
 */
package com.garberel.dianshang.bean;

/**
 * An order as the order-details screen binds it.
 */
public class OrderDetailsBean {
    private String orderNo;
    private String goodsName;
    private String goodsImg;
    private int goodsNum;
    /**
     * The time fields stay text and are not parsed here, so their format is whatever the server
     * sends.
     */
    private String addTime;
    private String gmtPayFinish;
    private String gmtDelivery;
    private String gmtReceive;
    private String logisticsNo;
    private String selfDeliveryReceiverCode;
    /** 0 unpaid, 1 paid. */
    private int status;
    /**
     * The amount is kept as a String; nothing here does arithmetic on it.
     */
    private String orderMoney;

    public String getOrderNo() {
        return orderNo;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public String getAddTime() {
        return addTime;
    }

    public String getGmtPayFinish() {
        return gmtPayFinish;
    }

    public String getGmtDelivery() {
        return gmtDelivery;
    }

    public String getGmtReceive() {
        return gmtReceive;
    }

    public String getLogisticsNo() {
        return logisticsNo;
    }

    public String getSelfDeliveryReceiverCode() {
        return selfDeliveryReceiverCode;
    }

    public int getStatus() {
        return status;
    }

    public String getOrderMoney() {
        return orderMoney;
    }
}
