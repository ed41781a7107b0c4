/*
 * Concrete binding for fragment_evaluating that finds its views once and assigns them to the
 * inherited fields. The constructor runs mapBindings over the inflated tree, filling a ten-slot
 * array by way of sViewsWithIds, and then casts each slot to its field type; slot 0 is the root, a
 * MySwipeRefreshLayout. No binding expression reads the model, so executeBindings writes nothing
 * to the views and only clears the dirty flags that invalidateAll set.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garberel.dianshang.BR;
import com.garberel.dianshang.R;

public class FragmentEvaluatingBindingImpl extends FragmentEvaluatingBinding {

  /**
   * The layout has no include tags, so mapBindings receives null for included layouts.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array, and the constructor casts those slots
    // by the same numbers.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.cl_top, 1);
    sViewsWithIds.put(R.id.common_title_tb, 2);
    sViewsWithIds.put(R.id.lay_search, 3);
    sViewsWithIds.put(R.id.activity_main, 4);
    sViewsWithIds.put(R.id.app_bar_layout, 5);
    sViewsWithIds.put(R.id.recycler_view, 6);
    sViewsWithIds.put(R.id.cl_tabLayout, 7);
    sViewsWithIds.put(R.id.tab_layout, 8);
    sViewsWithIds.put(R.id.view_pager, 9);
  }

  public FragmentEvaluatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentEvaluatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
        , (com.google.android.material.appbar.AppBarLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.garberel.dianshang.ui.view.MySwipeRefreshLayout) bindings[0]
        , (com.google.android.material.tabs.TabLayout) bindings[8]
        , (androidx.viewpager.widget.ViewPager) bindings[9]
        );
    // Clears the tag that mapBindings used to find the root, freeing the view tag for other use.
    this.swipeRefresh.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones start value with the single invalidate flag; any nonzero value
        // makes hasPendingBindings return true.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any variable id other than the model returns false, so a generic caller can tell that this
    // layout lacks that variable.
    if (BR.mViewModel == variableId) {
      setMViewModel((com.garberel.dianshang.ui.fragment.evaluating.EvaluatingViewModer) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setMViewModel(@Nullable com.garberel.dianshang.ui.fragment.evaluating.EvaluatingViewModer MViewModel) {
    // Only stores the reference: it sets no dirty flag and requests no rebind.
    this.mViewModel = MViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable change ever marks this binding dirty, which matches the zero local fields
    // passed to the superclass.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
