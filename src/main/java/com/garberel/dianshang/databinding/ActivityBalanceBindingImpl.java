/*
 * Binds the balance layout without variables or view fields, via PlainBinding's constructor.
 */
package com.garberel.dianshang.databinding;

public class ActivityBalanceBindingImpl extends PlainBinding {
  public ActivityBalanceBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
