/*
 * Gives this variable-free layout its binding class; PlainBinding does all the root setup.
 */
package com.garberel.dianshang.databinding;

public class ItemHomeFragmentZxBindingImpl extends PlainBinding {
  public ItemHomeFragmentZxBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
