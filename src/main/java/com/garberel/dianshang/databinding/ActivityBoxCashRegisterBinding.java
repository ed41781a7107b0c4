/*
 * Exposes the cashier screen's views as typed final handles for the activity. The concrete
 * subclass finds each view in the inflated layout and passes it through the protected constructor,
 * which stores it once. Callers then read the fields directly, with no lookups by id.
 */
package com.garberel.dianshang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of R.layout.activity_box_cash_register, the cashier: the toolbar (included), the amount,
 * the balance row, the pay types, the pay button and the placeholder shown while loading.
 */
public abstract class ActivityBoxCashRegisterBinding extends PlainBinding {
  /**
   * A nested binding for the included toolbar, not a view; the toolbar's own views are reached
   * through it.
   */
  @NonNull public final BaseToolbarBinding tb;
  @NonNull public final TextView textView4;
  @NonNull public final TextView tvAllExpensesValue;
  @NonNull public final TextView tvOrderMoneyHint;
  @NonNull public final LinearLayout groupBalance;
  @NonNull public final TextView tvBalance;
  @NonNull public final ImageView ivBalanceSelected;
  @NonNull public final RecyclerView recyclerView;
  /**
   * The scroll container, the ZWKTCons view and btnBootomCons are typed only loosely, so callers
   * need a cast for layout-specific methods.
   */
  @NonNull public final NestedScrollView RvScroll;
  @NonNull public final View ZWKTCons;
  @NonNull public final View btnBootomCons;
  @NonNull public final TextView tvNext;

  /**
   * The parameter order is a contract with ActivityBoxCashRegisterBindingImpl, which casts its
   * slots 1 to 12 into these positions, so adding a view means changing both.
   */
  protected ActivityBoxCashRegisterBinding(Object bindingComponent, View root, BaseToolbarBinding tb,
      TextView textView4, TextView tvAllExpensesValue, TextView tvOrderMoneyHint, LinearLayout groupBalance,
      TextView tvBalance, ImageView ivBalanceSelected, RecyclerView recyclerView, NestedScrollView RvScroll,
      View ZWKTCons, View btnBootomCons, TextView tvNext) {
    super(bindingComponent, root);
    this.tb = tb;
    this.textView4 = textView4;
    this.tvAllExpensesValue = tvAllExpensesValue;
    this.tvOrderMoneyHint = tvOrderMoneyHint;
    this.groupBalance = groupBalance;
    this.tvBalance = tvBalance;
    this.ivBalanceSelected = ivBalanceSelected;
    this.recyclerView = recyclerView;
    this.RvScroll = RvScroll;
    this.ZWKTCons = ZWKTCons;
    this.btnBootomCons = btnBootomCons;
    this.tvNext = tvNext;
  }
}
