/*
 * Gives this variable-free layout its binding class; PlainBinding does all the root setup.
 */
package com.garberel.dianshang.databinding;

public class ItemGoodFavEmptyBindingImpl extends PlainBinding {
  public ItemGoodFavEmptyBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
