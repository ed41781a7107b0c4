/*
 * Gives this variable-free layout its binding class through PlainBinding.
 */
package com.garberel.dianshang.databinding;

public class HeadPayEnd2BindingImpl extends PlainBinding {
  public HeadPayEnd2BindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
