/*
 * Declares no views or variables; its constructor only forwards component and root to
 * PlainBinding.
 */
package com.garberel.dianshang.databinding;

public class FragmentMyOntraReportShBindingImpl extends PlainBinding {
  public FragmentMyOntraReportShBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
