/*
 * Builds the cashier binding from an inflated root. One mapBindings pass fills an array of slots,
 * using the include table and the id table below. The private constructor then casts each slot and
 * hands it to the abstract base.
 */
package com.garberel.dianshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

public class ActivityBoxCashRegisterBindingImpl extends ActivityBoxCashRegisterBinding {
  /**
   * Thirteen slots: root 0, toolbar 1 and the eleven views with ids in 2 to 12. This count must
   * equal the 13 passed to mapBindings.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The toolbar is included directly under the root (slot 0) and fills slot 1.
    sIncludes.setIncludes(0, new String[] {"base_toolbar"}, new int[] {1}, new int[] {R.layout.base_toolbar});
    // Each id maps to the slot its view fills, and the private constructor reads the slots back by
    // these numbers, so renumbering must change both places together.
    sViewsWithIds.put(R.id.textView4, 2);
    sViewsWithIds.put(R.id.tv_all_expenses_value, 3);
    sViewsWithIds.put(R.id.tv_order_money_hint, 4);
    sViewsWithIds.put(R.id.group_balance, 5);
    sViewsWithIds.put(R.id.tv_balance, 6);
    sViewsWithIds.put(R.id.iv_balance_selected, 7);
    sViewsWithIds.put(R.id.recyclerView, 8);
    sViewsWithIds.put(R.id.RvScroll, 9);
    sViewsWithIds.put(R.id.ZWKTCons, 10);
    sViewsWithIds.put(R.id.btn_bootom_cons, 11);
    sViewsWithIds.put(R.id.tv_next, 12);
  }

  public ActivityBoxCashRegisterBindingImpl(androidx.databinding.DataBindingComponent component, View root) {
    // mapBindings walks the view tree once, putting each found view or included binding into its
    // slot.
    this(component, root, mapBindings(component, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityBoxCashRegisterBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
    // Slot 0, the root, is not passed on. A view whose type in the layout differs from its cast
    // here throws ClassCastException at inflation.
    super(component, root, (BaseToolbarBinding) bindings[1], (android.widget.TextView) bindings[2],
        (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4],
        (android.widget.LinearLayout) bindings[5], (android.widget.TextView) bindings[6],
        (android.widget.ImageView) bindings[7], (androidx.recyclerview.widget.RecyclerView) bindings[8],
        (androidx.core.widget.NestedScrollView) bindings[9], (View) bindings[10], (View) bindings[11],
        (android.widget.TextView) bindings[12]);
  }
}
