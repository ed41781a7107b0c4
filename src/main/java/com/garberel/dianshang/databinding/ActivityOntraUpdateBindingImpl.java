/*
 * Declares no views or variables; its constructor only forwards component and root to
 * PlainBinding.
 */
package com.garberel.dianshang.databinding;

public class ActivityOntraUpdateBindingImpl extends PlainBinding {
  public ActivityOntraUpdateBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
