/*
 * Holds one trial goods read from the server's answer; the price is kept as text and shown through
 * a format string by OntraFragmentAdapter.
 */
package com.garberel.dianshang.ui.fragment.ontria;

/**
 * One trial goods in the list.
 */
public class ListBean {
    private String goodsId;
    private String goodsName;
    private String goodsImg;
    private String price;

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public String getPrice() {
        return price;
    }
}
