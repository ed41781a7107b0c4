/*
 * Requests the goods of one list, named by type, tabId and pageStyleId, and publishes them, or the
 * failure, on mLiveData. Each call builds a fresh signed map and nothing is kept between calls, so
 * when calls overlap, the answer that arrives last is the one observers keep.
 */
package com.garberel.dianshang.ui.fragment.home;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.bean.HomeGoodsBean;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.List;
import java.util.TreeSet;

import unnamed.ApiErrorPoster;
import unnamed.RequestParamsBinder;

/**
 * The goods of one list: a home tab's (type 0) or a sub-category's (type 1), by its id.
 */
public class TabGoodsVM extends BaseViewModel {
    public MutableLiveData<Resource<List<HomeGoodsBean>>> mLiveData = new MutableLiveData<>();

    public TabGoodsVM(@NonNull Application application) {
        super(application);
    }

    public void getData(int type, String tabId, String pageStyleId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("tabId", tabId);
        map.put("pageStyleId", pageStyleId);
        map.put("timeStamp", UrlHelp.getTimeStamp());
        TreeSet<String> asciiOrder = new TreeSet<>();
        asciiOrder.add("timeStamp");
        asciiOrder.add("tabId");
        // The TreeSet names tabId and timeStamp, in that order, for getAppSign; type and
        // pageStyleId travel in the map but are not in the set.
        map.put("appSign", UrlHelp.getAppSign(map, asciiOrder));
        compositeDisposable.add(RequestParamsBinder.bindParams(map, HttpManager.post("/route/mall/goods/list/v1")
                .headers("systemData", InsertHelp.getHttpHeads(getApplication())).baseUrl(UrlHelp.getBsseUrl()))
                .execute(new SimpleCallBack<List<HomeGoodsBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        ApiErrorPoster.postApiFailure(e, e.getCode(), mLiveData);
                    }

                    @Override
                    public void onSuccess(List<HomeGoodsBean> goods) {
                        // setValue delivers to observers at once and is allowed only on the main
                        // thread.
                        mLiveData.setValue(Resource.response(new ResponModel<>(goods)));
                    }
                }));
    }
}
