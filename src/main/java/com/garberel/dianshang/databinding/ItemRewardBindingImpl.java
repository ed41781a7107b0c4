/*
 * Gives this variable-free layout its binding class through PlainBinding.
 */
package com.garberel.dianshang.databinding;

public class ItemRewardBindingImpl extends PlainBinding {
  public ItemRewardBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
