/*
 * Builds the sign-in binding from an inflated root. mapBindings fills seven slots from the include
 * and id tables, and the private constructor casts them into the abstract base's fields.
 */
package com.garberel.dianshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

public class ActivityLoginNoyzmBindingImpl extends ActivityLoginNoyzmBinding {
  /**
   * Seven slots: root 0, toolbar 1 and five views in 2 to 6. mapBindings must receive the same 7.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The toolbar include sits in the root (slot 0); its binding goes to slot 1.
    sIncludes.setIncludes(0, new String[] {"base_toolbar"}, new int[] {1}, new int[] {R.layout.base_toolbar});
    // The private constructor reads these slot numbers back in the same order, so renumber both
    // together.
    sViewsWithIds.put(R.id.et_phone, 2);
    sViewsWithIds.put(R.id.et_mm, 3);
    sViewsWithIds.put(R.id.btn_login, 4);
    sViewsWithIds.put(R.id.tv_register, 5);
    sViewsWithIds.put(R.id.tv_forget_pwd, 6);
  }

  public ActivityLoginNoyzmBindingImpl(androidx.databinding.DataBindingComponent component, View root) {
    this(component, root, mapBindings(component, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityLoginNoyzmBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
    // Slot 0, the root, is not passed on. Each other slot is cast to its parameter's type, so a
    // mismatched view type fails at inflation.
    super(component, root, (BaseToolbarBinding) bindings[1], (android.widget.EditText) bindings[2],
        (android.widget.EditText) bindings[3], (android.widget.TextView) bindings[4],
        (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6]);
  }
}
