package com.garberel.dianshang.bean;

/**
 * Goods in a list: a home tab's or a category's.
 */
public class HomeGoodsBean {
    private String id;
    private String name;
    private String salePrice;
    private String img;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public String getImg() {
        return img;
    }
}
