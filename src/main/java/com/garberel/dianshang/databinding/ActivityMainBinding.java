/*
 * Holds typed handles to the main screen's page container and tab bar, set once by the Impl
 * subclass.
 */
package com.garberel.dianshang.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding of R.layout.activity_main: the page container and the bottom tabs.
 */
public abstract class ActivityMainBinding extends PlainBinding {
  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final TabLayout tabMain;

  /**
   * Stores the two views that ActivityMainBindingImpl casts from slots 1 and 2.
   */
  protected ActivityMainBinding(Object bindingComponent, View root, FrameLayout flMain, TabLayout tabMain) {
    super(bindingComponent, root);
    this.flMain = flMain;
    this.tabMain = tabMain;
  }
}
