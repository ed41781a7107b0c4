package com.garberel.dianshang.ui.market.model;

/**
 * A product as the goods-detail screen shows it.
 */
public class CommonGoodDetailModel {
}
