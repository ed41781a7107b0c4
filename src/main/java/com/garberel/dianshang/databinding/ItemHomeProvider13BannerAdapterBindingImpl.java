/*
 * Binding class for a layout with no variables; PlainBinding clears the root tag and binds
 * nothing.
 */
package com.garberel.dianshang.databinding;

public class ItemHomeProvider13BannerAdapterBindingImpl extends PlainBinding {
  public ItemHomeProvider13BannerAdapterBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
