/*
 * Shows the forgot-password screen: the ForgotpwdModel view model is bound into the layout, the
 * toolbar is set up with its title, and saved instance state is emptied before it is stored.
 */
package com.garberel.dianshang.ui.activity.login;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ActivityForgotpwdBinding;

@Route(path = "/apps/ForgotPwdActivity")
public class ForgotPwdActivity extends BaseMActivity<ForgotpwdModel, ActivityForgotpwdBinding> {


    @Override
    public void initView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        mBinding.setBean(mViewModel);

        setToolBar(mBinding.toolbar.commonTitleTb, mBinding.toolbar.tvTitle);
        setTitleString("忘记密码");

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clearing after super removes everything the framework just wrote, so a recreated
        // activity gets an empty Bundle and restores no view or fragment state.
        outState.clear();
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_forgotpwd;
    }


}
