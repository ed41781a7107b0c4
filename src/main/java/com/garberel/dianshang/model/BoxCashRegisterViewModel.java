/*
 * Runs the cashier's four requests through PayViewModel.request, which adds the session header.
 * The three reads are signed by signed(), and the pay submit takes a map the caller has already
 * signed. Each call's subscription is added to compositeDisposable, and each answer is posted to
 * its own LiveData with postValue, so observers get it on the main thread whatever thread the
 * callback runs on. The calls share no state beyond those LiveData, and getStatusRoll can be
 * called repeatedly to poll.
 */
package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.bean.RollBean;
import com.garberel.dianshang.data.BoxCashRegisterData;
import com.garberel.dianshang.data.CouponSubmitPayData;
import com.garberel.dianshang.ui.activity.switchbank.bean.BankBeanV3;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.List;
import java.util.TreeSet;

import unnamed.ApiErrorPoster;

/**
 * The cashier: its data for an order, the pay submit, the pay status poll and the user's cards.
 */
public class BoxCashRegisterViewModel extends PayViewModel {
    /**
     * Request paths, relative to the base URL that request() sets.
     */
    public static final String CASHIER = "/route/pay/cashier/v1";
    public static final String STATUS = "/route/pay/status/v1";
    public static final String BANK_CARDS = "/route/pay/bankcard/list/v1";

    /** The pay status poll's answer; null when the poll failed. */
    public BaseLiveData<RollBean> mRollLiveData = new BaseLiveData<>();
    public MutableLiveData<Resource<BoxCashRegisterData>> mLiveData = new MutableLiveData<>();
    public MutableLiveData<Resource<CouponSubmitPayData>> mPayLiveData = new MutableLiveData<>();
    /**
     * The user's cards; a failed request posts nothing, so observers keep the last list.
     */
    public MutableLiveData<List<BankBeanV3>> mBankLiveData = new MutableLiveData<>();

    public BoxCashRegisterViewModel(@NonNull Application application) {
        super(application);
    }

    /** A map of orderId (when given) and timeStamp, signed over those two. */
    private static HashMap<String, Object> signed(String orderId) {
        HashMap<String, Object> map = new HashMap<>();
        // A TreeSet keeps the signed keys in natural String order, so the signature sees orderId
        // before timeStamp whatever order they were added in.
        TreeSet<String> asciiOrder = new TreeSet<>();
        asciiOrder.add("timeStamp");
        if (orderId != null) {
            map.put("orderId", orderId);
            asciiOrder.add("orderId");
        }
        // appSign is computed last so the map it signs holds only orderId and timeStamp; with a
        // null orderId only timeStamp is sent and signed.
        map.put("timeStamp", UrlHelp.getTimeStamp());
        map.put("appSign", UrlHelp.getAppSign(map, asciiOrder));
        return map;
    }

    public void getData(String payScene, String orderId) {
        HashMap<String, Object> map = signed(orderId);
        // payScene is put after signing, so it travels with the request but is not part of
        // appSign.
        map.put("payScene", payScene);
        compositeDisposable.add(request(getApplication(), CASHIER, map).execute(new SimpleCallBack<BoxCashRegisterData>() {
            @Override
            public void onError(ApiException e) {
                ApiErrorPoster.postApiFailure(e, e.getCode(), mLiveData);
            }

            @Override
            public void onSuccess(BoxCashRegisterData data) {
                mLiveData.postValue(Resource.response(new ResponModel<>(data)));
            }
        }));
    }

    public void getStatusRoll(String orderId) {
        compositeDisposable.add(request(getApplication(), STATUS, signed(orderId)).execute(new SimpleCallBack<RollBean>() {
            @Override
            public void onError(ApiException e) {
                mRollLiveData.postValue(null);
            }

            @Override
            public void onSuccess(RollBean rollBean) {
                mRollLiveData.postValue(rollBean);
            }
        }));
    }

    public void getBankcard() {
        compositeDisposable.add(request(getApplication(), BANK_CARDS, signed(null)).execute(new SimpleCallBack<List<BankBeanV3>>() {
            @Override
            public void onError(ApiException e) {
            }

            @Override
            public void onSuccess(List<BankBeanV3> list) {
                mBankLiveData.postValue(list);
            }
        }));
    }

    public void submit(HashMap<String, Object> map) {
        compositeDisposable.add(submit(getApplication(), map, mPayLiveData));
    }
}
