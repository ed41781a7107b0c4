/*
 * Binds the content-details layout with no variables; PlainBinding receives component and root.
 */
package com.garberel.dianshang.databinding;

public class ActivityContentDetailsBindingImpl extends PlainBinding {
  public ActivityContentDetailsBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
