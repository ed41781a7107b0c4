package com.garberel.dianshang.bean;

/**
 * An order as the confirm-order screen shows it: before submitting, the server's preview (no id,
 * with the user's address); afterwards, the order created (its id).
 */
public class ConfirmOrderBean {
    private String id;
    private String goodsName;
    private String goodsImg;
    private String salePrice;
    private int goodsNum;
    private String orderMoney;
    private String userName;
    private String userPhone;
    private String address;

    public String getId() {
        return id;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public String getOrderMoney() {
        return orderMoney;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public String getAddress() {
        return address;
    }
}
