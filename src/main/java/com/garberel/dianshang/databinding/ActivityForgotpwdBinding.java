package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.garberel.dianshang.ui.activity.login.ForgotpwdModel;

/**
 * Binding of R.layout.activity_forgotpwd. Its variable bean (ForgotpwdModel) holds the form: the
 * phone, code and new password fields are bound two-way to it, "获取验证码" calls
 * bean.getCode(tvGetCode) and the submit button bean.submit(view).
 */
public abstract class ActivityForgotpwdBinding extends PlainBinding {
  @NonNull
  public final BaseToolbarBinding toolbar;

  protected ForgotpwdModel mBean;

  protected ActivityForgotpwdBinding(Object bindingComponent, View root, BaseToolbarBinding toolbar) {
    super(bindingComponent, root);
    this.toolbar = toolbar;
  }

  public abstract void setBean(ForgotpwdModel bean);
}
