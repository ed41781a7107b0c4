/*
 * Binds the confirm-order layout: it finds each view by slot index, keeps a bit set of what is out
 * of date, and copies three observable strings from the view model into the address, name and
 * phone TextViews. Construction maps the inflated tree into a 44-slot array and passes the slots
 * to the base constructor. It then calls invalidateAll, which schedules the first executeBindings.
 * After that, setMViewModel or a change in one of the observed fields sets bits in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears those bits under a lock, updates only the
 * text views whose mask matches, and then runs the included toolbar's bindings.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityConfirmOrderBindingImpl extends ActivityConfirmOrderBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // There are 44 slots in total; slot 0 (the root) contains the base_toolbar include, which is
    // placed in slot 4.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(44);
    sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {4},
            new int[] {com.garberel.dianshang.R.layout.base_toolbar});
    // Views with ids go into slots 5 to 43. Slots 0 to 3 (root, tvName, tvPhone, tvAddress) have
    // no entry here, and the constructor clears their tags once mapping is done.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.garberel.dianshang.R.id.top_hint, 5);
    sViewsWithIds.put(com.garberel.dianshang.R.id.rl_select_psfs, 6);
    sViewsWithIds.put(com.garberel.dianshang.R.id.iv_ps_kd, 7);
    sViewsWithIds.put(com.garberel.dianshang.R.id.tv_pskd, 8);
    sViewsWithIds.put(com.garberel.dianshang.R.id.iv_ps_zt, 9);
    sViewsWithIds.put(com.garberel.dianshang.R.id.tv_pszt, 10);
    sViewsWithIds.put(com.garberel.dianshang.R.id.zt_address, 11);
    sViewsWithIds.put(com.garberel.dianshang.R.id.tvzt, 12);
    sViewsWithIds.put(com.garberel.dianshang.R.id.iv_zticon_address, 13);
    sViewsWithIds.put(com.garberel.dianshang.R.id.tv_ztdz, 14);
    sViewsWithIds.put(com.garberel.dianshang.R.id.tvzt_kf, 15);
    sViewsWithIds.put(com.garberel.dianshang.R.id.ll_no_address, 16);
    sViewsWithIds.put(com.garberel.dianshang.R.id.cl_address, 17);
    sViewsWithIds.put(com.garberel.dianshang.R.id.iv_icon_address, 18);
    sViewsWithIds.put(com.garberel.dianshang.R.id.iv_icon, 19);
    sViewsWithIds.put(com.garberel.dianshang.R.id.tv_good_name, 20);
    sViewsWithIds.put(com.garberel.dianshang.R.id.tv_price, 21);
    sViewsWithIds.put(com.garberel.dianshang.R.id.tv_number, 22);
    sViewsWithIds.put(com.garberel.dianshang.R.id.tv_hint, 23);
    sViewsWithIds.put(com.garberel.dianshang.R.id.lay_number, 24);
    sViewsWithIds.put(com.garberel.dianshang.R.id.iv_reduce, 25);
    sViewsWithIds.put(com.garberel.dianshang.R.id.tv_amount, 26);
    sViewsWithIds.put(com.garberel.dianshang.R.id.tv_edtextnumber, 27);
    sViewsWithIds.put(com.garberel.dianshang.R.id.iv_add, 28);
    sViewsWithIds.put(com.garberel.dianshang.R.id.tv_number_hint, 29);
    sViewsWithIds.put(com.garberel.dianshang.R.id.tv_number_yf, 30);
    sViewsWithIds.put(com.garberel.dianshang.R.id.tv_yf_money, 31);
    sViewsWithIds.put(com.garberel.dianshang.R.id.view_yf_bottom, 32);
    sViewsWithIds.put(com.garberel.dianshang.R.id.tv_money, 33);
    sViewsWithIds.put(com.garberel.dianshang.R.id.rl_select_coupon, 34);
    sViewsWithIds.put(com.garberel.dianshang.R.id.tv_cuspon_amount, 35);
    sViewsWithIds.put(com.garberel.dianshang.R.id.cl_ht, 36);
    sViewsWithIds.put(com.garberel.dianshang.R.id.tv_ht_key, 37);
    sViewsWithIds.put(com.garberel.dianshang.R.id.tv_ht_value, 38);
    sViewsWithIds.put(com.garberel.dianshang.R.id.et_ht, 39);
    sViewsWithIds.put(com.garberel.dianshang.R.id.iv_ht_selector, 40);
    sViewsWithIds.put(com.garberel.dianshang.R.id.tv_amount_text, 41);
    sViewsWithIds.put(com.garberel.dianshang.R.id.tv_actual_amount_btn, 42);
    sViewsWithIds.put(com.garberel.dianshang.R.id.tv_go_buy, 43);
  }
  /**
   * The root LinearLayout from slot 0; it has no public field, so it is kept here so its tag can
   * be cleared.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityConfirmOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and returns an Object[44] holding each view or included binding
    // at the slot index given by the two tables above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
  }
  private ActivityConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the number of observable slots, 0 to 3, handled in onFieldChange. Each cast picks
    // the slot matching the parameter's view, e.g. clAddress comes from slot 17, which
    // sViewsWithIds assigns to cl_address.
    super(bindingComponent, root, 4
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
      , (com.garberel.dianshang.ui.view.MyEditText) bindings[39]
      , (android.widget.TextView) bindings[28]
      , (android.widget.ImageView) bindings[40]
      , (android.widget.ImageView) bindings[19]
      , (android.widget.ImageView) bindings[18]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[9]
      , (android.widget.TextView) bindings[25]
      , (android.widget.ImageView) bindings[13]
      , (android.widget.LinearLayout) bindings[24]
      , (android.widget.LinearLayout) bindings[16]
      , (android.widget.RelativeLayout) bindings[34]
      , (android.widget.RelativeLayout) bindings[6]
      , (com.garberel.dianshang.databinding.BaseToolbarBinding) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[42]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[26]
      , (android.widget.TextView) bindings[41]
      , (android.widget.TextView) bindings[35]
      , (com.garberel.dianshang.ui.view.MyEditText) bindings[27]
      , (android.widget.TextView) bindings[43]
      , (android.widget.TextView) bindings[20]
      , (android.widget.TextView) bindings[23]
      , (android.widget.TextView) bindings[37]
      , (android.widget.TextView) bindings[38]
      , (android.widget.TextView) bindings[33]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[22]
      , (android.widget.TextView) bindings[29]
      , (android.widget.TextView) bindings[30]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[21]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[31]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[15]
      , (android.view.View) bindings[32]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the included toolbar binding to this one as its container.
    setContainedBinding(this.toolbar);
    this.tvAddress.setTag(null);
    this.tvName.setTag(null);
    this.tvPhone.setTag(null);
    // Stores this binding on the root view so it can be found again from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is assignment, not OR, so only bit 0x20 remains set. Bit 0x20 is part of every mask
        // in executeBindings (0x31, 0x34 and 0x38), so the next pass rewrites all three text
        // views.
        mDirtyFlags = 0x20L;
    }
    // The toolbar keeps its own flags, so it has to be invalidated separately to redraw fully.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a pass is still due; otherwise the answer depends on whether the
        // toolbar has work pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the mViewModel variable is recognised; any other id returns false and changes nothing,
    // and a value of the wrong type fails the cast.
    if (com.garberel.dianshang.BR.mViewModel == variableId) {
      setMViewModel((com.garberel.dianshang.ui.market.vm.ConfirmOrderVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMViewModel(@Nullable com.garberel.dianshang.ui.market.vm.ConfirmOrderVM ViewModel) {
    // Bit 0x10 is in all three masks, so a new model (or null) makes the next pass re-read all
    // three fields and move their listeners to the new objects.
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(com.garberel.dianshang.BR.mViewModel);
    // Requests the rebind only; the text views change when executeBindings runs, not during this
    // call.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on to the toolbar so the included layout uses the same lifecycle owner as this one.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number used when the listener was registered: 0 is address, 1 is
    // toolbar, 2 is user, 3 is phone. Unknown ids return false, so no rebind follows.
    switch (localFieldId) {
      case 0 :
        return onChangeMViewModelMUserAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeToolbar((com.garberel.dianshang.databinding.BaseToolbarBinding) object, fieldId);
      case 2 :
        return onChangeMViewModelMUser((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeMViewModelMUserPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMViewModelMUserAddress(androidx.databinding.ObservableField<java.lang.String> MViewModelMUserAddress, int fieldId) {
    // Only a whole-object change (BR._all) marks the address dirty; any other fieldId returns
    // false and leaves the flags alone.
    if (fieldId == com.garberel.dianshang.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbar(com.garberel.dianshang.databinding.BaseToolbarBinding Toolbar, int fieldId) {
    // Same rule for the toolbar slot, setting bit 0x2.
    if (fieldId == com.garberel.dianshang.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMViewModelMUser(androidx.databinding.ObservableField<java.lang.String> MViewModelMUser, int fieldId) {
    if (fieldId == com.garberel.dianshang.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMViewModelMUserPhone(androidx.databinding.ObservableField<java.lang.String> MViewModelMUserPhone, int fieldId) {
    if (fieldId == com.garberel.dianshang.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared in one locked step, so a change that arrives while this
      // pass runs sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mViewModelMUserAddress = null;
    // The field is read once, so the whole pass works with one model even if setMViewModel is
    // called meanwhile.
    com.garberel.dianshang.ui.market.vm.ConfirmOrderVM viewModel = mViewModel;
    java.lang.String mViewModelMUserPhone = null;
    java.lang.String mViewModelMUser = null;
    androidx.databinding.ObservableField<java.lang.String> userAddressField = null;
    androidx.databinding.ObservableField<java.lang.String> userField = null;
    androidx.databinding.ObservableField<java.lang.String> userPhoneField = null;

    // 0x3d covers bits 0, 2, 3, 4 and 5; if only the toolbar bit 0x2 is set, the view model is not
    // read at all.
    if ((dirtyFlags & 0x3dL) != 0) {


        // Example: after the address field changes, dirtyFlags is 0x1. 0x1 & 0x31 is nonzero, so
        // the address is re-read, while 0x1 & 0x34 and 0x1 & 0x38 are zero, so name and phone are
        // left as they are.
        if ((dirtyFlags & 0x31L) != 0) {
        if (viewModel != null) {
          // read viewModel.mUserAddress
          userAddressField = viewModel.mUserAddress;
        }
        // Registering against the current field object moves the slot 0 listener off any previous
        // field. With a null model the field stays null, so the text ends up null.
        updateRegistration(0, userAddressField);
        if (userAddressField != null) {
          mViewModelMUserAddress = userAddressField.get();
        }
      }
        if ((dirtyFlags & 0x34L) != 0) {
        if (viewModel != null) {
          // read viewModel.mUser
          userField = viewModel.mUser;
        }
        // Slot 2 listens to the user field, matching case 2 in onFieldChange.
        updateRegistration(2, userField);
        if (userField != null) {
          mViewModelMUser = userField.get();
        }
      }
        if ((dirtyFlags & 0x38L) != 0) {
        if (viewModel != null) {
          // read viewModel.mUserPhone
          userPhoneField = viewModel.mUserPhone;
        }
        // Slot 3 listens to the phone field, matching case 3 in onFieldChange.
        updateRegistration(3, userPhoneField);
        if (userPhoneField != null) {
          mViewModelMUserPhone = userPhoneField.get();
        }
      }
    }
    // The text is written under the same mask as the read above, so a view is touched only when
    // its value was actually refreshed.
    if ((dirtyFlags & 0x31L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, mViewModelMUserAddress);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mViewModelMUser);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, mViewModelMUserPhone);
    }
    // Runs on every pass, after this layout's own views, so pending toolbar changes are applied
    // even when none of this binding's bits were set.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): mViewModel.mUserAddress
      flag 1 (0x2L): toolbar
      flag 2 (0x4L): mViewModel.mUser
      flag 3 (0x8L): mViewModel.mUserPhone
      flag 4 (0x10L): mViewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
