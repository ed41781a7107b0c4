/*
 * Binds this dialog layout with no variables or fields, passing root to PlainBinding.
 */
package com.garberel.dianshang.databinding;

public class ActivityDengjiDialogBindingImpl extends PlainBinding {
  public ActivityDengjiDialogBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
