/*
 * Binding class for a layout with no variables; PlainBinding clears the root tag and binds
 * nothing.
 */
package com.garberel.dianshang.databinding;

public class ItemHomeProviderAdapter13BindingImpl extends PlainBinding {
  public ItemHomeProviderAdapter13BindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
