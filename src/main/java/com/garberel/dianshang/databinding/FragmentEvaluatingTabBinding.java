/*
 * Holds the two view references that FragmentEvaluatingTabBindingImpl finds. Both are assigned
 * once in the constructor and then read directly by callers.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of R.layout.fragment_evaluating_tab: a tab's report list and its empty view.
 */
public abstract class FragmentEvaluatingTabBinding extends PlainBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout shEmptyCons;

  /**
   * The constructor is protected, so only subclasses such as FragmentEvaluatingTabBindingImpl
   * build this binding. They must pass the views in this order.
   */
  protected FragmentEvaluatingTabBinding(Object bindingComponent, View root, RecyclerView recyclerView,
      ConstraintLayout shEmptyCons) {
    super(bindingComponent, root);
    this.recyclerView = recyclerView;
    this.shEmptyCons = shEmptyCons;
  }
}
