/*
 * Binds the search result layout with no variables; component and root go to PlainBinding.
 */
package com.garberel.dianshang.databinding;

public class ActivityHomeSearchEndBindingImpl extends PlainBinding {
  public ActivityHomeSearchEndBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
