/*
 * Binds the fragment host layout with no variables; PlainBinding gets component and root.
 */
package com.garberel.dianshang.databinding;

public class ActivityFragmentBindingImpl extends PlainBinding {
  public ActivityFragmentBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
