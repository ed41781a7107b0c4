/*
 * Signs the user in with a phone number and password: the login button checks both fields locally
 * and hands them to the view model, and an observer on the view model's login result drives the
 * progress dialog, the toasts and the success path. On success the JSON reply is checked, its data
 * member is stored as the logged-in user, three bus events are posted, and the screen closes.
 * Unless the route passed type 1, the main screen is opened first. The view model must get the
 * phone through setMobileNum before phoneLogin is called with the password.
 */
package com.garberel.dianshang.ui.activity.login;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.EventBusType;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.LogInBean;
import com.garberel.dianshang.databinding.ActivityLoginNoyzmBinding;
import com.garberel.dianshang.help.UserContext;
import com.google.gson.Gson;
import com.google.gson.JsonParser;

import org.greenrobot.eventbus.EventBus;

/**
 * 登录页面: phone and password. Once signed in, the user goes back to the calling screen (type 1)
 * or to the main screen.
 */
@Route(path = ActivityUtils.SIGN_IN)
public class SigInActivity extends BaseMActivity<SigInModelNoYzm, ActivityLoginNoyzmBinding> {
    /**
     * Filled from the route's "type" extra by ARouter.inject in initView; it stays 0 when the
     * extra is absent, and 0 counts as not 1.
     */
    @Autowired(name = "type")
    public int type;

    @Override
    public int getContentLayout() {
        return R.layout.activity_login_noyzm;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Copies the route's extras into the @Autowired field; until this runs, type holds its
        // default 0.
        ARouter.getInstance().inject(this);
        setToolBar(mBinding.toolbar.commonTitleTb, mBinding.toolbar.tvTitle);
        setTitleString("登录");
        MyUtils.viewClicks(mBinding.tvRegister, o -> ActivityUtils.showActivity("/apps/RegisterActivity"));
        MyUtils.viewClicks(mBinding.tvForgetPwd, o -> ActivityUtils.showActivity("/apps/ForgotPwdActivity"));
        MyUtils.viewClicks(mBinding.btnLogin, o -> {
            closrKeyboard();
            String phone = mBinding.etPhone.getText().toString().trim();
            String pwd = mBinding.etMm.getText().toString().trim();
            // The phone is checked before the password, so with both wrong only the phone toast
            // shows. Because of trim, a password of only spaces counts as empty.
            if (!MyUtils.isMobileNO(phone)) {
                ToastUtils.showToast(mContext, "请输入正确的手机号");
            } else if (pwd.isEmpty()) {
                ToastUtils.showToast(mContext, "请输入密码");
            } else {
                // The number is set first because phoneLogin receives only the password.
                mViewModel.setMobileNum(phone);
                mViewModel.phoneLogin(pwd);
            }
        });
        mViewModel.getLoginStr().observe(this, resource -> resource.handler(new Resource.OnHandleCallback<String>() {
            @Override
            public void onLoading(String showMessage) {
                showProgressDialog(showMessage);
            }

            @Override
            public void onSuccess(String s) {
                // The answer is the whole envelope, read as RegisterActivity reads it.
                ResultBean resultBean = new Gson().fromJson(s, ResultBean.class);
                if (!resultBean.isOk()) {
                    ToastUtils.showToast(mContext, resultBean.getMsg());
                    return;
                }
                UserContext.Login(new Gson().fromJson(JsonParser.parseString(s).getAsJsonObject().get("data"), LogInBean.class));
                EventBus.getDefault().post(EventBusType.START3);
                EventBus.getDefault().post(EventBusType.START10);
                EventBus.getDefault().post(EventBusType.START12);
                // With type 1 the activity only finishes, uncovering the screen that opened it.
                // Any other value, such as the default 0, opens the main screen before finishing.
                if (type != 1) {
                    ActivityUtils.startMain();
                }
                finish();
            }

            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.showToast(mContext, msg);
            }

            @Override
            public void onError(Throwable error) {
                ToastUtils.showToast(mContext, error.getMessage());
            }

            @Override
            public void onCompleted() {
                dismissProgressDialog();
            }

            @Override
            public void onProgress(int precent, long total) {
            }
        }));
    }
}
