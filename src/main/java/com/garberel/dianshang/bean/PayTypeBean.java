/*
 * Models one selectable row of the cashier's pay list. It is built with its PayType, filled
 * through setters, and flagged by select when the user picks it. As a MultiItemEntity of the
 * adapter library, its getItemType picks the row layout.
 */
package com.garberel.dianshang.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.garberel.dianshang.enums.PayType;

/**
 * One row of the cashier's pay types: a pay scene (payId is its id) of a pay type.
 */
public class PayTypeBean implements MultiItemEntity {
    private PayType value;
    private String payId;
    private String name;
    private String discountAmount;
    private String discountDescription;
    private int userBankAccountMaxCount;
    private boolean select;
    private String payUrl;

    /**
     * Only the pay type is required; the other fields stay null, 0 or false until their setters
     * run.
     */
    public PayTypeBean(PayType value) {
        this.value = value;
    }

    /** Row layout 0: a plain pay type (PayAdapter2). */
    @Override
    public int getItemType() {
        return 0;
    }

    public PayType getValue() {
        return value;
    }

    /**
     * Returns the value just stored, so a caller can set it and use it in one expression.
     */
    public PayType setValue(PayType value) {
        this.value = value;
        return value;
    }

    public String getPayId() {
        return payId;
    }

    public void setPayId(String payId) {
        this.payId = payId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getDiscountDescription() {
        return discountDescription;
    }

    public void setDiscountDescription(String discountDescription) {
        this.discountDescription = discountDescription;
    }

    public int getUserBankAccountMaxCount() {
        return userBankAccountMaxCount;
    }

    public void setUserBankAccountMaxCount(int userBankAccountMaxCount) {
        this.userBankAccountMaxCount = userBankAccountMaxCount;
    }

    public boolean isSelect() {
        return select;
    }

    /**
     * Only this row's flag changes; the class does not clear the select flags of other rows.
     */
    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * There is no setter, so payUrl stays null unless a parser fills it.
     */
    public String getPayUrl() {
        return payUrl;
    }
}
