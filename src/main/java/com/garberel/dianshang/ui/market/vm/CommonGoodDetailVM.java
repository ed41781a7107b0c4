/*
 * Loads a product's details and toggles its favourite state, both through one post helper that
 * sends the goods id and a timestamp with a signature over those two keys. Details go to the
 * long-lived mLiveData; each favourite toggle gets a new LiveData, returned to the caller so each
 * toggle can be observed on its own. mModel holds only what setModel last stored.
 */
package com.garberel.dianshang.ui.market.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.ui.market.model.CommonGoodDetailModel;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.TreeSet;

import unnamed.ApiErrorPoster;
import unnamed.RequestParamsBinder;

/**
 * The goods-detail screen's data: the product (mLiveData, and the model last shown) and the
 * favourite toggle, which needs a session.
 */
public class CommonGoodDetailVM extends BaseViewModel {
    public MutableLiveData<Resource<CommonGoodDetailModel>> mLiveData = new MutableLiveData<>();
    /**
     * requestGoodData does not write this; it stays null until setModel is called.
     */
    private CommonGoodDetailModel mModel;

    public CommonGoodDetailVM(@NonNull Application application) {
        super(application);
    }

    public CommonGoodDetailModel getModel() {
        return mModel;
    }

    public void setModel(CommonGoodDetailModel model) {
        mModel = model;
    }

    public void requestGoodData(String goodId) {
        post("/route/goods/detail/v1", goodId, new SimpleCallBack<CommonGoodDetailModel>() {
            @Override
            public void onError(ApiException e) {
                ApiErrorPoster.postApiFailure(e, e.getCode(), mLiveData);
            }

            @Override
            public void onSuccess(CommonGoodDetailModel model) {
                // postValue may be called from any thread; each load replaces the previous product
                // on mLiveData.
                mLiveData.postValue(Resource.response(new ResponModel<>(model)));
            }
        });
    }

    /**
     * Marks the product favourite, or no longer favourite, for the signed-in user.
     */
    public MutableLiveData<Resource<ResultBean>> goodsFavorites(String goodId) {
        // A new LiveData per call means an observer sees only the answer to its own toggle, never
        // an earlier one.
        final MutableLiveData<Resource<ResultBean>> liveData = new MutableLiveData<>();
        post("/route/goods/favorites/v1", goodId, new SimpleCallBack<ResultBean>() {
            @Override
            public void onError(ApiException e) {
                ApiErrorPoster.postApiFailure(e, e.getCode(), liveData);
            }

            @Override
            public void onSuccess(ResultBean resultBean) {
                liveData.postValue(Resource.response(new ResponModel<>(resultBean)));
            }
        });
        // Returned before the request finishes; the caller observes it to learn the outcome.
        return liveData;
    }

    private <T> void post(String path, String goodId, SimpleCallBack<T> callBack) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("goodsId", goodId);
        map.put("timeStamp", UrlHelp.getTimeStamp());
        TreeSet<String> asciiOrder = new TreeSet<String>();
        asciiOrder.add("timeStamp");
        // In TreeSet order the signed names are goodsId then timeStamp; these are also the only
        // two keys in the map when getAppSign runs.
        asciiOrder.add("goodsId");
        map.put("appSign", UrlHelp.getAppSign(map, asciiOrder));
        compositeDisposable.add(RequestParamsBinder.bindParams(map, HttpManager.post(path)
                .headers("systemData", InsertHelp.getHttpHeads(getApplication())).baseUrl(UrlHelp.getBsseUrl()))
                .execute(callBack));
    }
}
