/*
 * Concrete binding for fragment_home_2 that resolves its views once and keeps the included
 * no-network layout in step with the model. The constructor runs mapBindings into a 22-slot array
 * and uses sIncludes to build the nested LayoutNoNetworkBinding at slot 2, inside the
 * ConstraintLayout at slot 1. It then calls invalidateAll so the first pass binds everything.
 * Setting the model, or a change to its isNoNetwork ObservableBoolean, raises a dirty flag.
 * executeBindings then reads isNoNetwork.get() and passes the value to setShowEmptyView on the
 * included binding. Invalidation, pending-state checks and the lifecycle owner are all forwarded
 * to the included binding as well.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garberel.dianshang.BR;
import com.garberel.dianshang.R;

public class FragmentHome2BindingImpl extends FragmentHome2Binding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Size 22 matches the bindings array; the view at index 1 holds the include, whose binding is
    // built from layout_no_network into slot 2.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
    sIncludes.setIncludes(1, 
            new String[]{"layout_no_network"},
            new int[]{2},
            new int[]{R.layout.layout_no_network});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.cl_top, 3);
    sViewsWithIds.put(R.id.common_title_tb, 4);
    sViewsWithIds.put(R.id.lay_search, 5);
    sViewsWithIds.put(R.id.lay_searchleft, 6);
    sViewsWithIds.put(R.id.search_banner, 7);
    sViewsWithIds.put(R.id.lay_searchRight, 8);
    sViewsWithIds.put(R.id.rightIv, 9);
    sViewsWithIds.put(R.id.tv_msg_value, 10);
    sViewsWithIds.put(R.id.activity_main, 11);
    sViewsWithIds.put(R.id.iv1, 12);
    sViewsWithIds.put(R.id.app_bar_layout, 13);
    sViewsWithIds.put(R.id.recycler_view, 14);
    sViewsWithIds.put(R.id.cl_tabLayout, 15);
    sViewsWithIds.put(R.id.tab_layout, 16);
    sViewsWithIds.put(R.id.iv_class, 17);
    sViewsWithIds.put(R.id.view_pager, 18);
    sViewsWithIds.put(R.id.iv_go, 19);
    sViewsWithIds.put(R.id.v_delete, 20);
    sViewsWithIds.put(R.id.group, 21);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public FragmentHome2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private FragmentHome2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: id 0 tracks the model's isNoNetwork flag and id 1 tracks the included
    // binding, matching the switch in onFieldChange.
    super(bindingComponent, root, 2
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[11]
        , (com.google.android.material.appbar.AppBarLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[4]
        , (androidx.constraintlayout.widget.Group) bindings[21]
        , (com.garberel.dianshang.ui.view.MySwipeRefreshLayout) bindings[0]
        , (com.garberel.dianshang.databinding.LayoutNoNetworkBinding) bindings[2]
        , (android.widget.ImageView) bindings[12]
        , (androidx.cardview.widget.CardView) bindings[17]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (android.widget.ImageView) bindings[9]
        , (com.youth.banner.Banner) bindings[7]
        , (com.google.android.material.tabs.TabLayout) bindings[16]
        , (android.widget.TextView) bindings[10]
        , (android.view.View) bindings[20]
        , (androidx.viewpager.widget.ViewPager) bindings[18]
        );
    this.homeRefresh.setTag(null);
    // Links the included binding to this one as its container.
    setContainedBinding(this.includeUnknownHost);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    // Clears the mapping tag on the include's container, as is done for the root.
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 3 (0x8) lies inside the 0xd mask that executeBindings checks, so the next pass
        // re-reads the model.
        mDirtyFlags = 0x8L;
    }
    // The included layout keeps its own flags, so it is invalidated separately.
    includeUnknownHost.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding counts as pending here even when this binding's own
    // flags are clear.
    if (includeUnknownHost.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.mViewModel == variableId) {
      setMViewModel((com.garberel.dianshang.ui.fragment.home.HomeVM) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setMViewModel(@Nullable com.garberel.dianshang.ui.fragment.home.HomeVM MViewModel) {
    this.mViewModel = MViewModel;
    synchronized(this) {
        // Sets flag 2 (0x4), which is inside the 0xd mask, so the next pass re-reads and
        // re-registers isNoNetwork.
        mDirtyFlags |= 0x4L;
    }
    // Notifies listeners on this binding that the model property changed, before the rebind is
    // scheduled.
    notifyPropertyChanged(BR.mViewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding observes with the same lifecycle owner as this one.
    this.includeUnknownHost.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration; unknown ids return false and leave the
    // flags unchanged.
    switch (localFieldId) {
      case 0 :
        return onChangeMViewModelIsNoNetwork((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeIncludeUnknownHost((com.garberel.dianshang.databinding.LayoutNoNetworkBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMViewModelIsNoNetwork(androidx.databinding.ObservableBoolean MViewModelIsNoNetwork, int fieldId) {
    // Only a whole-object change (BR._all) sets flag 0; every other field id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeUnknownHost(com.garberel.dianshang.databinding.LayoutNoNetworkBinding IncludeUnknownHost, int fieldId) {
    // Sets flag 1 (0x2), which lies outside the 0xd mask, so the model is not re-read;
    // executeBindingsOn still rebinds the include.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are read and cleared together under the lock, so changes that arrive during the pass
      // set fresh flags for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        androidx.databinding.ObservableBoolean mViewModelIsNoNetwork = null;
        boolean mViewModelIsNoNetworkGet = false;
        com.garberel.dianshang.ui.fragment.home.HomeVM mViewModel = this.mViewModel;

        // 0xd covers flags 0, 2 and 3: a changed isNoNetwork, a new model, or invalidateAll. For
        // example, after only setMViewModel the flags are 0x4, and 0x4 & 0xd = 0x4, so the block
        // runs; with only flag 1, 0x2 & 0xd = 0 and the block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                if (mViewModel != null) {
                    // read mViewModel.isNoNetwork
                    mViewModelIsNoNetwork = mViewModel.isNoNetwork;
                }
                // Moves the slot-0 listener to the current ObservableBoolean and drops the old
                // one; a null value leaves slot 0 unobserved.
                updateRegistration(0, mViewModelIsNoNetwork);

                // A null model or null field leaves the value false, so setShowEmptyView receives
                // false.
                if (mViewModelIsNoNetwork != null) {
                    // read mViewModel.isNoNetwork.get()
                    mViewModelIsNoNetworkGet = mViewModelIsNoNetwork.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Pushes the flag into the included binding's variable, and that binding applies it to
            // its own views.
            this.includeUnknownHost.setShowEmptyView(mViewModelIsNoNetworkGet);
        }
        // Runs the included binding's pending work in this same pass, whether or not the block
        // above ran.
        executeBindingsOn(includeUnknownHost);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): mViewModel.isNoNetwork
      flag 1 (0x2L): includeUnknownHost
      flag 2 (0x4L): mViewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
