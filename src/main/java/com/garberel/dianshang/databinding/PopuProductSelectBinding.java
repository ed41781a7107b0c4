/*
 * Holds the popup's twelve views as final fields that screen code reads directly; nothing here
 * binds data. The constructor lets PlainBinding clear the root tag, then stores each view in the
 * order the subclass passes them.
 */
package com.garberel.dianshang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of R.layout.popu_product_select: the goods-detail popup where specs and the quantity are
 * chosen.
 */
public abstract class PopuProductSelectBinding extends PlainBinding {
  @NonNull
  public final ImageView ivGoodPicture;
  @NonNull
  public final TextView tvProductName;
  @NonNull
  public final TextView tvPrice;
  @NonNull
  public final TextView tvSkuIntegral;
  @NonNull
  public final TextView tvMaxNumberHint;
  /**
   * Typed only as View, so callers can set click listeners but not widget-specific properties.
   */
  @NonNull
  public final View ivCloseRel;
  @NonNull
  public final RecyclerView ryProductSpec;
  @NonNull
  public final TextView ivReduce;
  @NonNull
  public final TextView tvAmount;
  @NonNull
  public final TextView ivAdd;
  @NonNull
  public final TextView tvTsspDes;
  @NonNull
  public final TextView tvBuyPop;

  /**
   * The parameter order must match the Impl's array slots 1 to 12; a mismatch either fails in the
   * Impl's casts or puts views in the wrong fields.
   */
  protected PopuProductSelectBinding(Object bindingComponent, View root, ImageView ivGoodPicture,
      TextView tvProductName, TextView tvPrice, TextView tvSkuIntegral, TextView tvMaxNumberHint,
      View ivCloseRel, RecyclerView ryProductSpec, TextView ivReduce, TextView tvAmount,
      TextView ivAdd, TextView tvTsspDes, TextView tvBuyPop) {
    super(bindingComponent, root);
    this.ivGoodPicture = ivGoodPicture;
    this.tvProductName = tvProductName;
    this.tvPrice = tvPrice;
    this.tvSkuIntegral = tvSkuIntegral;
    this.tvMaxNumberHint = tvMaxNumberHint;
    this.ivCloseRel = ivCloseRel;
    this.ryProductSpec = ryProductSpec;
    this.ivReduce = ivReduce;
    this.tvAmount = tvAmount;
    this.ivAdd = ivAdd;
    this.tvTsspDes = tvTsspDes;
    this.tvBuyPop = tvBuyPop;
  }
}
