package com.garberel.dianshang.databinding;

import android.view.View;

/** Binding of R.layout.layout_no_network_2, the no-network view that order details includes. */
public abstract class LayoutNoNetwork2Binding extends PlainBinding {
  public LayoutNoNetwork2Binding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
