/*
 * Drives phone registration: the view sets the mobile number, image code and invite code, then
 * calls methods that send signed POST requests to fetch an image captcha, request an SMS code,
 * register with a password or log in with a verification code. Each request fills a HashMap, adds
 * a timestamp, computes appSign from the map and a sorted key set, and binds the map to a post
 * carrying the systemData header and base URL. The request's Disposable joins compositeDisposable.
 * Results reach the view through LiveData, and the hint text reports prompts and errors. The
 * setters must run before a request, because each request reads the fields when it is built.
 */
package com.garberel.dianshang.ui.activity.login;

import android.app.Application;
import android.util.Log;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.MD5Util;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.bean.ImageCodeBean;
import com.garberel.dianshang.bean.LogInBean;
import com.garberel.dianshang.bean.SMSlCodeBean;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

import unnamed.ApiErrorPoster;
import unnamed.RequestParamsBinder;

public class RegisterModel extends BaseViewModel {
    /**
     * Hint text for the bound view: the server prompt after an SMS request succeeds, or the error
     * message when an SMS or login request fails.
     */
    public ObservableField<String> tv_code_hint = new ObservableField<>();
    /**
     * Set to the isOldUser flag of each successful SMS response; it stays true until the first one
     * arrives.
     */
    public ObservableBoolean isOldUser = new ObservableBoolean();
    /**
     * Replaced by getImage on every call, so it always refers to the LiveData of the latest
     * captcha request.
     */
    private MutableLiveData<ImageCodeBean> mImageCode = new MutableLiveData<>();
    private MutableLiveData<ResultBean> mSmsCode = new MutableLiveData<>();
    /**
     * Receives the results of phoneLoginold, wrapped in Resource.
     */
    private MutableLiveData<Resource<LogInBean>> mLogin = new MutableLiveData<>();
    /**
     * Receives the results of phoneLogin, the password registration, wrapped in Resource.
     */
    private MutableLiveData<Resource<String>> mLoginStr = new MutableLiveData<>();


    private String GetVerifyingTimes;
    private String mobileNum;
    private String verifyCode;
    private String imageCode;
    private String inviteCode;

    public RegisterModel(@NonNull Application application) {
        super(application);
        isOldUser.set(true);

    }


    @Override
    public BaseBean createModel() {
        return null;
    }


    /**
     * 获取图片验证码
     *
     * @param imageLiveData 该数据用来回调
     * @param isRefresh     表示是否刷新
     */
    private MutableLiveData<ImageCodeBean> getImageCode(final MutableLiveData<ImageCodeBean> imageLiveData, boolean isRefresh) {
        // The mobile value is null here if setMobileNum has not been called yet.
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", mobileNum);

        map.put("isRefresh", isRefresh);
        map.put("timeStamp", UrlHelp.getTimeStamp());
        // The TreeSet holds key names in natural String order, so mobile comes before timeStamp.
        // isRefresh is in the map but not in the key set. appSign is added only after it is
        // computed, so it is not in the map at signing time.
        TreeSet<String> asciiOrder = new TreeSet<String>();
        asciiOrder.add("timeStamp");
        asciiOrder.add("mobile");
        map.put("appSign", UrlHelp.getAppSign(map, asciiOrder));

        Disposable executor = RequestParamsBinder.bindParams(map, HttpManager.post("/route/user/login/captcha/v1")
                .headers("systemData", InsertHelp.getHttpHeads(getApplication())).baseUrl(UrlHelp.getBsseUrl()))
                .execute(new SimpleCallBack<ImageCodeBean>() {
                    @Override
                    public void onError(ApiException e) {
                        // A failure only shows a toast and posts nothing, so observers of
                        // imageLiveData get no value on error.
                        ToastUtils.showToast(mContext, e.getMessage());
                    }

                    @Override
                    public void onSuccess(ImageCodeBean imageCodeBean) {
                        // postValue lets the HTTP callback hand the captcha to observers on the
                        // main thread whatever thread it runs on.
                        imageLiveData.postValue(imageCodeBean);
                    }
                });
        compositeDisposable.add(executor);


        // Returns at once with the LiveData it was given; the value arrives later through the
        // callback.
        return imageLiveData;
    }

    /**
     * Each call makes a new LiveData, so an observer of an earlier call's object never sees this
     * captcha; the caller must observe the returned object.
     */
    public MutableLiveData<ImageCodeBean> getImage(boolean isRefresh) {
        mImageCode = new MutableLiveData<>();
        getImageCode(mImageCode, isRefresh);
        return mImageCode;
    }


    /**
     * Gives each SMS request its own LiveData, so results from separate taps do not share one
     * stream.
     */
    public MutableLiveData<Resource<SMSlCodeBean>> getSms() {

        MutableLiveData<Resource<SMSlCodeBean>> smsLiveData = new MutableLiveData<>();

        return getSmsCode(smsLiveData);

    }

    /**
     * Runs a 60-second countdown on the button. interval emits 0, 1, 2 and so on each second,
     * starting at once, take(60) stops after 60 ticks, and 59 minus the tick turns them into
     * labels. For example, tick 0 shows 59s straight away and tick 59 shows 0s, then onComplete
     * restores the label and enables the button.
     */
    public void getCode(final TextView textView) {
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(60)
                .map(new Function<Long, Object>() {
                    @Override
                    public Object apply(Long aLong) throws Exception {
                        return 59 - aLong;
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Runs during subscribe on the caller's thread, so the button is disabled
                        // before the first tick.
                        textView.setEnabled(false);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Storing the disposable puts the countdown in compositeDisposable with
                        // the HTTP requests.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Object aLong) {
                        textView.setText(aLong + "s");
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        textView.setText("获取验证码");
                        textView.setEnabled(true);
                    }
                });
    }


    public MutableLiveData<Resource<SMSlCodeBean>> getSmsCode(final MutableLiveData<Resource<SMSlCodeBean>> smsLiveData) {

        // imageCode is whatever setImageCode last stored; the signature covers only timeStamp and
        // mobile, not imageCode.
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", mobileNum);
        map.put("imageCode", imageCode);
        map.put("timeStamp", UrlHelp.getTimeStamp());
        TreeSet<String> asciiOrder = new TreeSet<String>();
        asciiOrder.add("timeStamp");
        asciiOrder.add("mobile");

        map.put("appSign", UrlHelp.getAppSign(map, asciiOrder));

        Disposable executor = RequestParamsBinder.bindParams(map, HttpManager.post("/route/user/login/otp/v1")
                .headers("systemData", InsertHelp.getHttpHeads(getApplication()))).baseUrl(UrlHelp.getBsseUrl())
                .execute(new SimpleCallBack<SMSlCodeBean>() {
                    @Override
                    public void onError(ApiException e) {
                        // The failure goes into the same LiveData a success would use, so one
                        // observer sees both outcomes, and the message also goes into the hint.
                        ApiErrorPoster.postApiFailure(e, e.getCode(), smsLiveData);
                        tv_code_hint.set(e.getMessage());

                    }

                    @Override
                    public void onSuccess(SMSlCodeBean smSlCodeBean) {

                        smsLiveData.postValue(Resource.response(new ResponModel<SMSlCodeBean>(smSlCodeBean)));

                        tv_code_hint.set(smSlCodeBean.getPrompt());

                        // The server's flag updates isOldUser, which the bound view can use to
                        // decide what the user sees next.
                        isOldUser.set(smSlCodeBean.isOldUser());

                    }
                });
        this.compositeDisposable.add(executor);
        return smsLiveData;
    }

    public MutableLiveData<Resource<LogInBean>> getLogin() {
        return mLogin;
    }

    public MutableLiveData<Resource<String>> getLoginStr() {
        return mLoginStr;
    }

    /**
     * Registers with a password. The password is sent as its MD5Util.encode form. This request
     * uses the keys phoneNumber and a lowercase timestamp instead of mobile and timeStamp, and its
     * key set follows those names.
     */
    public void phoneLogin(String pwd) {


        Log.e(TAG, "phoneLogin: channelCode   " + InsertHelp.getAppChannel());
        HashMap<String, Object> map = new HashMap<>();
        map.put("phoneNumber", mobileNum);
        map.put("password", MD5Util.encode(pwd));
        map.put("inviteCode", inviteCode);
        map.put("timestamp", UrlHelp.getTimeStamp());

        TreeSet<String> asciiOrder = new TreeSet<String>();
        asciiOrder.add("timestamp");
        asciiOrder.add("phoneNumber");
        map.put("appSign", UrlHelp.getAppSign(map, asciiOrder));

        Disposable executor = RequestParamsBinder.bindParams(map, HttpManager.post("/route/user/login/password/register/v1")
                .headers("systemData", InsertHelp.getHttpHeads(getApplication())))
                .baseUrl(UrlHelp.getBsseUrl())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ApiErrorPoster.postApiFailure(e, e.getCode(), mLoginStr);
                        tv_code_hint.set(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String response) {
                        // The raw String body is wrapped in ResponModel and Resource before it is
                        // posted to mLoginStr.
                        mLoginStr.postValue(Resource.response(new ResponModel<String>(response)));
                    }
                });

        compositeDisposable.add(executor);
    }

    /**
     * Logs in with an SMS code. The verifyCode parameter is sent, not the verifyCode field,
     * together with the app channel and invite code, and the parsed LogInBean goes to mLogin.
     */
    public void phoneLoginold(String verifyCode) {

        Log.e(TAG, "phoneLogin: channelCode   " + InsertHelp.getAppChannel());
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", mobileNum);
        map.put("verifyCode", verifyCode);
        map.put("channelCode", InsertHelp.getAppChannel());
        map.put("inviteCode", inviteCode);
        map.put("timeStamp", UrlHelp.getTimeStamp());

        TreeSet<String> asciiOrder = new TreeSet<String>();
        asciiOrder.add("timeStamp");
        asciiOrder.add("mobile");
        map.put("appSign", UrlHelp.getAppSign(map, asciiOrder));

        Disposable executor = RequestParamsBinder.bindParams(map, HttpManager.post("/route/user/login/phoneNumber/v1")
                .headers("systemData", InsertHelp.getHttpHeads(getApplication())))
                .baseUrl(UrlHelp.getBsseUrl())
                .execute(new SimpleCallBack<LogInBean>() {
                    @Override
                    public void onError(ApiException e) {
                        ApiErrorPoster.postApiFailure(e, e.getCode(), mLogin);
                        tv_code_hint.set(e.getMessage());
                    }

                    @Override
                    public void onSuccess(LogInBean logInBean) {
                        mLogin.postValue(Resource.response(new ResponModel<LogInBean>(logInBean)));
                    }
                });

        compositeDisposable.add(executor);
    }


    /**
     * Unlike getMobileNum and getInviteCode, this returns null when no code has been set.
     */
    public String getVerifyCode() {

        return verifyCode;
    }

    public String getMobileNum() {
        // Returns an empty string instead of null, so bindings and string concatenation never see
        // null.
        return mobileNum == null ? "" : mobileNum;
    }

    public void setImageCode(String imageCode) {
        this.imageCode = imageCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setMobileNum(String mobileNum) {
        this.mobileNum = mobileNum;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public String getInviteCode() {
        return inviteCode == null ? "" : inviteCode;
    }


    public BaseLiveData<ResultBean> mResultBeanBaseLiveData = new BaseLiveData<>();


}
