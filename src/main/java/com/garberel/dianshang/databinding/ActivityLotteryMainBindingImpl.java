/*
 * Binds the lottery main layout with no variables; PlainBinding receives component and root.
 */
package com.garberel.dianshang.databinding;

public class ActivityLotteryMainBindingImpl extends PlainBinding {
  public ActivityLotteryMainBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
