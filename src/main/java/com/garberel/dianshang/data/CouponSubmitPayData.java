package com.garberel.dianshang.data;

/**
 * The answer of the pay submit: the pay type it was made with (oldPayType) and its status (0 or 1:
 * the third-party payment is still to be made, through accessType with orderInfo, Base64 when
 * isEncrypt is 1; 2: paid).
 */
public class CouponSubmitPayData {
    private int oldPayType;
    private int status;
    private String tppCode;
    private String accessType;
    private int isEncrypt;
    private String orderInfo;

    public int getOldPayType() {
        return oldPayType;
    }

    public int getStatus() {
        return status;
    }

    public String getTppCode() {
        return tppCode;
    }

    public String getAccessType() {
        return accessType;
    }

    public int getIsEncrypt() {
        return isEncrypt;
    }

    public String getOrderInfo() {
        return orderInfo;
    }
}
