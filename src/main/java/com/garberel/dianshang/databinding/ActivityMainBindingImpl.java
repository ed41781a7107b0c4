/*
 * Builds the main-screen binding: it maps two views with ids into slots and passes them up to the
 * abstract base.
 */
package com.garberel.dianshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.garberel.dianshang.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.fl_main, 1);
    sViewsWithIds.put(R.id.tab_main, 2);
  }

  public ActivityMainBindingImpl(androidx.databinding.DataBindingComponent component, View root) {
    // null because this layout includes nothing. Of the 3 slots, the root takes 0 and the
    // container and tabs take 1 and 2.
    this(component, root, mapBindings(component, root, 3, null, sViewsWithIds));
  }

  private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, (android.widget.FrameLayout) bindings[1],
        (com.google.android.material.tabs.TabLayout) bindings[2]);
  }
}
