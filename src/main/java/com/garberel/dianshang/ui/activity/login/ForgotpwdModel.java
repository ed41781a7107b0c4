/*
 * The setters hold the form's phone, code and password, and getCode and submit check them before
 * sending. getCode asks for the code with a map signed over mobile and timeStamp, and on success
 * starts a 60-second countdown on the button it was given. submit checks all three fields, sends
 * the MD5 of the password with the phone and code, and finishes the screen's Activity once the
 * server accepts.
 */
package com.garberel.dianshang.ui.activity.login;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.MD5Util;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.HttpManager;
import com.garberel.dianshang.bean.SMSlCodeBean;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

import unnamed.RequestParamsBinder;

/**
 * 忘记密码: the form of activity_forgotpwd (phone, the code the server sends, the new password)
 * and its two requests.
 */
public class ForgotpwdModel extends BaseViewModel {
    private String mobileNum;
    private String verifyCode;
    private String password;

    public ForgotpwdModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Asks the server to send a code to the phone; once sent, textView counts 60 s down.
     */
    public void getCode(final TextView textView) {
        // A failed check only toasts and returns, so neither the request nor the countdown starts.
        if (!MyUtils.isMobileNO(mobileNum)) {
            ToastUtils.showToast(mContext, "请输入正确的手机号");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", mobileNum);
        map.put("timeStamp", UrlHelp.getTimeStamp());
        TreeSet<String> asciiOrder = new TreeSet<String>();
        asciiOrder.add("timeStamp");
        asciiOrder.add("mobile");
        map.put("appSign", UrlHelp.getAppSign(map, asciiOrder));
        compositeDisposable.add(RequestParamsBinder.bindParams(map, HttpManager.post("/route/user/login/otp/v1")
                .headers("systemData", InsertHelp.getHttpHeads(getApplication())).baseUrl(UrlHelp.getBsseUrl()))
                .execute(new SimpleCallBack<SMSlCodeBean>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtils.showToast(mContext, e.getMessage());
                    }

                    @Override
                    public void onSuccess(SMSlCodeBean smSlCodeBean) {
                        ToastUtils.showToast(mContext, smSlCodeBean.getPrompt());
                        // The countdown starts only after a successful answer; a failure leaves
                        // the button enabled.
                        countDown(textView);
                    }
                }));
    }

    private void countDown(final TextView textView) {
        // The button stays disabled for the whole count, so a second tap cannot start a second
        // countdown.
        textView.setEnabled(false);
        // interval emits 0, 1, 2 and so on each second, starting at once; take(60) stops after 0
        // to 59, and the map turns these into 59 down to 0. The label therefore reads 59s at once
        // and 0s after 59 seconds, and completion then restores the text and enables the button.
        // The ticks come on a background scheduler, which is why observeOn moves them to the main
        // thread before setText.
        compositeDisposable.add(Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(60)
                .map(second -> 59 - second)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(left -> textView.setText(left + "s"), e -> {
                }, () -> {
                    textView.setText("获取验证码");
                    textView.setEnabled(true);
                }));
    }

    /**
     * Sets the new password; once the server took it, the screen of view closes.
     */
    public void submit(final View view) {
        if (!MyUtils.isMobileNO(mobileNum)) {
            ToastUtils.showToast(mContext, "请输入正确的手机号");
            return;
        }
        if (verifyCode == null || verifyCode.isEmpty()) {
            ToastUtils.showToast(mContext, "请输入验证码");
            return;
        }
        // The new password must be exactly 6 characters; 5 or 7 are refused.
        if (password == null || password.length() != 6) {
            ToastUtils.showToast(mContext, "请输入6位新密码");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("phoneNumber", mobileNum);
        map.put("verifyCode", verifyCode);
        // Only the MD5 of the password is sent.
        map.put("password", MD5Util.encode(password));
        // This request names its time key "timestamp", and the signature set holds only that key
        // and phoneNumber, so verifyCode and password travel outside appSign.
        map.put("timestamp", UrlHelp.getTimeStamp());
        TreeSet<String> asciiOrder = new TreeSet<String>();
        asciiOrder.add("timestamp");
        asciiOrder.add("phoneNumber");
        map.put("appSign", UrlHelp.getAppSign(map, asciiOrder));
        compositeDisposable.add(RequestParamsBinder.bindParams(map, HttpManager.post("/route/user/login/password/forget/v1")
                .headers("systemData", InsertHelp.getHttpHeads(getApplication())).baseUrl(UrlHelp.getBsseUrl()))
                .execute(new SimpleCallBack<Object>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtils.showToast(mContext, e.getMessage());
                    }

                    @Override
                    public void onSuccess(Object o) {
                        // The cast below needs view's context to be an Activity; the screen closes
                        // only on success.
                        ToastUtils.showToast(mContext, "密码已重置，请用新密码登录");
                        ((Activity) view.getContext()).finish();
                    }
                }));
    }

    public void setMobileNum(String mobileNum) {
        this.mobileNum = mobileNum;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
