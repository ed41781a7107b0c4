package com.garberel.dianshang.databinding;

public class ActivityMainBindingImpl extends PlainBinding {
  public ActivityMainBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
