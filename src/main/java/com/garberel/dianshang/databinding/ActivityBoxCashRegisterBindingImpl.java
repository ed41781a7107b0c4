package com.garberel.dianshang.databinding;

public class ActivityBoxCashRegisterBindingImpl extends PlainBinding {
  public ActivityBoxCashRegisterBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
