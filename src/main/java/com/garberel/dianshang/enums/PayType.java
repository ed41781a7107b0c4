package com.garberel.dianshang.enums;

import com.google.gson.annotations.SerializedName;

/**
 * The pay types; the value is what the server sends and is sent back as payType. The cashier
 * switches on the ordinal: balance, Alipay, WeChat, bank card, UnionPay, in this order.
 */
public enum PayType {
    @SerializedName("0") BALANCE_PAY(0, "余额支付"),
    @SerializedName("1") ALI_PAY(1, "支付宝支付"),
    @SerializedName("2") WE_CHAT_PAY(2, "微信支付"),
    @SerializedName("3") BANK_CARD_PAY(3, "银行卡支付"),
    @SerializedName("4") UNION_PAY(4, "银联支付");

    private final int value;
    private String desc;

    PayType(int value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    public int getValue() {
        return value;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /** The type of a server value, or null for one that is not known. */
    public static PayType enumOfValue(int value) {
        for (PayType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return null;
    }
}
