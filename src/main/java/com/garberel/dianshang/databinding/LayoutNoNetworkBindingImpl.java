/*
 * Shows or hides the whole no-network view from one boolean. setShowEmptyView stores the value and
 * marks flag 0x1, and invalidateAll marks 0x2. Either flag leads executeBindings to set the root
 * LinearLayout to VISIBLE or GONE. The constructor maps two slots, the root and btnRefresh, clears
 * the root tag and forces a first pass.
 */
package com.garberel.dianshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garberel.dianshang.BR;
import com.garberel.dianshang.R;

public class LayoutNoNetworkBindingImpl extends LayoutNoNetworkBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // btn_refresh is found by id into slot 1, and slot 0 is the root, so mapBindings needs 2
    // slots.
    sViewsWithIds.put(R.id.btn_refresh, 1);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutNoNetworkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private LayoutNoNetworkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    if (BR.showEmptyView == variableId) {
      // safeUnbox turns a null Boolean into false, so passing null hides the view; a value that is
      // not a Boolean fails the cast.
      setShowEmptyView(safeUnbox((Boolean) variable));
      return true;
    }
    return false;
  }

  @Override
  public void setShowEmptyView(boolean ShowEmptyView) {
    this.mShowEmptyView = ShowEmptyView;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.showEmptyView);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are cleared under the lock the setter uses, so a change during this pass is kept
      // for the next one.
      mDirtyFlags = 0;
    }
    // root android:visibility="@{showEmptyView ? View.VISIBLE : View.GONE}"
    if ((dirtyFlags & 0x3L) != 0) {
      // Example: setShowEmptyView(true) sets 0x1, the 0x3 mask matches, and the root becomes
      // VISIBLE. With no setter call, the first pass still runs from 0x2 and gives GONE, because
      // mShowEmptyView starts false.
      this.mboundView0.setVisibility(mShowEmptyView ? View.VISIBLE : View.GONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): showEmptyView
      flag 1 (0x2L): null
    flag mapping end*/
}
