/*
 * Holds typed references to the views of the fragment_evaluating layout and to the
 * EvaluatingViewModer variable bound to it, so callers reach views without looking them up by id.
 * Static bind and inflate methods create an instance through the androidx data binding library.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one. Each view field is final and set once in the constructor, while
 * mViewModel changes only through the abstract setter that a subclass implements.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.fragment.evaluating.EvaluatingViewModer;
import com.garberel.dianshang.ui.view.MySwipeRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentEvaluatingBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout activityMain;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clTabLayout;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final Toolbar commonTitleTb;

  @NonNull
  public final LinearLayout laySearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MySwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  public EvaluatingViewModer mViewModel;

  /**
   * Receives views the subclass has already resolved; _localFieldCount is the number of observable
   * slots the superclass tracks for this binding.
   */
  public FragmentEvaluatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout activityMain, AppBarLayout appBarLayout, ConstraintLayout clTabLayout,
      ConstraintLayout clTop, Toolbar commonTitleTb, LinearLayout laySearch,
      RecyclerView recyclerView, MySwipeRefreshLayout swipeRefresh, TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.appBarLayout = appBarLayout;
    this.clTabLayout = clTabLayout;
    this.clTop = clTop;
    this.commonTitleTb = commonTitleTb;
    this.laySearch = laySearch;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Each implementation decides whether assigning the model also marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setMViewModel(@Nullable EvaluatingViewModer mViewModel);

  @Nullable
  public EvaluatingViewModer getMViewModel() {
    return mViewModel;
  }

  @Deprecated
  public static FragmentEvaluatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, so the cast
    // matches the result.
    return (FragmentEvaluatingBinding)bind(component, view, R.layout.fragment_evaluating);
  }

  public static FragmentEvaluatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEvaluatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return inflateInternal(inflater, R.layout.fragment_evaluating, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvaluatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEvaluatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the root view gets no container layout params until it is added
    // somewhere.
    return inflateInternal(inflater, R.layout.fragment_evaluating, null, false, component);
  }

  @NonNull
  public static FragmentEvaluatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
