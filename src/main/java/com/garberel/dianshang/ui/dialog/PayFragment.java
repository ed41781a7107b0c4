/*
 * Collects the pay password in a field capped at numCount characters. As soon as the field is
 * full, the password is hashed and the dialog closes. With type 12 the hash is submitted at once.
 * With any other type it is first sent, signed, to the set-password route, and the payment is
 * submitted only if that succeeds. Failures of the set step go to the same payLiveData the payment
 * reports to, so one observer sees both. map and payLiveData must be set before a password is
 * typed.
 */
package com.garberel.dianshang.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.MutableLiveData;

import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.utils.MD5Util;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.data.CouponSubmitPayData;
import com.garberel.dianshang.model.PayViewModel;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.TreeSet;

import unnamed.ApiErrorPoster;

/**
 * Asks for the pay password (numCount digits) and submits the signed pay map with it (payPwd, its
 * MD5), the answer going to payLiveData. Type 12: the user has a pay password; otherwise the digits
 * are first set as the pay password.
 */
public class PayFragment extends DialogFragment {
    public static final String SET_PAY_PWD = "/route/pay/password/set/v1";
    private HashMap<String, Object> map;
    /**
     * Read when the dialog is built, so setNumCount must come before the dialog is shown; the
     * default is 6.
     */
    private int numCount = 6;
    private MutableLiveData<Resource<CouponSubmitPayData>> payLiveData;
    private int type;

    public PayFragment setMap(HashMap<String, Object> map) {
        this.map = map;
        return this;
    }

    public PayFragment setNumCount(int numCount) {
        this.numCount = numCount;
        return this;
    }

    public PayFragment setPayLiveData(MutableLiveData<Resource<CouponSubmitPayData>> payLiveData) {
        this.payLiveData = payLiveData;
        return this;
    }

    public PayFragment setType(int type) {
        this.type = type;
        return this;
    }

    /** Whether a bank card pays what the balance leaves: the map already says so (payType, userBankCardId). */
    public PayFragment setiSBank(boolean isBank) {
        return this;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Inflated with a null parent because the AlertDialog, not a container, hosts the view.
        EditText input = (EditText) getLayoutInflater().inflate(R.layout.dialog_pay_password, null);
        // The length filter and the check below both use numCount, so the text can reach exactly
        // numCount characters but never go past it.
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(numCount)});
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // With numCount 6, the sixth character makes the length 6 and calls onPassword,
                // which dismisses the dialog, so the field takes no further input.
                if (s.length() == numCount) {
                    onPassword(MD5Util.encode(s.toString()));
                }
            }
        });
        return new AlertDialog.Builder(requireContext())
                .setTitle(type == 12 ? "请输入支付密码" : "请设置" + numCount + "位支付密码")
                .setView(input)
                .create();
    }

    private void onPassword(String payPwd) {
        // The application context is kept for the network callbacks, which may run after the
        // dialog is gone and the fragment no longer has a context.
        Context context = requireContext().getApplicationContext();
        dismiss();
        if (type == 12) {
            submit(context, payPwd);
            return;
        }
        HashMap<String, Object> set = new HashMap<>();
        set.put("payPwd", payPwd);
        set.put("timeStamp", UrlHelp.getTimeStamp());
        // Only timeStamp is among the key names passed to getAppSign, although payPwd is also in
        // the map.
        TreeSet<String> asciiOrder = new TreeSet<>();
        asciiOrder.add("timeStamp");
        set.put("appSign", UrlHelp.getAppSign(set, asciiOrder));
        PayViewModel.request(context, SET_PAY_PWD, set).execute(new SimpleCallBack<Object>() {
            @Override
            public void onError(ApiException e) {
                ApiErrorPoster.postApiFailure(e, e.getCode(), payLiveData);
            }

            @Override
            public void onSuccess(Object o) {
                submit(context, payPwd);
            }
        });
    }

    private void submit(Context context, String payPwd) {
        // Writes into the same map object that was given to setMap, so the caller's map now
        // carries the hash too.
        map.put("payPwd", payPwd);
        PayViewModel.submit(context, map, payLiveData);
    }
}
