/*
 * Wires the forgot-password form to its ForgotpwdModel by hand. The constructor finds five views
 * through mapBindings. setBean then installs listeners that push each field's text into the bean
 * as it changes, and routes the two clicks to the bean. Nothing here copies bean values back into
 * the views, so the fields start with whatever the layout gives them.
 */
package com.garberel.dianshang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.activity.login.ForgotpwdModel;

public class ActivityForgotpwdBindingImpl extends ActivityForgotpwdBinding {
  /**
   * Seven slots: root 0, toolbar 1 and the five form views in 2 to 6. The same 7 goes to
   * mapBindings.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sIncludes.setIncludes(0, new String[] {"base_toolbar"}, new int[] {1}, new int[] {R.layout.base_toolbar});
    sViewsWithIds.put(R.id.et_phone, 2);
    sViewsWithIds.put(R.id.et_code, 3);
    sViewsWithIds.put(R.id.tv_get_code, 4);
    sViewsWithIds.put(R.id.et_mm, 5);
    sViewsWithIds.put(R.id.btn_submit, 6);
  }
  /**
   * These fields are private, so other code reaches the form views only through the listeners
   * setBean installs.
   */
  private final EditText etPhone;
  private final EditText etCode;
  private final TextView tvGetCode;
  private final EditText etMm;
  private final TextView btnSubmit;

  public ActivityForgotpwdBindingImpl(androidx.databinding.DataBindingComponent component, View root) {
    this(component, root, mapBindings(component, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityForgotpwdBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, (BaseToolbarBinding) bindings[1]);
    etPhone = (EditText) bindings[2];
    etCode = (EditText) bindings[3];
    tvGetCode = (TextView) bindings[4];
    etMm = (EditText) bindings[5];
    btnSubmit = (TextView) bindings[6];
  }

  @Override
  public void setBean(final ForgotpwdModel bean) {
    // The listeners below capture the bean argument, not this field. A later setBean call replaces
    // every listener with ones that call the new bean, and a null bean would be dereferenced by
    // them.
    mBean = bean;
    // android:text="@={bean.mobileNum}", "@={bean.verifyCode}", "@={bean.password}"
    TextViewBindingAdapter.setTextWatcher(etPhone, null, null, null, () -> bean.setMobileNum(etPhone.getText().toString()));
    // The callback runs on each text change and reads the whole current text, so the bean always
    // holds the field's latest value, an empty string included.
    TextViewBindingAdapter.setTextWatcher(etCode, null, null, null, () -> bean.setVerifyCode(etCode.getText().toString()));
    TextViewBindingAdapter.setTextWatcher(etMm, null, null, null, () -> bean.setPassword(etMm.getText().toString()));
    // android:onClick="@{() -> bean.getCode(tvGetCode)}", "@{(v) -> bean.submit(v)}"
    tvGetCode.setOnClickListener(v -> bean.getCode(tvGetCode));
    // submit receives the clicked view, here btnSubmit, while getCode above is always handed
    // tvGetCode.
    btnSubmit.setOnClickListener(bean::submit);
  }
}
