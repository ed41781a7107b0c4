/*
 * Declares no views or variables; its constructor only forwards component and root to
 * PlainBinding.
 */
package com.garberel.dianshang.databinding;

public class FragmentHomeZnewBindingImpl extends PlainBinding {
  public FragmentHomeZnewBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
