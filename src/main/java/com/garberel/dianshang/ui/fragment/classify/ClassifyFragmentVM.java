/*
 * Fetches the category tree from the server and posts it to mLiveData as a Resource. On success
 * the list is wrapped in a ResponModel; on failure the error goes through ApiErrorPoster. The
 * request is signed over a timestamp alone.
 */
package com.garberel.dianshang.ui.fragment.classify;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.bean.ClassifyBean;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.List;
import java.util.TreeSet;

import unnamed.ApiErrorPoster;
import unnamed.RequestParamsBinder;

/**
 * The categories of the classify screen, with their sub-categories.
 */
public class ClassifyFragmentVM extends BaseViewModel {
    public MutableLiveData<Resource<List<ClassifyBean>>> mLiveData = new MutableLiveData<>();

    public ClassifyFragmentVM(@NonNull Application application) {
        super(application);
    }

    public void getData() {
        HashMap<String, Object> map = new HashMap<>();
        // Each call takes a fresh timestamp, so the sign differs from request to request;
        // timeStamp is the only key name given to getAppSign.
        map.put("timeStamp", UrlHelp.getTimeStamp());
        TreeSet<String> asciiOrder = new TreeSet<>();
        asciiOrder.add("timeStamp");
        map.put("appSign", UrlHelp.getAppSign(map, asciiOrder));
        // The request carries the systemData header from InsertHelp and the base URL from UrlHelp.
        // The returned disposable is added to compositeDisposable.
        compositeDisposable.add(RequestParamsBinder.bindParams(map, HttpManager.post("/route/mall/category/list/v1")
                .headers("systemData", InsertHelp.getHttpHeads(getApplication())).baseUrl(UrlHelp.getBsseUrl()))
                .execute(new SimpleCallBack<List<ClassifyBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        ApiErrorPoster.postApiFailure(e, e.getCode(), mLiveData);
                    }

                    @Override
                    public void onSuccess(List<ClassifyBean> categories) {
                        mLiveData.setValue(Resource.response(new ResponModel<>(categories)));
                    }
                }));
    }
}
