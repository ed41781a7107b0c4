/*
 * Gives this variable-free layout its binding class through PlainBinding.
 */
package com.garberel.dianshang.databinding;

public class ItemMessageBindingImpl extends PlainBinding {
  public ItemMessageBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
