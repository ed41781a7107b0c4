/*
 * Holds one bank card as the server sends it, plus a selected flag the client can change; the card
 * switcher shows its name, number, status and selection.
 */
package com.garberel.dianshang.ui.activity.switchbank.bean;

/**
 * A bank card of the user as the server sends it; bankStatus 1 is usable, 0 not.
 */
public class BankBeanV3 {
    private String userBankAccountId;
    private String bankName;
    private String bankIcon;
    /**
     * The switcher compares this with 1: only 1 lets the row be chosen, and any other value adds
     * the not-usable mark.
     */
    private int bankStatus;
    private String bankAccountNo;
    private String bankAccountDescription;
    private boolean selected;

    public String getUserBankAccountId() {
        return userBankAccountId;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankIcon() {
        return bankIcon;
    }

    public int getBankStatus() {
        return bankStatus;
    }

    public String getBankAccountNo() {
        return bankAccountNo;
    }

    public String getBankAccountDescription() {
        return bankAccountDescription;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
