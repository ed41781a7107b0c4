/*
 * Binding class for a layout with no variables; PlainBinding clears the root tag.
 */
package com.garberel.dianshang.databinding;

public class ItemMuontraRecoprtYfbBindingImpl extends PlainBinding {
  public ItemMuontraRecoprtYfbBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
  }
}
