/*
 * Binds this coupon-list layout without variables or view fields, through PlainBinding.
 */
package com.garberel.dianshang.databinding;

public class ActivityCouponList2BindingImpl extends PlainBinding {
  public ActivityCouponList2BindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
