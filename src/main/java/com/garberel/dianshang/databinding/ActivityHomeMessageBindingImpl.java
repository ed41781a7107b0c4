/*
 * Binds the home message layout without variables, passing component and root to PlainBinding.
 */
package com.garberel.dianshang.databinding;

public class ActivityHomeMessageBindingImpl extends PlainBinding {
  public ActivityHomeMessageBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
