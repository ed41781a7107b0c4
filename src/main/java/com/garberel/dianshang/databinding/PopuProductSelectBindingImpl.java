package com.garberel.dianshang.databinding;

public class PopuProductSelectBindingImpl extends PlainBinding {
  public PopuProductSelectBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
