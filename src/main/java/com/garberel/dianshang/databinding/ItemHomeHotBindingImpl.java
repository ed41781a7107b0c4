/*
 * Binding class for a variable-free layout; PlainBinding clears the root tag.
 */
package com.garberel.dianshang.databinding;

public class ItemHomeHotBindingImpl extends PlainBinding {
  public ItemHomeHotBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
