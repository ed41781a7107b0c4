/*
 * Binds this home module layout with no variables; PlainBinding gets component and root.
 */
package com.garberel.dianshang.databinding;

public class ActivityHomeModuleLisBindingImpl extends PlainBinding {
  public ActivityHomeModuleLisBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
