/*
 * Maps the register layout's ids to slots for ActivityRegisterBinding to cast. On setBean it
 * copies every edit of the phone field into the model.
 */
package com.garberel.dianshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.activity.login.RegisterModel;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(14);
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sIncludes.setIncludes(0, new String[] {"base_toolbar"}, new int[] {1}, new int[] {R.layout.base_toolbar});
    int[] ids = {R.id.et_phone, R.id.iv_login_delete, R.id.et_mm, R.id.iv_mmopen, R.id.iv_mmclose, R.id.et_mmtwo,
        R.id.iv_twommopen, R.id.iv_twommclose, R.id.btn_login, R.id.iv_registration_agreement,
        R.id.tv_registration_agreement, R.id.tv_login};
    for (int i = 0; i < ids.length; i++) {
      // The offset of 2 skips slot 0, the root, and slot 1, the included toolbar. So et_phone
      // lands in slot 2 and tv_login in slot 13, the indexes the parent reads.
      sViewsWithIds.put(ids[i], i + 2);
    }
  }

  public ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent component, View root) {
    super(component, root, mapBindings(component, root, 14, sIncludes, sViewsWithIds));
  }

  @Override
  public void setBean(final RegisterModel bean) {
    // The watcher captures the bean parameter, so bean must be non-null by the time the user
    // types. A later setBean swaps the watcher instead of adding a second one.
    mBean = bean;
    // android:text="@={bean.mobileNum}": what the user types goes to the model
    TextViewBindingAdapter.setTextWatcher(etPhone, null, null, null, () -> bean.setMobileNum(etPhone.getText().toString()));
  }
}
