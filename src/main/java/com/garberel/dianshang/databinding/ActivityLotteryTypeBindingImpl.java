/*
 * Binds the lottery type layout without variables, passing component and root to PlainBinding.
 */
package com.garberel.dianshang.databinding;

public class ActivityLotteryTypeBindingImpl extends PlainBinding {
  public ActivityLotteryTypeBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
