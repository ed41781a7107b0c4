/*
 * Binding class for a variable-free layout; PlainBinding clears the root tag.
 */
package com.garberel.dianshang.databinding;

public class TopLineItem2BindingImpl extends PlainBinding {
  public TopLineItem2BindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
