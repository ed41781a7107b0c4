/*
 * Binds the login layout without variables; PlainBinding takes component and root.
 */
package com.garberel.dianshang.databinding;

public class ActivityLoginBindingImpl extends PlainBinding {
  public ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
