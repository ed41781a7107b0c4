/*
 * Drives a phone registration screen: it may show a protocol dialog, wires text watchers and click
 * handlers over the bound layout, and sends the password to RegisterModel when the submit button
 * is pressed. The submit button is enabled only when the watchers judge the inputs valid and the
 * agreement icon is selected. The submit handler separately checks isLoginXy, which the icon's
 * click handler keeps in step with that selection. The model's login LiveData, observed in
 * initView, carries the server reply. On success the user is logged in through UserContext, three
 * EventBus events are posted, and the screen navigates on and finishes.
 */
package com.garberel.dianshang.ui.activity.login;

import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.EventBusType;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.dialog.ProtocolDialog;
import com.example.baselibrary.interfaces.OnClickListener;
import com.example.baselibrary.utils.PrefUtils;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.LogInBean;
import com.garberel.dianshang.databinding.ActivityRegisterBinding;
import com.garberel.dianshang.help.ReviewHelp;
import com.garberel.dianshang.help.UserContext;
import com.garberel.dianshang.utils.SpannableStringUtils;
import com.google.gson.Gson;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.PathBuilder;

/**
 * 注册页面
 */
@Route(path = "/apps/RegisterActivity")
public class RegisterActivity extends BaseMActivity<RegisterModel, ActivityRegisterBinding> {
    /**
     * Filled from the intent extra "uri" by ARouter's inject call in initView; when non-null, a
     * successful registration navigates to it instead of the main screen.
     */
    @Autowired(name = "uri")
    public Uri uri;
    @Autowired(name = "type")
    public int type;
    private static String TAG = "RegisterActivity";
    private boolean is_CK_ZC_PHONE;
    private boolean is_CK_ZC_INPUT_TXIMG;
    //是否勾选
    private boolean isLoginXy = true; // starts ticked, like the box (initRegistrationAgreement)

    /**
     * 协议
     */
    public ClickableSpan userAgreementSpan = new ClickableSpan() {
        // Opens the registration agreement page in the web view; the span only receives taps in a
        // TextView whose movement method handles links, as set up in initRegistrationAgreement.
        @Override
        public void onClick(View widget) {
            ActivityUtils.startWebViewActivity("/mall/registAg1");
        }

        // Draws the span text in the accent color with no underline, replacing ClickableSpan's
        // default link styling.
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ContextCompat.getColor(mContext, R.color.colorAccent));
            ds.setUnderlineText(false);
        }
    };
    /**
     * Styled the same as userAgreementSpan but opens the privacy page; the dialog text and the
     * agreement line share this one instance.
     */
    public ClickableSpan privacySpan = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
            ActivityUtils.startWebViewActivity("/mall/privacyInfo");
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ContextCompat.getColor(mContext, R.color.colorAccent));
            ds.setUnderlineText(false);
        }
    };

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clearing after super discards everything the superclass just wrote, so a recreated
        // activity gets none of that saved view or fragment state back.
        outState.clear();
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_register;
    }

    private List<EditText> mEditTextList = new ArrayList<>();

    /**
     * Injection runs first so uri is set before any reply can read it. The agreement icon is
     * marked selected before the user can type, so setBtnEnabled is able to turn the button on.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        initProtocolDialog();
        // Hands the view model to the layout's data binding, so bound layout expressions can read
        // and write it.
        mBinding.setBean(mViewModel);
        setToolBar(mBinding.toolbar.commonTitleTb, mBinding.toolbar.tvTitle);
        setTitleString("注册");
        textChanged();
        initClick();
        initRegistrationAgreement();
        // Each emission is a Resource wrapping the raw response string; handler dispatches it to
        // the callback that matches its state.
        mViewModel.getLoginStr().observe(this, new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> loginStrResource) {
                loginStrResource.handler(new Resource.OnHandleCallback<String>() {
                    @Override
                    public void onCompleted() {
                        // Hides the progress dialog that onLoading shows.
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Throwable error) {
                        ToastUtils.showToast(mContext, error.getMessage());
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }

                    @Override
                    public void onLoading(String showMessage) {
                        showProgressDialog(showMessage);
                    }

                    @Override
                    public void onSuccess(String s) {
                        // The body is parsed twice. Gson maps the envelope to ResultBean for the
                        // status fields, and JSONObject supplies the raw "data" member as a string
                        // for a second Gson pass into LogInBean. A body that is not a JSON object
                        // makes the JSONObject constructor throw, and the empty catch ends
                        // handling without a toast.
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            ResultBean resultBean = new Gson().fromJson(s, ResultBean.class);
                            if (resultBean.isOk()) {
                                String data = jsonObject.optString("data");
                                LogInBean logInBean = new Gson().fromJson(data, LogInBean.class);
                                UserContext.Login(logInBean);
                                // These events are posted only after UserContext.Login has been
                                // called with the parsed bean.
                                EventBus.getDefault().post(EventBusType.START3);
                                EventBus.getDefault().post(EventBusType.START10);
                                EventBus.getDefault().post(EventBusType.START12);
                                // Both branches finish this screen, so back navigation does not
                                // return to the registration form.
                                if (uri != null) {
                                    ARouter.getInstance().build(uri).navigation();
                                    finish();
                                } else {
                                    ActivityUtils.startMain();
                                    finish();
                                }
                            } else {
                                // The pair code 100 with subCode 128 gets a fixed
                                // already-registered message; any other failure shows the server's
                                // msg as is.
                                if (resultBean.getCode() == 100 && resultBean.getSubCode() == 128) {
                                    ToastUtils.showToast(mContext, "用户已注册");
                                } else {
                                    ToastUtils.showToast(mContext, resultBean.getMsg());
                                }
                            }
                        } catch (JSONException e) {
                        }
                    }

                    @Override
                    public void onProgress(int precent, long total) {

                    }
                });
            }
        });


    }

    /**
     * Combines the watchers' verdict with the agreement icon. For example, a valid phone and two
     * matching 6-character passwords still leave the button disabled while the icon is unselected.
     */
    private void setBtnEnabled(boolean isEnabled) {
        mBinding.btnLogin.setEnabled(isEnabled && mBinding.ivRegistrationAgreement.isSelected());
    }

    private void initClick() {
        // Closes the keyboard before opening the sign-in screen; this activity is not finished
        // here.
        MyUtils.viewClicks(mBinding.tvLogin, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                closrKeyboard();
                ActivityUtils.startSignIn();
            }
        });
        MyUtils.viewClicks(mBinding.btnLogin, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                closrKeyboard();
                String phone = mBinding.etPhone.getText().toString().trim();
                String mmstr = mBinding.etMm.getText().toString().trim();
                String mmtwostr = mBinding.etMmtwo.getText().toString().trim();
                // The checks run in this order, so equality is tested before length. "123456" with
                // "12345" shows the mismatch toast. "12345" in both fields passes equality and
                // reaches the length toast below.
                if (!mmstr.equals(mmtwostr)) {
                    ToastUtils.showToast(mContext, "俩次输入的密码不同，请重新输入");
                    return;
                }
                if (mmstr.length() == 6) {

                    if (mmtwostr.length() == 6) {
                        // Submission checks isLoginXy, which starts true like the box's initial
                        // selection and is flipped with it by the box's click handler.
                        if (isLoginXy) {
                            // The model receives the trimmed password checked above. phoneLogin
                            // then reads the value back from the model.
                            mViewModel.setVerifyCode(mmstr);
                            mViewModel.phoneLogin(mViewModel.getVerifyCode());
                        } else {
                            ToastUtils.showToast(mContext, "请阅读并勾选下方协议");

                        }
                    } else {
                        ToastUtils.showToast(mContext, "请确认密码");
                    }
                } else {
                    ToastUtils.showToast(mContext, "请输入密码");
                }


            }
        });
        MyUtils.viewClicks(mBinding.ivRegistrationAgreement, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Toggles the selected state, then swaps the icon and syncs isLoginXy to it, so
                // the flag read on submit and the state read by setBtnEnabled agree.
                mBinding.ivRegistrationAgreement.setSelected(!mBinding.ivRegistrationAgreement.isSelected());
                if (mBinding.ivRegistrationAgreement.isSelected()) {
                    mBinding.ivRegistrationAgreement.setImageResource(R.drawable.ic_logistics_index);
                    isLoginXy = true;
                } else {
                    mBinding.ivRegistrationAgreement.setImageResource(R.drawable.ic_radio_button_unchecked_black_24dp);
                    isLoginXy = false;
                }
            }
        });
        MyUtils.viewClicks(mBinding.ivLoginDelete, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // setText fires the phone watcher, which recomputes the state; the explicit call
                // after it forces the button off whatever that result was.
                mBinding.etPhone.setText("");
                setBtnEnabled(false);
            }
        });
        MyUtils.viewClicks(mBinding.ivMmopen, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                int passwordLength = mBinding.etMm.getText().toString().trim().length();
                // Acts only when the trimmed password is non-empty. It then shows the text
                // unmasked and swaps the eye icons so only the close icon is visible.
                if (passwordLength > 0) {
                    mBinding.etMm.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    mBinding.ivMmopen.setVisibility(View.GONE);
                    mBinding.ivMmclose.setVisibility(View.VISIBLE);
                }
            }
        });
        MyUtils.viewClicks(mBinding.ivMmclose, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                int passwordLength = mBinding.etMm.getText().toString().trim().length();
                // Reverse of the open handler: restores masking and shows the open icon again,
                // also only for a non-empty password.
                if (passwordLength > 0) {
                    mBinding.ivMmopen.setVisibility(View.VISIBLE);
                    mBinding.ivMmclose.setVisibility(View.GONE);
                    mBinding.etMm.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
        MyUtils.viewClicks(mBinding.ivTwommopen, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Same open and close pair as above, applied to the confirmation field and its own
                // icons.
                int passwordLength = mBinding.etMmtwo.getText().toString().trim().length();
                if (passwordLength > 0) {
                    mBinding.etMmtwo.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    mBinding.ivTwommopen.setVisibility(View.GONE);
                    mBinding.ivTwommclose.setVisibility(View.VISIBLE);
                }
            }
        });
        MyUtils.viewClicks(mBinding.ivTwommclose, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                int passwordLength = mBinding.etMmtwo.getText().toString().trim().length();
                if (passwordLength > 0) {
                    mBinding.ivTwommopen.setVisibility(View.VISIBLE);
                    mBinding.ivTwommclose.setVisibility(View.GONE);
                    mBinding.etMmtwo.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
    }

    private void initProtocolDialog() {
        // Shown only when the PrefUtils flag is set. The text names the app's registration
        // agreement when ReviewHelp.isCheckCode() is true and a generic user service agreement
        // otherwise; each version is followed by the privacy link.
        if (PrefUtils.isSigInProtocol()) {
            SpannableStringBuilder builder;
            if (ReviewHelp.isCheckCode()) {
                builder = SpannableStringUtils.getBuilder(PathBuilder.start("为了保护您的个人合法权益以及个人信息安全，请您仔细阅读")
                        .append(getString(R.string.app_name)).append("完整版").toString())
                        .append(PathBuilder.start("《").append(getString(R.string.app_name)).append("注册协议》").toString()).setClickSpan(userAgreementSpan)
                        .append("和").append("《隐私协议》").setClickSpan(privacySpan)
                        .create();
            } else {
                builder = SpannableStringUtils.getBuilder(PathBuilder.start("为了保护您的个人合法权益以及个人信息安全，请您仔细阅读").append(getString(R.string.app_name)).append("完整版").toString())
                        .append("《用户服务协议》").setClickSpan(userAgreementSpan)
                        .append("和").append("《隐私协议》").setClickSpan(privacySpan)
                        .create();
            }

            new ProtocolDialog()
                    .setContent(builder)
                    .setTitles("温馨提示")
                    .setLeftClick(new OnClickListener<View>() {
                        @Override
                        public void listener(View view) {
                            // The dialog's left button finishes the activity, leaving the
                            // registration screen.
                            RegisterActivity.this.finish();
                        }
                    })
                    .show(getSupportFragmentManager(), "ProtocolDialog");
        }
    }

    private void initRegistrationAgreement() {
        // Starts selected to match isLoginXy's initial true; setBtnEnabled can only enable the
        // button while this selection holds.
        mBinding.ivRegistrationAgreement.setSelected(true);
        //设置协议文案
        SpannableStringBuilder builder;
        // Same text choice as the dialog: the app-specific agreement title when
        // ReviewHelp.isCheckCode() is true, the generic title otherwise.
        if (ReviewHelp.isCheckCode()) {
            builder =
                    SpannableStringUtils.getBuilder("请确认已阅读并同意")
                            .append(PathBuilder.start("《").append(getString(R.string.app_name)).append("注册协议》").toString())
                            .setClickSpan(userAgreementSpan)
                            .append("和")
                            .append("《隐私协议》")
                            .setClickSpan(privacySpan)
                            .create();
        } else {
            builder =
                    SpannableStringUtils.getBuilder("请确认已阅读并同意")
                            .append("《用户服务协议》")
                            .setClickSpan(userAgreementSpan)
                            .append("和")
                            .append("《隐私协议》")
                            .setClickSpan(privacySpan)
                            .create();
        }
        // LinkMovementMethod routes taps on the TextView to the ClickableSpans; without it the
        // agreement links would not respond.
        mBinding.tvRegistrationAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tvRegistrationAgreement.setText(builder);

    }

    /**
     * Last input verdict from the watchers: both passwords 6 characters long and a phone that
     * MyUtils.isMobileNO accepts.
     */
    private boolean isLogin = false;
    /**
     * Starts true, so isEntered equals isLogin while it stays true.
     */
    private boolean isGetCode = true;

    /**
     * Each of the three fields gets a watcher that re-reads all three inputs after every edit. The
     * button state therefore depends on the whole form, not just the field being edited.
     */
    private void textChanged() {
        mBinding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!is_CK_ZC_PHONE) {
                    is_CK_ZC_PHONE = true;
                }
                String phone = mBinding.etPhone.getText().toString().trim();
                String mmstr = mBinding.etMm.getText().toString().trim();
                String mmtwostr = mBinding.etMmtwo.getText().toString().trim();
                boolean mobileNO = MyUtils.isMobileNO(phone);
                // This watcher and the confirmation one do not compare the passwords. With a valid
                // phone and the icon selected, "123456" and "654321" enable the button here, and
                // the submit handler's equality check then shows the mismatch toast.
                isLogin = (mmstr.length() == 6 && mmtwostr.length() == 6) && mobileNO;
                boolean isEntered = isLogin && isGetCode;
                setBtnEnabled(isEntered);
            }
        });
        mBinding.etMm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!is_CK_ZC_INPUT_TXIMG) {
                    is_CK_ZC_INPUT_TXIMG = true;
                }
                String phone = mBinding.etPhone.getText().toString().trim();
                String mmstr = mBinding.etMm.getText().toString().trim();
                String mmtwostr = mBinding.etMmtwo.getText().toString().trim();
                boolean mobileNO = MyUtils.isMobileNO(phone);
                // Only this watcher also requires the two passwords to match. Editing the first
                // password to "123456" while the second holds "654321" disables the button.
                isLogin = (mmstr.length() == 6 && mmtwostr.length() == 6 && mmstr.equals(mmtwostr)) && mobileNO;
                boolean isEntered = isLogin && isGetCode;
                setBtnEnabled(isEntered);
            }
        });
        mBinding.etMmtwo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!is_CK_ZC_INPUT_TXIMG) {
                    is_CK_ZC_INPUT_TXIMG = true;
                }
                String phone = mBinding.etPhone.getText().toString().trim();
                String mmstr = mBinding.etMm.getText().toString().trim();
                String mmtwostr = mBinding.etMmtwo.getText().toString().trim();
                boolean mobileNO = MyUtils.isMobileNO(phone);
                // Same rule as the phone watcher, without the equality check.
                isLogin = (mmstr.length() == 6 && mmtwostr.length() == 6) && mobileNO;
                boolean isEntered = isLogin && isGetCode;
                setBtnEnabled(isEntered);
            }
        });
    }
}
