/*
 * Finds the pay result views in the inflated layout and hands them to ActivityPayEndBinding.
 * mapBindings fills a five-slot array: slot 1 holds the included toolbar binding and slots 2 to 4
 * hold the three text views.
 */
package com.garberel.dianshang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

public class ActivityPayEndBindingImpl extends ActivityPayEndBinding {
  /**
   * The size 5 here must match the slot count 5 passed to mapBindings.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sIncludes.setIncludes(0, new String[] {"base_toolbar"}, new int[] {1}, new int[] {R.layout.base_toolbar});
    sViewsWithIds.put(R.id.tv_pay_status, 2);
    sViewsWithIds.put(R.id.tv_pay_money, 3);
    sViewsWithIds.put(R.id.tv_pay_look, 4);
  }

  public ActivityPayEndBindingImpl(androidx.databinding.DataBindingComponent component, View root) {
    this(component, root, mapBindings(component, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityPayEndBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
    // These casts assume the slot numbers set in the static block. Changing one without the other
    // throws ClassCastException or passes null.
    super(component, root, (BaseToolbarBinding) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
        (TextView) bindings[4]);
  }
}
