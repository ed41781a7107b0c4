package com.garberel.dianshang.model;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.bean.OrderDetailsBean;
import com.garberel.dianshang.data.CouponSubmitPayData;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

import io.reactivex.disposables.Disposable;
import unnamed.ApiErrorPoster;
import unnamed.RequestParamsBinder;

/**
 * Payment requests: the pay submit (shared with PayFragment), an order's details (order details and
 * the pay result screens), and the listener of third-party pay results.
 */
public class PayViewModel extends BaseViewModel {
    public static final String SUBMIT = "/route/pay/submit/v1";
    public static final String ORDER_DETAILS = "/route/order/details/v1";

    /** A third-party pay result: "9000" paid, "6001" cancelled, "6002" network error. */
    public interface PayResult {
        void onResult(String resultStatus);
    }

    public MutableLiveData<Resource<OrderDetailsBean>> mOrderLiveData = new MutableLiveData<>();

    public PayViewModel(@NonNull Application application) {
        super(application);
    }

    /** The pay channels answer the cashier activity itself (ShanDeUtils), so nothing is kept here. */
    public void setPayResult(PayResult payResult) {
    }

    /** A POST of map (already signed) to path, with the session header. */
    public static PostRequest request(Context context, String path, Map<String, Object> map) {
        return RequestParamsBinder.bindParams(map, HttpManager.post(path)
                .headers("systemData", InsertHelp.getHttpHeads(context)).baseUrl(UrlHelp.getBsseUrl()));
    }

    /** Sends the signed pay request map; the answer goes to payLiveData. */
    public static Disposable submit(Context context, HashMap<String, Object> map, MutableLiveData<Resource<CouponSubmitPayData>> payLiveData) {
        return request(context, SUBMIT, map).execute(new SimpleCallBack<CouponSubmitPayData>() {
            @Override
            public void onError(ApiException e) {
                ApiErrorPoster.postApiFailure(e, e.getCode(), payLiveData);
            }

            @Override
            public void onSuccess(CouponSubmitPayData data) {
                payLiveData.postValue(Resource.response(new ResponModel<>(data)));
            }
        });
    }

    public void getOrderDetails(String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("timeStamp", UrlHelp.getTimeStamp());
        TreeSet<String> asciiOrder = new TreeSet<>();
        asciiOrder.add("timeStamp");
        asciiOrder.add("id");
        map.put("appSign", UrlHelp.getAppSign(map, asciiOrder));
        compositeDisposable.add(request(getApplication(), ORDER_DETAILS, map).execute(new SimpleCallBack<OrderDetailsBean>() {
            @Override
            public void onError(ApiException e) {
                ApiErrorPoster.postApiFailure(e, e.getCode(), mOrderLiveData);
            }

            @Override
            public void onSuccess(OrderDetailsBean data) {
                mOrderLiveData.postValue(Resource.response(new ResponModel<>(data)));
            }
        }));
    }
}
