package com.garberel.dianshang.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

/** Views of R.layout.base_toolbar, the title bar that screens include: the toolbar and its title. */
public abstract class BaseToolbarBinding extends PlainBinding {
  @NonNull
  public final Toolbar commonTitleTb;

  @NonNull
  public final TextView tvTitle;

  public BaseToolbarBinding(Object _bindingComponent, View _root, Toolbar commonTitleTb,
      TextView tvTitle) {
    super(_bindingComponent, _root);
    this.commonTitleTb = commonTitleTb;
    this.tvTitle = tvTitle;
  }
}
