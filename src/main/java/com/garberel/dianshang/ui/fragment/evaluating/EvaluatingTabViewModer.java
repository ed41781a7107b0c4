/*
 * Fetches one page of evaluating reports for the type set through setType and publishes the
 * answer, or the failure, on mLiveData. getData reads mType and mPageInfo when it builds the
 * request and changes neither, so the caller sets the type and moves the page before each call;
 * setAdapter keeps nothing. Each request is signed, sent with the device headers and held in
 * compositeDisposable.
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
 * Loads the reports of one evaluating tab (its type is the tab's title), a page at a time.
 */
public class EvaluatingTabViewModer extends BaseViewModel {
    public PageInfo mPageInfo = new PageInfo();
    public MutableLiveData<Resource<EvaluatingData>> mLiveData = new MutableLiveData<>();
    private String mType;

    public EvaluatingTabViewModer(@NonNull Application application) {
        super(application);
    }

    public void setType(String type) {
        mType = type;
    }

    /**
     * The list belongs to the fragment, which fills its adapter from mLiveData; nothing here uses it.
     */
    public void setAdapter(EvaluatingFragmentAdapter adapter) {
    }

    public void getData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", mType);
        map.put("pageNum", mPageInfo.page);
        map.put("pageSize", mPageInfo.pageSize);
        map.put("timeStamp", UrlHelp.getTimeStamp());
        // The TreeSet sorts the names handed to getAppSign, so they come out as pageNum,
        // timeStamp, type; pageSize is in the map but not in this set, and appSign is computed
        // before it is itself put into the map.
        map.put("appSign", UrlHelp.getAppSign(map, new TreeSet<>(Arrays.asList("timeStamp", "type", "pageNum"))));
        compositeDisposable.add(RequestParamsBinder.bindParams(map, HttpManager.post("/route/evaluating/report/list/v1")
                .headers("systemData", InsertHelp.getHttpHeads(getApplication())).baseUrl(UrlHelp.getBsseUrl()))
                .execute(new SimpleCallBack<EvaluatingData>() {
                    @Override
                    public void onError(ApiException e) {
                        ApiErrorPoster.postApiFailure(e, e.getCode(), mLiveData);
                    }

                    @Override
                    public void onSuccess(EvaluatingData data) {
                        // postValue hands the result to the main thread from whatever thread the
                        // callback runs on; each page replaces the previous value, so appending
                        // pages is left to the observer.
                        mLiveData.postValue(Resource.response(new ResponModel<>(data)));
                    }
                }));
    }
}
