/*
 * Loads the Me page with one signed request that carries only timeStamp and the session header. A
 * success is posted to mLiveData, and its message count is published as a MsgHomeBean on the
 * "msg_num" LiveEventBus channel, which HomeMsgVM also feeds, so subscribers get the count from
 * whichever page loaded last. A failure reaches mLiveData through ApiErrorPoster and publishes no
 * count.
 */
package com.garberel.dianshang.model;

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
import com.garberel.dianshang.bean.MeFragmentData;
import com.garberel.dianshang.bean.MsgHomeBean;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.TreeSet;

import unnamed.ApiErrorPoster;
import unnamed.RequestParamsBinder;

public class MeViewModel extends BaseViewModel {
    public ObservableBoolean isNoNetwork = new ObservableBoolean();
    public MutableLiveData<Resource<MeFragmentData>> mLiveData = new MutableLiveData<>();

    public MeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Loads the Me page for the session's user (or for no user) into mLiveData.
     */
    public void getData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("timeStamp", UrlHelp.getTimeStamp());
        TreeSet<String> asciiOrder = new TreeSet<String>();
        asciiOrder.add("timeStamp");
        // The signature covers the map as it stands here, so any key added after this line would
        // travel unsigned.
        map.put("appSign", UrlHelp.getAppSign(map, asciiOrder));

        compositeDisposable.add(RequestParamsBinder.bindParams(map, HttpManager.post("/route/user/mine/info/v1")
                .headers("systemData", InsertHelp.getHttpHeads(getApplication())).baseUrl(UrlHelp.getBsseUrl()))
                .execute(new SimpleCallBack<MeFragmentData>() {
                    @Override
                    public void onError(ApiException e) {
                        ApiErrorPoster.postApiFailure(e, e.getCode(), mLiveData);
                    }

                    @Override
                    public void onSuccess(MeFragmentData data) {
                        // postValue hands the result to the main thread, so this callback may run
                        // on any thread.
                        mLiveData.postValue(Resource.response(new ResponModel<>(data)));
                        LiveEventBus.get("msg_num", MsgHomeBean.class).post(new MsgHomeBean(data.getMsgNum()));
                    }
                }));
    }
}
