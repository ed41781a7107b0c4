/*
 * Binds the shared toolbar layout. mapBindings fills two slots, the root toolbar and the title,
 * and BaseToolbarBinding stores them.
 */
package com.garberel.dianshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garberel.dianshang.R;

public class BaseToolbarBindingImpl extends BaseToolbarBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 0 is the root, the toolbar itself, found by its layout tag.
    sViewsWithIds.put(R.id.tv_title, 1);
  }

  public BaseToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Includes are null because this layout nests no other binding. The count of 2 covers slots 0
    // and 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private BaseToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A root that is not an androidx Toolbar fails this cast with ClassCastException.
    super(bindingComponent, root
        , (androidx.appcompat.widget.Toolbar) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
  }
}
