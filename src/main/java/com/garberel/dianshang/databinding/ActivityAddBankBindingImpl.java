/*
 * Binds the add-bank layout without variables or fields; PlainBinding gets component and root.
 */
package com.garberel.dianshang.databinding;

public class ActivityAddBankBindingImpl extends PlainBinding {
  public ActivityAddBankBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
