/*
 * Binds the coupon-list layout with no variables; component and root go to PlainBinding.
 */
package com.garberel.dianshang.databinding;

public class ActivityCouponListBindingImpl extends PlainBinding {
  public ActivityCouponListBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
