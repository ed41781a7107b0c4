package com.garberel.dianshang.ui.activity.switchbank.interfaces;

import com.garberel.dianshang.ui.activity.switchbank.bean.BankBeanV3;

/**
 * What the card switcher (PaySwitchBankFragment) tells the cashier.
 */
public interface OnSelectBankClickListener {
    void onAddClick();

    void onSelectClick(BankBeanV3 bankBeanV3);

    void onUnbindingSuccessClick();
}
