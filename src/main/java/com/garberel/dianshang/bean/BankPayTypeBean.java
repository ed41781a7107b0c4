package com.garberel.dianshang.bean;

import com.garberel.dianshang.enums.PayType;

import java.util.List;

/**
 * The bank-card pay type with the user's cards (data) and the card chosen to pay with (bankBean,
 * null while none is chosen).
 */
public class BankPayTypeBean extends PayTypeBean {
    private final List<BankBean> data;
    private BankBean bankBean;

    public BankPayTypeBean(PayType value, List<BankBean> data) {
        super(value);
        this.data = data;
    }

    /** Row layout 1: the bank-card pay type (PayAdapter2). */
    @Override
    public int getItemType() {
        return 1;
    }

    public List<BankBean> getData() {
        return data;
    }

    public BankBean getBankBean() {
        return bankBean;
    }

    public void setBankBean(BankBean bankBean) {
        this.bankBean = bankBean;
    }
}
