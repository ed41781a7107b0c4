/*
 * Binds the goods-detail layout, whose only bound content is the toolbar include. Each binding
 * step is forwarded to tb: invalidation, the pending check, the lifecycle owner and execution. The
 * constructor maps five slots, hands the views to the base class, links the toolbar and schedules
 * a first bind.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garberel.dianshang.R;

/** Binding of activity_good_detail: no variables; the included toolbar is bound with it. */
public class ActivityGoodDetailBindingImpl extends ActivityGoodDetailBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The include sits directly in the root (slot 0); its binding goes to slot 1.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    // The 5 here and the 5 passed to mapBindings must agree; slots 2 to 4 below hold the views
    // with ids.
    sIncludes.setIncludes(0,
            new String[] {"base_toolbar"},
            new int[] {1},
            new int[] {R.layout.base_toolbar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.recycler_view, 2);
    sViewsWithIds.put(R.id.iv_collect, 3);
    sViewsWithIds.put(R.id.tv_buy, 4);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityGoodDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityGoodDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the base constructor's parameter order, not slot order: the image view
    // in slot 3 comes first and the RecyclerView in slot 2 second. Each cast must match its
    // position.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.garberel.dianshang.databinding.BaseToolbarBinding) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links tb to this binding, so the toolbar's rebind requests go through this one.
    setContainedBinding(this.tb);
    // Stores this binding on the root, so DataBindingUtil.getBinding(root) can find it later.
    setRootTag(root);
    // Schedules the first bind; without it the toolbar's bindings would wait for some later
    // invalidation.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Invalidates the toolbar first, then schedules this binding's rebind, which reaches tb
    // through executeBindings.
    tb.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // With no variables here, only the toolbar can have pending work.
    return tb.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is accepted: every id returns false and the object is dropped.
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner on, so the toolbar observes with it.
    tb.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a field change never asks for a rebind here.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Runs the toolbar's pending bindings; this layout has nothing else to bind.
    executeBindingsOn(tb);
  }
}
