/*
 * Finds the list and empty views by id and passes them to FragmentEvaluatingTabBinding through a
 * three-slot array.
 */
package com.garberel.dianshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.garberel.dianshang.R;

public class FragmentEvaluatingTabBindingImpl extends FragmentEvaluatingTabBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These slot numbers must match the indexes read in the private constructor.
    sViewsWithIds.put(R.id.recycler_view, 1);
    sViewsWithIds.put(R.id.sh_empty_cons, 2);
  }

  public FragmentEvaluatingTabBindingImpl(androidx.databinding.DataBindingComponent component, View root) {
    // The count of 3 covers slot 0, the root, plus the two ids above. There are no included
    // layouts, hence the null.
    this(component, root, mapBindings(component, root, 3, null, sViewsWithIds));
  }

  private FragmentEvaluatingTabBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, (androidx.recyclerview.widget.RecyclerView) bindings[1],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]);
  }
}
