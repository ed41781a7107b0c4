/*
 * Declares the typed binding for the fragment_ontar layout: public final references to its nine
 * laid-out views, plus a bindable OntraViewModer variable. The static inflate and bind methods all
 * lead to ViewDataBinding.inflateInternal or the framework bind call with R.layout.fragment_ontar,
 * which returns the concrete binding for that layout. A subclass must implement setMViewModel.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.fragment.ontria.OntraViewModer;
import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public abstract class FragmentOntarBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout flLayout;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final Banner itemNotraBanner;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView singleIv;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ViewPager vp;

  /**
   * Written by the subclass setter and read by getMViewModel. It is null until a model is set.
   */
  @Bindable
  public OntraViewModer mViewModel;

  /**
   * _localFieldCount is how many observables the subclass watches. The subclass must pass the
   * views in exactly this parameter order, because each one is assigned to the field in the same
   * position.
   */
  public FragmentOntarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, LinearLayout flLayout, CircleIndicator indicator, Banner itemNotraBanner,
      ImageView ivTop, RecyclerView recyclerView, ImageView singleIv,
      SwipeRefreshLayout swipeRefresh, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.flLayout = flLayout;
    this.indicator = indicator;
    this.itemNotraBanner = itemNotraBanner;
    this.ivTop = ivTop;
    this.recyclerView = recyclerView;
    this.singleIv = singleIv;
    this.swipeRefresh = swipeRefresh;
    this.vp = vp;
  }

  /**
   * The implementation decides whether setting the model also schedules a rebind.
   */
  public abstract void setMViewModel(@Nullable OntraViewModer mViewModel);

  @Nullable
  public OntraViewModer getMViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated root is added to root. With false, root only serves as
   * the parent for layout parameters.
   */
  @NonNull
  public static FragmentOntarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the new view is not attached to anything.
   */
  @NonNull
  public static FragmentOntarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOntarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_ontar and returns the binding created for it, typed through the
    // generic argument.
    return ViewDataBinding.<FragmentOntarBinding>inflateInternal(inflater, R.layout.fragment_ontar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOntarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOntarBinding>inflateInternal(inflater, R.layout.fragment_ontar, null, false, component);
  }

  /**
   * For a view already inflated from fragment_ontar. It uses the default component and returns the
   * binding cast to this type.
   */
  public static FragmentOntarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOntarBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOntarBinding)bind(component, view, R.layout.fragment_ontar);
  }
}
