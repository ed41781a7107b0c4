/*
 * Binding class for a layout with no variables; PlainBinding clears the root tag.
 */
package com.garberel.dianshang.databinding;

public class ItemClassContentBindingImpl extends PlainBinding {
  public ItemClassContentBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
