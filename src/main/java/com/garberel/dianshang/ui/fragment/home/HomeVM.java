/*
 * Loads the home page and its hot search words through one shared post helper that signs only a
 * timestamp. A home load stores the data in mModel, picks out the float-icon section, then pushes
 * the sections, the float icon and the unread count, in that order. Both loads report failures on
 * the same LiveData their successes use.
 */
package com.garberel.dianshang.ui.fragment.home;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.bean.HomeMallModelBean;
import com.garberel.dianshang.bean.MsgHomeBean;
import com.garberel.dianshang.bean.SearchHotStringBean;
import com.garberel.dianshang.data.HomeMallData;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.List;
import java.util.TreeSet;

import unnamed.ApiErrorPoster;
import unnamed.RequestParamsBinder;

/**
 * The home page: its sections (mLiveData), the float-icon section on its own (mFloatIconLive, null
 * when there is none), the hot search words (searchHotLive); a load also publishes the unread
 * message count on "msg_num".
 */
public class HomeVM extends BaseViewModel {
    public ObservableBoolean isNoNetwork = new ObservableBoolean();
    public MutableLiveData<Resource<HomeMallData>> mLiveData = new MutableLiveData<>();
    public MutableLiveData<Resource<List<SearchHotStringBean>>> searchHotLive = new MutableLiveData<>();
    public MutableLiveData<HomeMallModelBean> mFloatIconLive = new MutableLiveData<>();
    /**
     * Written before any LiveData is updated, so an observer that calls getModel from its callback
     * gets the page it was just told about.
     */
    private HomeMallData mModel;

    public HomeVM(@NonNull Application application) {
        super(application);
    }

    /**
     * The last home page loaded, or null before the first one arrives.
     */
    public HomeMallData getModel() {
        return mModel;
    }

    public void get() {
        post("/route/mall/home/v1", new SimpleCallBack<HomeMallData>() {
            @Override
            public void onError(ApiException e) {
                ApiErrorPoster.postApiFailure(e, e.getCode(), mLiveData);
            }

            @Override
            public void onSuccess(HomeMallData data) {
                mModel = data;
                // With no break, the last section styled float_icon wins: for sections [banner,
                // float_icon A, float_icon B] floatIcon ends as B; with none it stays null, and
                // null is what mFloatIconLive then carries.
                HomeMallModelBean floatIcon = null;
                for (HomeMallModelBean bean : data.getData()) {
                    if ("float_icon".equals(bean.getStyleType())) {
                        floatIcon = bean;
                    }
                }
                // setValue delivers to observers at once, which LiveData allows only on the main
                // thread; the sections go out before the float icon, so the page is there when its
                // icon arrives.
                mLiveData.setValue(Resource.response(new ResponModel<>(data)));
                mFloatIconLive.setValue(floatIcon);
                LiveEventBus.get("msg_num", MsgHomeBean.class).post(new MsgHomeBean(data.getMsgNum()));
            }
        });
    }

    public void getSearchContents() {
        post("/route/mall/search/hot/v1", new SimpleCallBack<List<SearchHotStringBean>>() {
            @Override
            public void onError(ApiException e) {
                ApiErrorPoster.postApiFailure(e, e.getCode(), searchHotLive);
            }

            @Override
            public void onSuccess(List<SearchHotStringBean> words) {
                searchHotLive.setValue(Resource.response(new ResponModel<>(words)));
            }
        });
    }

    private <T> void post(String path, SimpleCallBack<T> callBack) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("timeStamp", UrlHelp.getTimeStamp());
        // Only timeStamp is named for the signature, so both home requests are signed on that
        // single key; the map holds nothing else until appSign is added.
        TreeSet<String> asciiOrder = new TreeSet<>();
        asciiOrder.add("timeStamp");
        map.put("appSign", UrlHelp.getAppSign(map, asciiOrder));
        compositeDisposable.add(RequestParamsBinder.bindParams(map, HttpManager.post(path)
                .headers("systemData", InsertHelp.getHttpHeads(getApplication())).baseUrl(UrlHelp.getBsseUrl()))
                .execute(callBack));
    }
}
