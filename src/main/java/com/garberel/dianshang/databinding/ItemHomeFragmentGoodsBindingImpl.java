/*
 * Binding class for a layout with no variables; PlainBinding clears the root tag.
 */
package com.garberel.dianshang.databinding;

public class ItemHomeFragmentGoodsBindingImpl extends PlainBinding {
  public ItemHomeFragmentGoodsBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
