/*
 * Binds the feedback layout without variables; component and root go to PlainBinding.
 */
package com.garberel.dianshang.databinding;

public class ActivityFeedbackBindingImpl extends PlainBinding {
  public ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
