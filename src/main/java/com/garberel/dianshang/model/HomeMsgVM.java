/*
 * The list request and the mark-read request both go through post(), which signs a map holding
 * only timeStamp and adds the session header. Either answer is handled the same way: it sets
 * mLiveData and posts the unread count as a MsgHomeBean on the LiveEventBus channel "msg_num", the
 * same channel MeViewModel feeds. So calling read() refreshes observers with the server's answer
 * to the read call, parsed as HomeMsgData.
 */
package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.bean.HomeMsgData;
import com.garberel.dianshang.bean.MsgHomeBean;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.TreeSet;

import unnamed.ApiErrorPoster;
import unnamed.RequestParamsBinder;

/**
 * The signed-in user's messages (mLiveData); each answer publishes the unread count on "msg_num".
 */
public class HomeMsgVM extends BaseViewModel {
    public MutableLiveData<Resource<HomeMsgData>> mLiveData = new MutableLiveData<>();

    public HomeMsgVM(@NonNull Application application) {
        super(application);
    }

    public void getData() {
        post("/route/user/message/list/v1");
    }

    /**
     * Marks every message read.
     */
    public void read() {
        post("/route/user/message/read/v1");
    }

    private void post(String path) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("timeStamp", UrlHelp.getTimeStamp());
        TreeSet<String> asciiOrder = new TreeSet<>();
        asciiOrder.add("timeStamp");
        map.put("appSign", UrlHelp.getAppSign(map, asciiOrder));
        compositeDisposable.add(RequestParamsBinder.bindParams(map, HttpManager.post(path)
                .headers("systemData", InsertHelp.getHttpHeads(getApplication())).baseUrl(UrlHelp.getBsseUrl()))
                .execute(new SimpleCallBack<HomeMsgData>() {
                    @Override
                    public void onError(ApiException e) {
                        // A failure goes to mLiveData through ApiErrorPoster and publishes no
                        // count, so "msg_num" subscribers keep the last count.
                        ApiErrorPoster.postApiFailure(e, e.getCode(), mLiveData);
                    }

                    @Override
                    public void onSuccess(HomeMsgData data) {
                        // setValue, unlike postValue, delivers at once and requires the main
                        // thread, so this callback must run there; the event bus post follows with
                        // data.getUnreadNum().
                        mLiveData.setValue(Resource.response(new ResponModel<>(data)));
                        LiveEventBus.get("msg_num", MsgHomeBean.class).post(new MsgHomeBean(data.getUnreadNum()));
                    }
                }));
    }
}
