/*
 * Holds typed references to the views of the fragment_home_message layout, and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id. Every bind overload ends
 * in ViewDataBinding.bind. The shorter forms fill in the component from
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and passes them up
 * through the constructor, which keeps them in final fields.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.R;

public abstract class FragmentHomeMessageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backRal;

  @NonNull
  public final ConstraintLayout clClean;

  @NonNull
  public final ConstraintLayout clTopCp;

  @NonNull
  public final Toolbar commonTitleTb;

  @NonNull
  public final LinearLayout laySearch;

  @NonNull
  public final RecyclerView recyclerHeardViewMqtt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tbTitle;

  @NonNull
  public final TextView tvCleanNum;

  @NonNull
  public final TextView tvMsgNum;

  @NonNull
  public final View view;

  @NonNull
  public final TextView wxkf;

  /**
   * The view arguments arrive in field order and are stored unchanged. A subclass must keep
   * exactly this order: there are four TextViews, two RecyclerViews and two ConstraintLayouts, so
   * swapping two of the same type would still compile but wire the wrong views.
   */
  public FragmentHomeMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backRal, ConstraintLayout clClean, ConstraintLayout clTopCp,
      Toolbar commonTitleTb, LinearLayout laySearch, RecyclerView recyclerHeardViewMqtt,
      RecyclerView recyclerView, TextView tbTitle, TextView tvCleanNum, TextView tvMsgNum,
      View view, TextView wxkf) {
    // _localFieldCount sizes the superclass's table of observed fields. The subclass in this
    // document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backRal = backRal;
    this.clClean = clClean;
    this.clTopCp = clTopCp;
    this.commonTitleTb = commonTitleTb;
    this.laySearch = laySearch;
    this.recyclerHeardViewMqtt = recyclerHeardViewMqtt;
    this.recyclerView = recyclerView;
    this.tbTitle = tbTitle;
    this.tvCleanNum = tvCleanNum;
    this.tvMsgNum = tvMsgNum;
    this.view = view;
    this.wxkf = wxkf;
  }

  @NonNull
  public static FragmentHomeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, by way of the two-argument overload. With no
    // parent, the root's own layout params from the XML are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToParent false, the parent only supplies layout params, and the
    // caller adds the returned root later.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeMessageBinding>inflateInternal(inflater, R.layout.fragment_home_message, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form called with a null parent and attachToParent false.
    return ViewDataBinding.<FragmentHomeMessageBinding>inflateInternal(inflater, R.layout.fragment_home_message, null, false, component);
  }

  public static FragmentHomeMessageBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id deciding which concrete binding class is created for the
    // view.
    return (FragmentHomeMessageBinding)bind(component, view, R.layout.fragment_home_message);
  }
}
