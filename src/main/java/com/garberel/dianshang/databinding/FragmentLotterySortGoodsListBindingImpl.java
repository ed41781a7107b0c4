/*
 * Declares no views or variables; its constructor only forwards the component and root to
 * PlainBinding.
 */
package com.garberel.dianshang.databinding;

public class FragmentLotterySortGoodsListBindingImpl extends PlainBinding {
  public FragmentLotterySortGoodsListBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
