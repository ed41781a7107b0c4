/*
 * Fetches the tab titles for the type given through setType and publishes them, or the failure, on
 * mLiveData. setType must run before getData, because the request reads mType when it is built; a
 * null type goes into the map as it is. mPageInfo is kept here but no request reads it.
 */
package com.garberel.dianshang.ui.fragment.evaluating;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.bean.PageInfo;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.Arrays;
import java.util.HashMap;
import java.util.TreeSet;

import unnamed.ApiErrorPoster;
import unnamed.RequestParamsBinder;

/**
 * Loads the tab titles of the evaluating screen for its type.
 */
public class EvaluatingViewModer extends BaseViewModel {
    public PageInfo mPageInfo = new PageInfo();
    public MutableLiveData<Resource<EvaluatingTabs>> mLiveData = new MutableLiveData<>();
    private String mType;

    public EvaluatingViewModer(@NonNull Application application) {
        super(application);
    }

    public void setType(String type) {
        mType = type;
    }

    public void getData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", mType);
        map.put("timeStamp", UrlHelp.getTimeStamp());
        // Only timeStamp and type are named for the signature; the TreeSet orders them timeStamp,
        // type, and getAppSign runs before appSign enters the map.
        map.put("appSign", UrlHelp.getAppSign(map, new TreeSet<>(Arrays.asList("timeStamp", "type"))));
        compositeDisposable.add(RequestParamsBinder.bindParams(map, HttpManager.post("/route/evaluating/tab/v1")
                .headers("systemData", InsertHelp.getHttpHeads(getApplication())).baseUrl(UrlHelp.getBsseUrl()))
                .execute(new SimpleCallBack<EvaluatingTabs>() {
                    @Override
                    public void onError(ApiException e) {
                        ApiErrorPoster.postApiFailure(e, e.getCode(), mLiveData);
                    }

                    @Override
                    public void onSuccess(EvaluatingTabs tabs) {
                        // Each success replaces the previous value, so an observer that starts
                        // late gets only the latest tab list.
                        mLiveData.postValue(Resource.response(new ResponModel<>(tabs)));
                    }
                }));
    }
}
