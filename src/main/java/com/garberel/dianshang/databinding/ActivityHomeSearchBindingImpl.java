/*
 * Binds the home search layout without variables or view fields, through PlainBinding.
 */
package com.garberel.dianshang.databinding;

public class ActivityHomeSearchBindingImpl extends PlainBinding {
  public ActivityHomeSearchBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
