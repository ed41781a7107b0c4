/*
 * Exposes the sign-in screen's views as typed final handles. The Impl subclass finds them in the
 * inflated layout and passes them through the protected constructor, which sets each field once.
 */
package com.garberel.dianshang.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Binding of R.layout.activity_login_noyzm, the sign-in screen: phone, password, the sign-in
 * button and the links to register and to forgot password.
 */
public abstract class ActivityLoginNoyzmBinding extends PlainBinding {
  @NonNull
  public final BaseToolbarBinding toolbar;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etMm;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvForgetPwd;

  /**
   * The parameter order must match the slot casts in ActivityLoginNoyzmBindingImpl; add or move a
   * view in both places.
   */
  protected ActivityLoginNoyzmBinding(Object bindingComponent, View root, BaseToolbarBinding toolbar,
      EditText etPhone, EditText etMm, TextView btnLogin, TextView tvRegister, TextView tvForgetPwd) {
    super(bindingComponent, root);
    this.toolbar = toolbar;
    this.etPhone = etPhone;
    this.etMm = etMm;
    this.btnLogin = btnLogin;
    this.tvRegister = tvRegister;
    this.tvForgetPwd = tvForgetPwd;
  }
}
