/*
 * Binds the bank-list layout with no variables; component and root go to PlainBinding.
 */
package com.garberel.dianshang.databinding;

public class ActivityBankListBindingImpl extends PlainBinding {
  public ActivityBankListBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
