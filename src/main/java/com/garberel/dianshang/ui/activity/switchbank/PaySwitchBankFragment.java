/*
 * Shows the user's bank cards as rows in an alert dialog, each with its name, number, a mark when
 * not usable, and a selected or unselected icon. Tapping a usable row closes the dialog and
 * reports the card, the dialog's button reports an add request, and a row's unbind link sends a
 * signed unbind request whose success closes the dialog and notifies the listener. The list and
 * the listener must be set through the chained setters before the dialog is shown, because
 * onCreateDialog and every click read them.
 */
package com.garberel.dianshang.ui.activity.switchbank;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.utils.ToastUtils;
import com.garberel.dianshang.R;
import com.garberel.dianshang.model.PayViewModel;
import com.garberel.dianshang.ui.activity.switchbank.bean.BankBeanV3;
import com.garberel.dianshang.ui.activity.switchbank.interfaces.OnSelectBankClickListener;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.List;
import java.util.TreeSet;

/**
 * The card switcher of a bank-card pay scene: picks a usable card, adds a card, or unbinds a card
 * on the server.
 */
public class PaySwitchBankFragment extends DialogFragment {
    /**
     * Path handed to PayViewModel.request for the unbind call.
     */
    public static final String UNBIND = "/route/pay/bankcard/unbind/v1";
    private List<BankBeanV3> list;
    private OnSelectBankClickListener listener;

    public PaySwitchBankFragment setListBankData(List<BankBeanV3> list) {
        this.list = list;
        return this;
    }

    /** The cashier's listener keeps the event (its bank group) itself. */
    public PaySwitchBankFragment setSwitchBankEventBus(SwitchBankEventBus switchBankEventBus) {
        return this;
    }

    public PaySwitchBankFragment setOnSelectBankClickListener(OnSelectBankClickListener listener) {
        this.listener = listener;
        return this;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        LinearLayout rows = new LinearLayout(requireContext());
        rows.setOrientation(LinearLayout.VERTICAL);
        // Makes one row per card, in list order; an empty list gives a dialog with only the title
        // and the add button.
        for (BankBeanV3 card : list) {
            View row = getLayoutInflater().inflate(R.layout.item_switch_list, rows, false);
            ((TextView) row.findViewById(R.id.tv_bank_card)).setText(card.getBankName() + " " + card.getBankAccountNo()
                    + (card.getBankStatus() == 1 ? "" : "（不可用）"));
            ((ImageView) row.findViewById(R.id.iv_pay_select)).setImageResource(card.isSelected() ? R.drawable.ic_logistics_index : R.drawable.ic_item_shopping_normal);
            // A row whose bankStatus is anything but 1 ignores taps, so an unusable card can be
            // seen and unbound but not chosen. dismiss runs before the listener is told.
            row.setOnClickListener(v -> {
                if (card.getBankStatus() == 1) {
                    dismiss();
                    listener.onSelectClick(card);
                }
            });
            // The unbind link is wired on every row, usable or not.
            row.findViewById(R.id.tv_unbind).setOnClickListener(v -> unbind(card));
            rows.addView(row);
        }
        return new AlertDialog.Builder(requireContext())
                .setTitle("选择银行卡")
                .setView(rows)
                .setPositiveButton("添加银行卡", (dialog, which) -> listener.onAddClick())
                .create();
    }

    private void unbind(BankBeanV3 card) {
        // The application context outlives the fragment, so the callback's toast can still use it
        // after the dialog has gone.
        Context context = requireContext().getApplicationContext();
        HashMap<String, Object> map = new HashMap<>();
        map.put("userBankAccountId", card.getUserBankAccountId());
        map.put("timeStamp", UrlHelp.getTimeStamp());
        // The TreeSet gives getAppSign the key names in ascending order. Both values are put in
        // the map before the sign is taken, and appSign itself is added only afterwards.
        TreeSet<String> asciiOrder = new TreeSet<>();
        asciiOrder.add("timeStamp");
        asciiOrder.add("userBankAccountId");
        map.put("appSign", UrlHelp.getAppSign(map, asciiOrder));
        PayViewModel.request(context, UNBIND, map).execute(new SimpleCallBack<Object>() {
            @Override
            public void onError(ApiException e) {
                ToastUtils.showToast(context, e.getMessage());
            }

            @Override
            public void onSuccess(Object o) {
                // Uses dismissAllowingStateLoss because the answer can arrive after the activity
                // has saved its state, when a plain dismiss would throw.
                dismissAllowingStateLoss();
                listener.onUnbindingSuccessClick();
            }
        });
    }
}
