/*
 * Binds this layout with no variables or views of its own, passing component and root to
 * PlainBinding.
 */
package com.garberel.dianshang.databinding;

public class AcitivityCommonGoodBindingImpl extends PlainBinding {
  public AcitivityCommonGoodBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
