/*
 * Declares the typed binding for the head_activity_good_detail layout: 21 public final view
 * references, plus a bindable CommonGoodDetailModel variable named mData. The static inflate and
 * bind methods route through ViewDataBinding with R.layout.head_activity_good_detail to produce
 * the concrete binding, which supplies setData.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.market.model.CommonGoodDetailModel;
import com.youth.banner.Banner;

public abstract class HeadActivityGoodDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerActivityCommon;

  /**
   * A ConstraintLayout Group, which sets visibility and elevation for the views it references
   * together.
   */
  @NonNull
  public final Group groupContent;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final View lineTwo;

  @NonNull
  public final LinearLayout llSelectSpec;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvContent;

  /**
   * Typed as an ImageView, not a TextView, so any text setter does not apply to it.
   */
  @NonNull
  public final ImageView tvContentDes;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvOldPriceTv;

  @NonNull
  public final TextView tvSpecProduct;

  @NonNull
  public final TextView tvTicketKey;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvUseJifen;

  @NonNull
  public final TextView tvUseQuan;

  @NonNull
  public final View v1;

  /**
   * Public and written by the subclass's setData. getData reads it, and it is null until data is
   * set.
   */
  @Bindable
  public CommonGoodDetailModel mData;

  /**
   * The subclass passes each view in this exact parameter order. Swapping two views of the same
   * type, such as tv1 and tv2, would compile but bind the wrong views.
   */
  public HeadActivityGoodDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner bannerActivityCommon, Group groupContent, ImageView ivCollect,
      View lineTwo, LinearLayout llSelectSpec, TextView tv1, TextView tv2, TextView tv3,
      TextView tv4, TextView tvContent, ImageView tvContentDes, TextView tvGoodName,
      TextView tvGoodPrice, TextView tvOldPrice, TextView tvOldPriceTv, TextView tvSpecProduct,
      TextView tvTicketKey, TextView tvTwo, TextView tvUseJifen, TextView tvUseQuan, View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerActivityCommon = bannerActivityCommon;
    this.groupContent = groupContent;
    this.ivCollect = ivCollect;
    this.lineTwo = lineTwo;
    this.llSelectSpec = llSelectSpec;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvContent = tvContent;
    this.tvContentDes = tvContentDes;
    this.tvGoodName = tvGoodName;
    this.tvGoodPrice = tvGoodPrice;
    this.tvOldPrice = tvOldPrice;
    this.tvOldPriceTv = tvOldPriceTv;
    this.tvSpecProduct = tvSpecProduct;
    this.tvTicketKey = tvTicketKey;
    this.tvTwo = tvTwo;
    this.tvUseJifen = tvUseJifen;
    this.tvUseQuan = tvUseQuan;
    this.v1 = v1;
  }

  /**
   * The implementing class stores the model and decides what refreshes from it.
   */
  public abstract void setData(@Nullable CommonGoodDetailModel data);

  /**
   * Returns the last stored model, or null.
   */
  @Nullable
  public CommonGoodDetailModel getData() {
    return mData;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated view is added to
   * root or only takes its layout parameters.
   */
  @NonNull
  public static HeadActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root view is unattached.
   */
  @NonNull
  public static HeadActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.head_activity_good_detail and returns its binding through the generic type
    // argument.
    return ViewDataBinding.<HeadActivityGoodDetailBinding>inflateInternal(inflater, R.layout.head_activity_good_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HeadActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeadActivityGoodDetailBinding>inflateInternal(inflater, R.layout.head_activity_good_detail, null, false, component);
  }

  /**
   * Binds a view already inflated from head_activity_good_detail, using the default component.
   */
  public static HeadActivityGoodDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadActivityGoodDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeadActivityGoodDetailBinding)bind(component, view, R.layout.head_activity_good_detail);
  }
}
