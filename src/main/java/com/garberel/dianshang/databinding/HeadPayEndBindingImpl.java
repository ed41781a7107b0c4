/*
 * Binding class for a variable-free layout; PlainBinding clears the root tag.
 */
package com.garberel.dianshang.databinding;

public class HeadPayEndBindingImpl extends PlainBinding {
  public HeadPayEndBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
