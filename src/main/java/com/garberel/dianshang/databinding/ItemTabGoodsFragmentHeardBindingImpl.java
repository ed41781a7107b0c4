/*
 * Gives this variable-free layout its binding class; PlainBinding does all the root setup and
 * binding.
 */
package com.garberel.dianshang.databinding;

public class ItemTabGoodsFragmentHeardBindingImpl extends PlainBinding {
  public ItemTabGoodsFragmentHeardBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
