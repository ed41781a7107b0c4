package com.garberel.dianshang.data;

import com.garberel.dianshang.bean.PayOrderInfoBean;
import com.garberel.dianshang.enums.PayType;
import com.garberel.dianshang.ui.activity.switchbank.bean.BankBeanV3;

import java.util.List;

/**
 * The cashier's data for an order: its pay scenes, the user's balance, the balance that may be
 * used without the pay password (balanceLimit), whether a pay password is set, and the order's
 * pay state.
 */
public class BoxCashRegisterData {
    private List<PayScenesBeanv3> payScenesV3;
    private double balance;
    private double balanceLimit;
    private boolean setPayPwd;
    private PayOrderInfoBean payOrderInfoBean;

    public List<PayScenesBeanv3> getPayScenesV3() {
        return payScenesV3;
    }

    public double getBalance() {
        return balance;
    }

    public double getBalanceLimit() {
        return balanceLimit;
    }

    public boolean isSetPayPwd() {
        return setPayPwd;
    }

    public void setSetPayPwd(boolean setPayPwd) {
        this.setPayPwd = setPayPwd;
    }

    public PayOrderInfoBean getPayOrderInfoBean() {
        return payOrderInfoBean;
    }

    /**
     * A pay scene: a pay type through one channel (the tpp codes go back with the submit), with the
     * user's cards for a bank-card scene.
     */
    public static class PayScenesBeanv3 {
        private PayType payType;
        private int paySceneId;
        private String payName;
        private String tppCode;
        private String businessCode;
        private String tppBusinessCode;
        private String discountAmount;
        private String discountDescription;
        private int userBankAccountMaxCount;
        private List<BankBeanV3> userBankAccountList;

        public PayType getPayType() {
            return payType;
        }

        public int getPaySceneId() {
            return paySceneId;
        }

        public String getPayName() {
            return payName;
        }

        public String getTppCode() {
            return tppCode;
        }

        public String getBusinessCode() {
            return businessCode;
        }

        public String getTppBusinessCode() {
            return tppBusinessCode;
        }

        public String getDiscountAmount() {
            return discountAmount;
        }

        public String getDiscountDescription() {
            return discountDescription;
        }

        public int getUserBankAccountMaxCount() {
            return userBankAccountMaxCount;
        }

        public List<BankBeanV3> getUserBankAccountList() {
            return userBankAccountList;
        }
    }
}
