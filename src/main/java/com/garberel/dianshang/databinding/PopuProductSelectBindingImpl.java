/*
 * Finds the popup's twelve views by id and passes them to the parent binding. Each id in the
 * static map names a slot. mapBindings fills a 13-slot array with the root in slot 0, and the
 * private constructor casts slots 1 to 12 into the fields in parameter order.
 */
package com.garberel.dianshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.garberel.dianshang.R;

public class PopuProductSelectBindingImpl extends PopuProductSelectBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_good_picture, 1);
    sViewsWithIds.put(R.id.tv_product_name, 2);
    sViewsWithIds.put(R.id.tv_price, 3);
    sViewsWithIds.put(R.id.tv_sku_integral, 4);
    sViewsWithIds.put(R.id.tv_max_number_hint, 5);
    sViewsWithIds.put(R.id.iv_close_rel, 6);
    sViewsWithIds.put(R.id.ry_product_spec, 7);
    sViewsWithIds.put(R.id.iv_reduce, 8);
    sViewsWithIds.put(R.id.tv_amount, 9);
    sViewsWithIds.put(R.id.iv_add, 10);
    sViewsWithIds.put(R.id.tv_tssp_des, 11);
    sViewsWithIds.put(R.id.tv_buy_pop, 12);
  }

  public PopuProductSelectBindingImpl(androidx.databinding.DataBindingComponent component, View root) {
    // There are 13 slots: the root at 0 plus the twelve mapped ids. The count must exceed the
    // highest index, which is 12.
    this(component, root, mapBindings(component, root, 13, null, sViewsWithIds));
  }

  private PopuProductSelectBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
    // Slot 0, the root, is not kept here. Each cast fails with ClassCastException if the layout
    // view has another type.
    super(component, root, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2],
        (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4],
        (android.widget.TextView) bindings[5], (View) bindings[6],
        (androidx.recyclerview.widget.RecyclerView) bindings[7], (android.widget.TextView) bindings[8],
        (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[10],
        (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[12]);
  }
}
