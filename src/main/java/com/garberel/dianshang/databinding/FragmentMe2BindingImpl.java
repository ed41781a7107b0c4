/*
 * Declares no views or variables; its constructor just forwards component and root to
 * PlainBinding.
 */
package com.garberel.dianshang.databinding;

public class FragmentMe2BindingImpl extends PlainBinding {
  public FragmentMe2BindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
