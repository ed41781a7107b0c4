/*
 * Gives this variable-free layout its binding class; PlainBinding does all the root setup and
 * binding.
 */
package com.garberel.dianshang.databinding;

public class ItemHomeProvider4BannerAdapterBindingImpl extends PlainBinding {
  public ItemHomeProvider4BannerAdapterBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
