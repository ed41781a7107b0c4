/*
 * Holds one card's fields plus a selected flag. It is Serializable, so it can be carried in an
 * Intent extra or a Bundle.
 */
package com.garberel.dianshang.bean;

import java.io.Serializable;

/**
 * A bank card of the user as the cashier shows it; useStatus 1 is usable, 0 not.
 */
public class BankBean implements Serializable {
    private String bankcardId;
    private String bankName;
    private String bankIcon;
    private String bankcardNo;
    private String bankCardLimitText;
    private int useStatus;
    /**
     * PayAdapter2 shows the name and number of the last card in the list with this set, so when
     * more than one is set only one card is shown.
     */
    private boolean selected;

    public String getBankcardId() {
        return bankcardId;
    }

    public void setBankcardId(String bankcardId) {
        this.bankcardId = bankcardId;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    /**
     * bankIcon and bankCardLimitText are written here but have no getters in this class.
     */
    public void setBankIcon(String bankIcon) {
        this.bankIcon = bankIcon;
    }

    public String getBankcardNo() {
        return bankcardNo;
    }

    public void setBankcardNo(String bankcardNo) {
        this.bankcardNo = bankcardNo;
    }

    public void setBankCardLimitText(String bankCardLimitText) {
        this.bankCardLimitText = bankCardLimitText;
    }

    public int getUseStatus() {
        return useStatus;
    }

    public void setUseStatus(int useStatus) {
        this.useStatus = useStatus;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public String toString() {
        // Leaves out the icon and the limit text; the card number is printed as stored.
        return "BankBean{" + bankcardId + ", " + bankName + ", " + bankcardNo + ", useStatus=" + useStatus + ", selected=" + selected + "}";
    }
}
