/*
 * Binds the forgot-pay-password layout with no variables; PlainBinding receives component and
 * root.
 */
package com.garberel.dianshang.databinding;

public class ActivityForgetPayPasswordBindingImpl extends PlainBinding {
  public ActivityForgetPayPasswordBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
