package com.garberel.dianshang.databinding;

public class FragmentEvaluatingTabBindingImpl extends PlainBinding {
  public FragmentEvaluatingTabBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
