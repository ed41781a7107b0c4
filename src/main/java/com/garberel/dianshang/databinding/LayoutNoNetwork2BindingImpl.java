/*
 * Concrete class the mapper creates; the abstract parent and PlainBinding do all the work.
 */
package com.garberel.dianshang.databinding;

public class LayoutNoNetwork2BindingImpl extends LayoutNoNetwork2Binding {
  public LayoutNoNetwork2BindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
