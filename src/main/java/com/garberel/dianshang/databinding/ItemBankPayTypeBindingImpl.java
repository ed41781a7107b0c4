/*
 * Gives this variable-free layout its binding class; PlainBinding does all the root setup.
 */
package com.garberel.dianshang.databinding;

public class ItemBankPayTypeBindingImpl extends PlainBinding {
  public ItemBankPayTypeBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
