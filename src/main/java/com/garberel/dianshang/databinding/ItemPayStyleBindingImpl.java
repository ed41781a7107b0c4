/*
 * Binding class for a variable-free layout; PlainBinding clears the root tag.
 */
package com.garberel.dianshang.databinding;

public class ItemPayStyleBindingImpl extends PlainBinding {
  public ItemPayStyleBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
