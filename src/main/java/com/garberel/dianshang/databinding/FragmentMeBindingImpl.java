/*
 * Binds the "me" fragment layout to a MeViewModel, and drives one expression: whether the included
 * no-network layout shows its empty view. A static table maps view ids to slots in a 68-slot array
 * that mapBindings fills from the inflated tree, and the private constructor hands those slots to
 * the superclass in its parameter order. Setting data, or a change to data.isNoNetwork or to the
 * included binding, sets bits in mDirtyFlags and schedules a rebind. executeBindings then takes
 * and clears those bits under the lock, reads the observable, pushes the boolean into the include
 * and runs the include's own bindings.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.BR;
import com.garberel.dianshang.R;

public class FragmentMeBindingImpl extends FragmentMeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 68 here matches the slot count passed to mapBindings, so the include table covers
        // the same array as the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(68);
        // The view in slot 1 (later kept as mboundView1) contains an include of layout_no_network,
        // and that include's binding object is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_network"},
            new int[] {2},
            new int[] {R.layout.layout_no_network});
        // Each put maps a layout view id to its slot in the bindings array. Slots 0, 1 and 2 are
        // absent: slot 0 is the root cast to MySwipeRefreshLayout, and slots 1 and 2 come from the
        // include table above.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topWhiteBg, 3);
        sViewsWithIds.put(R.id.netScorll, 4);
        sViewsWithIds.put(R.id.cl_user, 5);
        sViewsWithIds.put(R.id.iv_head, 6);
        sViewsWithIds.put(R.id.tv_nick, 7);
        sViewsWithIds.put(R.id.tv_phone, 8);
        sViewsWithIds.put(R.id.my_code, 9);
        sViewsWithIds.put(R.id.tv_copy, 10);
        sViewsWithIds.put(R.id.tv_no_login, 11);
        sViewsWithIds.put(R.id.updateZl, 12);
        sViewsWithIds.put(R.id.lay_searchRight, 13);
        sViewsWithIds.put(R.id.rightIv, 14);
        sViewsWithIds.put(R.id.tv_msg_value, 15);
        sViewsWithIds.put(R.id.group_login, 16);
        sViewsWithIds.put(R.id.group_code, 17);
        sViewsWithIds.put(R.id.guideline_top_1, 18);
        sViewsWithIds.put(R.id.guideline_top_2, 19);
        sViewsWithIds.put(R.id.yyhLay, 20);
        sViewsWithIds.put(R.id.recycler_zhhtyhq, 21);
        sViewsWithIds.put(R.id.bannerLay, 22);
        sViewsWithIds.put(R.id.cl_banner, 23);
        sViewsWithIds.put(R.id.image_banner, 24);
        sViewsWithIds.put(R.id.sczjddLay, 25);
        sViewsWithIds.put(R.id.cl_order, 26);
        sViewsWithIds.put(R.id.guideline_order, 27);
        sViewsWithIds.put(R.id.v_click_col, 28);
        sViewsWithIds.put(R.id.tv_collect, 29);
        sViewsWithIds.put(R.id.v_click_pug, 30);
        sViewsWithIds.put(R.id.tv_pug, 31);
        sViewsWithIds.put(R.id.v_order_top, 32);
        sViewsWithIds.put(R.id.tv_order_title, 33);
        sViewsWithIds.put(R.id.tv_all_order, 34);
        sViewsWithIds.put(R.id.v_1, 35);
        sViewsWithIds.put(R.id.cl_pay, 36);
        sViewsWithIds.put(R.id.iv_pay, 37);
        sViewsWithIds.put(R.id.tv_pending_payment_value, 38);
        sViewsWithIds.put(R.id.cl_send, 39);
        sViewsWithIds.put(R.id.iv_send, 40);
        sViewsWithIds.put(R.id.tv_deliver_value, 41);
        sViewsWithIds.put(R.id.cl_shipped, 42);
        sViewsWithIds.put(R.id.iv_shipped, 43);
        sViewsWithIds.put(R.id.tv_shipped_value, 44);
        sViewsWithIds.put(R.id.cl_comment, 45);
        sViewsWithIds.put(R.id.iv_comment, 46);
        sViewsWithIds.put(R.id.cl_after_sales_service, 47);
        sViewsWithIds.put(R.id.iv_after_sales_service, 48);
        sViewsWithIds.put(R.id.tv_after_sales_service_value, 49);
        sViewsWithIds.put(R.id.sybgjlLin, 50);
        sViewsWithIds.put(R.id.wdsyjlLay, 51);
        sViewsWithIds.put(R.id.cl_syjl, 52);
        sViewsWithIds.put(R.id.tv_syjl_title, 53);
        sViewsWithIds.put(R.id.wdsyjlIv, 54);
        sViewsWithIds.put(R.id.wdsybgLay, 55);
        sViewsWithIds.put(R.id.tv_sybg_title, 56);
        sViewsWithIds.put(R.id.cl_sysh, 57);
        sViewsWithIds.put(R.id.wdsybgshIv, 58);
        sViewsWithIds.put(R.id.tv_sysh_title, 59);
        sViewsWithIds.put(R.id.cl_syytj, 60);
        sViewsWithIds.put(R.id.wdsybgfbIv, 61);
        sViewsWithIds.put(R.id.tv_syytj_title, 62);
        sViewsWithIds.put(R.id.cygjLay, 63);
        sViewsWithIds.put(R.id.tv_cygj_title, 64);
        sViewsWithIds.put(R.id.cl_cygj, 65);
        sViewsWithIds.put(R.id.recycler_view, 66);
        sViewsWithIds.put(R.id.toolbar, 67);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the inflated root, fills an Object array of 68 slots using both static
     * tables, and passes it to the private constructor.
     */
    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields: id 0 for data.isNoNetwork and id 1 for
        // the include binding, the same ids onFieldChange switches on. Each cast must match the
        // type of the view at that slot, and the argument order must match the superclass
        // constructor.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[63]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (com.garberel.dianshang.ui.view.MySwipeRefreshLayout) bindings[0]
            , (com.youth.banner.Banner) bindings[24]
            , (com.garberel.dianshang.databinding.LayoutNoNetworkBinding) bindings[2]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[46]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[66]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (android.widget.LinearLayout) bindings[50]
            , (androidx.appcompat.widget.Toolbar) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[62]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[55]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[54]
            , (androidx.cardview.widget.CardView) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            );
        // Clears the marker tag that let mapping find this view, so the view no longer carries it.
        this.homeRefresh.setTag(null);
        // Makes this binding the container of the included binding.
        setContainedBinding(this.includeUnknownHost);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first binding pass pushes the initial value into the
        // include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate flag. It falls inside the 0xd mask used by
                // executeBindings (0x8 & 0xd = 0x8), so the next pass re-reads isNoNetwork.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the include as well, so its own bindings also rerun on the next pass.
        includeUnknownHost.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any bit of this binding is set. Otherwise the answer depends
            // on the include.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeUnknownHost.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.data. Any other id changes nothing and returns false, so a
        // caller can tell that this layout has no such variable.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.garberel.dianshang.model.MeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.garberel.dianshang.model.MeViewModel Data) {
        // The field is assigned before flag 0x4 is set. 0x4 is inside the 0xd mask, so the
        // scheduled pass reads isNoNetwork from the new model, or passes false if it is null.
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the include so that both bindings follow one owner.
        includeUnknownHost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or to the container link: 0 is the
        // isNoNetwork observable and 1 is the include. Returning true means a dirty bit was set
        // and a rebind should follow. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsNoNetwork((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIncludeUnknownHost((com.garberel.dianshang.databinding.LayoutNoNetworkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsNoNetwork(androidx.databinding.ObservableBoolean DataIsNoNetwork, int fieldId) {
        // Only a whole-object change (BR._all) marks the value dirty. Other field ids are ignored
        // and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is inside the 0xd mask, so the next pass pushes the new boolean to the
                    // include.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeUnknownHost(com.garberel.dianshang.databinding.LayoutNoNetworkBinding IncludeUnknownHost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 lies outside the 0xd mask (0x2 & 0xd = 0). A change in the include alone
                    // does not call setShowEmptyView again; only executeBindingsOn at the end of
                    // the pass runs for it.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed inside the lock. A change that arrives while binding
        // runs sets fresh bits for a later pass and is not cleared by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garberel.dianshang.model.MeViewModel data = this.data;
        androidx.databinding.ObservableBoolean dataIsNoNetwork = null;
        boolean dataIsNoNetworkGet = false;

        // 0xd = 0x1 | 0x4 | 0x8, meaning the observable changed, the model was replaced, or a full
        // invalidate. For example, dirtyFlags = 0x4 gives 0x4 & 0xd = 0x4, so the value is read.
        // dirtyFlags = 0x2 gives 0, so the block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                    // read data.isNoNetwork
                    dataIsNoNetwork = ((data) != null) ? data.isNoNetwork : null;
                    // Moves local field 0 onto the current observable, or off any observable when
                    // it is null, so later set() calls on it reach onChangeDataIsNoNetwork.
                    updateRegistration(0, dataIsNoNetwork);


                    if((dirtyFlags & 0xdL) != 0) {
                        // A null model or a null observable leaves dataIsNoNetworkGet false, so
                        // the include receives false.
                        if(dataIsNoNetwork != null) {
                            // read data.isNoNetwork.get()
                            dataIsNoNetworkGet = dataIsNoNetwork.get();
                        }
                    }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Only the include is updated here. This layout has no bound expression of its own.
            this.includeUnknownHost.setShowEmptyView(dataIsNoNetworkGet);
        }
        // Runs the include's pending bindings in the same pass, right after its variable was set.
        executeBindingsOn(includeUnknownHost);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.isNoNetwork
        flag 1 (0x2L): includeUnknownHost
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
