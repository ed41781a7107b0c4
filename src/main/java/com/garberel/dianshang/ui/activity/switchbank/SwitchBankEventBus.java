package com.garberel.dianshang.ui.activity.switchbank;

/**
 * Posted by the bank-card row of the cashier: bankGroupId is the pay scene's id; type 0 adds a
 * card, 1 opens the card switcher.
 */
public class SwitchBankEventBus {
    private final String bankGroupId;
    private final int type;

    public SwitchBankEventBus(String bankGroupId, int type) {
        this.bankGroupId = bankGroupId;
        this.type = type;
    }

    public String getBankGroupId() {
        return bankGroupId;
    }

    public int getType() {
        return type;
    }
}
