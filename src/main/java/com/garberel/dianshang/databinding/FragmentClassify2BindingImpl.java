/*
 * Binds fragment_classify_2, a layout whose views carry no binding expressions. The constructor
 * maps the seven id'd views and the root into an 8-slot array and passes them to the parent. The
 * dirty-flag cycle still runs, but executeBindings only clears the flags, and the stored view
 * model is never read here.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentClassify2BindingImpl extends FragmentClassify2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // View ids map to slots 1 to 7 and the root takes slot 0, which is why mapBindings below
        // is given 8.
        sViewsWithIds.put(com.garberel.dianshang.R.id.cl, 1);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tbb, 2);
        sViewsWithIds.put(com.garberel.dianshang.R.id.lay_search, 3);
        sViewsWithIds.put(com.garberel.dianshang.R.id.search_banner, 4);
        sViewsWithIds.put(com.garberel.dianshang.R.id.ry_class_one, 5);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tl, 6);
        sViewsWithIds.put(com.garberel.dianshang.R.id.view_pager2, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentClassify2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentClassify2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.youth.banner.Banner) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        // Clears the root's binding tag once the root is held in a field, then tags the root with
        // this binding and schedules the first pass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit not tied to any variable; it only makes hasPendingBindings true
                // until the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.garberel.dianshang.BR.viewModel == variableId) {
            setViewModel((com.garberel.dianshang.ui.fragment.classify.ClassifyFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garberel.dianshang.ui.fragment.classify.ClassifyFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
