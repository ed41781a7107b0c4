/*
 * Binds the home goods-list layout with no variables; PlainBinding receives component and root.
 */
package com.garberel.dianshang.databinding;

public class ActivityHomeGoodListBindingImpl extends PlainBinding {
  public ActivityHomeGoodListBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
