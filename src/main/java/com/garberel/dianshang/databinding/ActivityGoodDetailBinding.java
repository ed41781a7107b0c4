/*
 * Gives typed access to the good-detail screen's collect icon, list, buy button and included
 * toolbar. This layout binds no variables, so it only exposes views. The inflate methods create
 * the activity_good_detail layout, and the bind methods attach to an existing view of that layout;
 * both go through ViewDataBinding with that layout id.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.R;

public abstract class ActivityGoodDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The included toolbar is held as its own binding object, not as a View.
   */
  @NonNull
  public final BaseToolbarBinding tb;

  @NonNull
  public final TextView tvBuy;

  /**
   * Each argument is stored in the field of the same name, so argument order must match the
   * fields.
   */
  public ActivityGoodDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCollect, RecyclerView recyclerView, BaseToolbarBinding tb, TextView tvBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollect = ivCollect;
    this.recyclerView = recyclerView;
    this.tb = tb;
    this.tvBuy = tvBuy;
  }

  /**
   * Uses the default component with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation always uses the activity_good_detail layout id, which selects the binding class
    // returned.
    return ViewDataBinding.<ActivityGoodDetailBinding>inflateInternal(inflater, R.layout.activity_good_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodDetailBinding>inflateInternal(inflater, R.layout.activity_good_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_good_detail layout.
   */
  public static ActivityGoodDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGoodDetailBinding)bind(component, view, R.layout.activity_good_detail);
  }
}
