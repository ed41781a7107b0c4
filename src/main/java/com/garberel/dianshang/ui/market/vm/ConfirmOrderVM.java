/*
 * Previews and creates an order for one SKU, goods and count through a shared request helper.
 * getData sends the preview to mLiveData, while submitOrder sends the creation to a new LiveData
 * that it returns. In the success callback the helper tells the two apart by the identity of the
 * target LiveData, and only the preview writes the user's name, phone and address into the bound
 * fields.
 */
package com.garberel.dianshang.ui.market.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.bean.ConfirmOrderBean;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.TreeSet;

import unnamed.ApiErrorPoster;
import unnamed.RequestParamsBinder;

/**
 * The confirm-order screen's data: the server's preview of the order (mLiveData; the user's name,
 * phone and address go to the bound fields) and the order's creation.
 */
public class ConfirmOrderVM extends BaseViewModel {
    /**
     * Filled only by a successful preview; a failed preview or any order creation leaves them as
     * they were.
     */
    public ObservableField<String> mUser = new ObservableField<>();
    public ObservableField<String> mUserPhone = new ObservableField<>();
    public ObservableField<String> mUserAddress = new ObservableField<>();
    public MutableLiveData<Resource<ConfirmOrderBean>> mLiveData = new MutableLiveData<>();

    public ConfirmOrderVM(@NonNull Application application) {
        super(application);
    }

    public void getData(String skuId, String goodsId, int count) {
        request("/route/order/confirm/v1", skuId, goodsId, count, mLiveData);
    }

    /**
     * Creates the order (unpaid); the answer carries its id and amount.
     */
    public MutableLiveData<Resource<ConfirmOrderBean>> submitOrder(String skuId, String goodsId, int count) {
        // A fresh LiveData keeps the creation's answer apart from the preview and makes target
        // differ from mLiveData in the callback, so the bound fields stay untouched.
        MutableLiveData<Resource<ConfirmOrderBean>> liveData = new MutableLiveData<>();
        request("/route/order/create/v1", skuId, goodsId, count, liveData);
        return liveData;
    }

    private void request(String path, String skuId, String goodsId, int count, final MutableLiveData<Resource<ConfirmOrderBean>> target) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("skuId", skuId);
        map.put("goodsId", goodsId);
        map.put("count", count);
        map.put("timeStamp", UrlHelp.getTimeStamp());
        TreeSet<String> asciiOrder = new TreeSet<String>();
        asciiOrder.add("timeStamp");
        asciiOrder.add("skuId");
        // getAppSign gets skuId and timeStamp, sorted by the TreeSet in that order; goodsId and
        // count travel in the map but are not in the set.
        map.put("appSign", UrlHelp.getAppSign(map, asciiOrder));
        compositeDisposable.add(RequestParamsBinder.bindParams(map, HttpManager.post(path)
                .headers("systemData", InsertHelp.getHttpHeads(getApplication())).baseUrl(UrlHelp.getBsseUrl()))
                .execute(new SimpleCallBack<ConfirmOrderBean>() {
                    @Override
                    public void onError(ApiException e) {
                        ApiErrorPoster.postApiFailure(e, e.getCode(), target);
                    }

                    @Override
                    public void onSuccess(ConfirmOrderBean order) {
                        if (target == mLiveData) { // the preview names the user and the address
                            mUser.set(order.getUserName());
                            mUserPhone.set(order.getUserPhone());
                            mUserAddress.set(order.getAddress());
                        }
                        // Posted after the fields are set, so observers of mLiveData find them
                        // already filled.
                        target.postValue(Resource.response(new ResponModel<>(order)));
                    }
                }));
    }
}
