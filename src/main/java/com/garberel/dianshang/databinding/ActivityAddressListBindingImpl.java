/*
 * Binds the address-list layout with no variables; the base class gets root.
 */
package com.garberel.dianshang.databinding;

public class ActivityAddressListBindingImpl extends PlainBinding {
  public ActivityAddressListBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
