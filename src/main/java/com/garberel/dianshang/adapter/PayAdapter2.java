package com.garberel.dianshang.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.BankBean;
import com.garberel.dianshang.bean.BankPayTypeBean;
import com.garberel.dianshang.bean.PayTypeBean;
import com.garberel.dianshang.data.BoxCashRegisterData;
import com.garberel.dianshang.ui.activity.switchbank.SwitchBankEventBus;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * The cashier's pay types: a plain row (item_pay_style) or the bank-card row (item_bank_pay_type)
 * with the chosen card, whose switch posts SwitchBankEventBus (type 0: add a card, 1: switch).
 * While show is off (the balance pays the whole order) no row is marked selected.
 */
public class PayAdapter2 extends BaseMultiItemQuickAdapter<PayTypeBean, BaseViewHolder> {
    private boolean show = true;
    private BoxCashRegisterData mBoxCashRegisterData;

    public PayAdapter2() {
        addItemType(0, R.layout.item_pay_style);
        addItemType(1, R.layout.item_bank_pay_type);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, PayTypeBean item) {
        holder.setText(R.id.tv_pay_name, item.getName());
        holder.setText(R.id.tv_pay_discount, item.getDiscountDescription());
        holder.setImageResource(R.id.iv_pay_select, show && item.isSelect() ? R.drawable.ic_logistics_index : R.drawable.ic_item_shopping_normal);
        if (item instanceof BankPayTypeBean) {
            List<BankBean> cards = ((BankPayTypeBean) item).getData();
            String card = cards.isEmpty() ? "暂无银行卡" : "请选择银行卡";
            for (BankBean bank : cards) {
                if (bank.isSelected()) {
                    card = bank.getBankName() + " " + bank.getBankcardNo();
                }
            }
            holder.setText(R.id.tv_bank_card, card);
            holder.setText(R.id.tv_bank_switch, cards.isEmpty() ? "添加银行卡" : "更换银行卡");
            holder.getView(R.id.tv_bank_switch).setOnClickListener(v ->
                    EventBus.getDefault().post(new SwitchBankEventBus(item.getPayId(), cards.isEmpty() ? 0 : 1)));
        }
    }

    /** The rows show no amounts: the cashier's pay button does. */
    public void setMoney(String money) {
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    /** The balance changes the rows only through setShow. */
    public void setBalanceSelected(boolean balanceSelected) {
    }

    public void setBoxCashRegisterData(BoxCashRegisterData data) {
        mBoxCashRegisterData = data;
    }

    public BoxCashRegisterData getmBoxCashRegisterData() {
        return mBoxCashRegisterData;
    }
}
