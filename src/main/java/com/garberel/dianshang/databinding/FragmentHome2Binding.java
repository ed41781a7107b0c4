/*
 * Holds typed references to the views of the fragment_home_2 layout, a nested
 * LayoutNoNetworkBinding for the included no-network layout, and the HomeVM variable bound to it.
 * Callers get an instance through the static bind or inflate methods. The overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to the deprecated overloads that take
 * one. All view fields are final and assigned once in the constructor from values the subclass
 * resolves. mViewModel is replaced only through the abstract setter, and the implementation of
 * that setter drives the included binding's empty view.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.fragment.home.HomeVM;
import com.garberel.dianshang.ui.view.MySwipeRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

public abstract class FragmentHome2Binding extends ViewDataBinding {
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
  public final Group group;

  @NonNull
  public final MySwipeRefreshLayout homeRefresh;

  /**
   * This is a binding object rather than a view: it exposes the included layout's own views and
   * variables, and it is rebound together with this binding.
   */
  @NonNull
  public final LayoutNoNetworkBinding includeUnknownHost;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final CardView ivClass;

  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final LinearLayout laySearch;

  @NonNull
  public final RelativeLayout laySearchRight;

  @NonNull
  public final LinearLayout laySearchleft;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView rightIv;

  /**
   * A widget from the com.youth.banner library; the binding writes nothing to it, so its content
   * must be set by callers.
   */
  @NonNull
  public final Banner searchBanner;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvMsgValue;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vDelete;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stays null until the setter runs. During rebinding the subclass reads the model's isNoNetwork
   * field, and a null model makes the empty-view value false.
   */
  @Bindable
  public HomeVM mViewModel;

  /**
   * _localFieldCount sets how many observable slots the superclass tracks; the subclass passes 2,
   * one for the model's flag and one for the included binding.
   */
  public FragmentHome2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout activityMain, AppBarLayout appBarLayout, ConstraintLayout clTabLayout,
      ConstraintLayout clTop, Toolbar commonTitleTb, Group group,
      MySwipeRefreshLayout homeRefresh, LayoutNoNetworkBinding includeUnknownHost, ImageView iv1,
      CardView ivClass, ImageView ivGo, LinearLayout laySearch, RelativeLayout laySearchRight,
      LinearLayout laySearchleft, RecyclerView recyclerView, ImageView rightIv, Banner searchBanner,
      TabLayout tabLayout, TextView tvMsgValue, View vDelete, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.appBarLayout = appBarLayout;
    this.clTabLayout = clTabLayout;
    this.clTop = clTop;
    this.commonTitleTb = commonTitleTb;
    this.group = group;
    this.homeRefresh = homeRefresh;
    this.includeUnknownHost = includeUnknownHost;
    this.iv1 = iv1;
    this.ivClass = ivClass;
    this.ivGo = ivGo;
    this.laySearch = laySearch;
    this.laySearchRight = laySearchRight;
    this.laySearchleft = laySearchleft;
    this.recyclerView = recyclerView;
    this.rightIv = rightIv;
    this.searchBanner = searchBanner;
    this.tabLayout = tabLayout;
    this.tvMsgValue = tvMsgValue;
    this.vDelete = vDelete;
    this.viewPager = viewPager;
  }

  public abstract void setMViewModel(@Nullable HomeVM mViewModel);

  @Nullable
  public HomeVM getMViewModel() {
    return mViewModel;
  }

  @Deprecated
  public static FragmentHome2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, so the cast
    // matches the result.
    return (FragmentHome2Binding)bind(component, view, R.layout.fragment_home_2);
  }

  public static FragmentHome2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return inflateInternal(inflater, R.layout.fragment_home_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view has no container layout
    // params until it is added.
    return inflateInternal(inflater, R.layout.fragment_home_2, null, false, component);
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
