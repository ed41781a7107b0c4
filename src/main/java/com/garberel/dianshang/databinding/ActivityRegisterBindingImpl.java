package com.garberel.dianshang.databinding;

public class ActivityRegisterBindingImpl extends PlainBinding {
  public ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
