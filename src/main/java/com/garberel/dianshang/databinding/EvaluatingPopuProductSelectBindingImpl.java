/*
 * Declares no views or variables; its constructor only forwards the component and root to
 * PlainBinding.
 */
package com.garberel.dianshang.databinding;

public class EvaluatingPopuProductSelectBindingImpl extends PlainBinding {
  public EvaluatingPopuProductSelectBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
