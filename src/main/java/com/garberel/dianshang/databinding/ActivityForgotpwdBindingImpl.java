package com.garberel.dianshang.databinding;

public class ActivityForgotpwdBindingImpl extends PlainBinding {
  public ActivityForgotpwdBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
