/*
 * Binds the coupon order-details layout without variables; PlainBinding takes the component and
 * root.
 */
package com.garberel.dianshang.databinding;

public class ActivityCouponOrderDetailsBindingImpl extends PlainBinding {
  public ActivityCouponOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
