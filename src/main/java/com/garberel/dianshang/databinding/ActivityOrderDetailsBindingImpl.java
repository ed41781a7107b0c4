/*
 * Binds an order-details bean to an order-details screen. The public constructor walks the
 * inflated view tree into an 80-slot array and hands those slots to the parent class's fields,
 * then schedules a first bind. setBean stores the bean and raises a dirty bit. executeBindings
 * later takes and clears the dirty bits under a lock, reads the bean's fields into one image and
 * nine text views, and then runs the two included bindings. The bits in mDirtyFlags are shared by
 * every method here, and changes inside the included layouts reach them through onFieldChange.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding {

    /**
     * Root slot 0 includes two layouts: base_toolbar lands in slot 11 and layout_no_network_2 in
     * slot 12. The capacity of 80 must equal the slot count passed to mapBindings in the public
     * constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(80);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar", "layout_no_network_2"},
            new int[] {11, 12},
            new int[] {com.garberel.dianshang.R.layout.base_toolbar,
                com.garberel.dianshang.R.layout.layout_no_network_2});
        // Maps each view id to its slot in the bindings array, covering slots 13 to 79. Slots 1 to
        // 10 are absent because those views are found by their binding tag, so the root, the
        // tagged views, the includes and this map together fill all 80 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garberel.dianshang.R.id.cl_top, 13);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_order_style, 14);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_order_hint, 15);
        sViewsWithIds.put(com.garberel.dianshang.R.id.iv_order_style, 16);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_see_details, 17);
        sViewsWithIds.put(com.garberel.dianshang.R.id.cv_address, 18);
        sViewsWithIds.put(com.garberel.dianshang.R.id.cl_address, 19);
        sViewsWithIds.put(com.garberel.dianshang.R.id.iv_icon_address, 20);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_name, 21);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_phone, 22);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_address, 23);
        sViewsWithIds.put(com.garberel.dianshang.R.id.zt_address, 24);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tvzt, 25);
        sViewsWithIds.put(com.garberel.dianshang.R.id.iv_zticon_address, 26);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_ztdz, 27);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tvzt_kf, 28);
        sViewsWithIds.put(com.garberel.dianshang.R.id.cl_goods, 29);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_price, 30);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_hint, 31);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_info, 32);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_yf, 33);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_all_price, 34);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_preferential_money_key, 35);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_preferential_money, 36);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_pay_scene_discount_amount_key, 37);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_pay_scene_discount_amount_value, 38);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_pay_zfyl_key, 39);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_pay_zfyl_value, 40);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_balance_key_2, 41);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_balance_money_2, 42);
        sViewsWithIds.put(com.garberel.dianshang.R.id.group_balance, 43);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_actually_paid_key, 44);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_actually_paid, 45);
        sViewsWithIds.put(com.garberel.dianshang.R.id.iv_actually_paid, 46);
        sViewsWithIds.put(com.garberel.dianshang.R.id.ll_price, 47);
        sViewsWithIds.put(com.garberel.dianshang.R.id.cl_balance, 48);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_balance_key, 49);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_balance, 50);
        sViewsWithIds.put(com.garberel.dianshang.R.id.cl_other, 51);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_other_key, 52);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_other_value, 53);
        sViewsWithIds.put(com.garberel.dianshang.R.id.cl_express_delivery, 54);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_express_delivery_key, 55);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_express_delivery, 56);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_express_delivery_number_key, 57);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_go_look, 58);
        sViewsWithIds.put(com.garberel.dianshang.R.id.cl_order, 59);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_order_number_key, 60);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_copy, 61);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_order_start_time_key, 62);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_order_pay_time_title, 63);
        sViewsWithIds.put(com.garberel.dianshang.R.id.g_order_pay_time, 64);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_delivery_time_title, 65);
        sViewsWithIds.put(com.garberel.dianshang.R.id.g_delivery_time, 66);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_receive_time_title, 67);
        sViewsWithIds.put(com.garberel.dianshang.R.id.g_receive_time, 68);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_qjm_title, 69);
        sViewsWithIds.put(com.garberel.dianshang.R.id.g_qjm, 70);
        sViewsWithIds.put(com.garberel.dianshang.R.id.cl_order_after, 71);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_order_after_key, 72);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_order_after_value, 73);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_order_after_time_key, 74);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_order_after_time_value, 75);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_order_after_origin_key, 76);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_order_after_origin_value, 77);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_left, 78);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_right, 79);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings fills an 80-element Object[] from the view tree using sIncludes and
     * sViewsWithIds. If the layout gains or loses a view, 80 and every slot number must change
     * together, or the casts below pick up the wrong view.
     */
    public ActivityOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 80, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: field 0 is the no-network include and
        // field 1 the toolbar, matching the cases in onFieldChange. The slots are passed by
        // position, so their order must follow the parent constructor's parameter list exactly.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[66]
            , (androidx.constraintlayout.widget.Group) bindings[64]
            , (androidx.constraintlayout.widget.Group) bindings[70]
            , (androidx.constraintlayout.widget.Group) bindings[68]
            , (androidx.constraintlayout.widget.Group) bindings[43]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[47]
            , (com.garberel.dianshang.databinding.BaseToolbarBinding) bindings[11]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (com.garberel.dianshang.databinding.LayoutNoNetwork2Binding) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            );
        // These are the slot 1 to 10 views that were located by tag. Their tags are cleared once
        // the views are held in fields.
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar binding's container, so a rebind requested by the toolbar
        // runs through this binding's schedule.
        setContainedBinding(this.toolbar);
        this.tvDeliveryTime.setTag(null);
        this.tvExpressDeliveryNumber.setTag(null);
        this.tvGoodName.setTag(null);
        this.tvNumber.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvOrderPayTime.setTag(null);
        this.tvOrderStartTime.setTag(null);
        this.tvQjmCode.setTag(null);
        this.tvReceiveTime.setTag(null);
        setContainedBinding(this.unknownHost2);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Although mDirtyFlags starts as all ones, this call resets it to 0x8 and asks for the
        // first executeBindings pass.
        invalidateAll();
    }

    /**
     * Replaces every dirty bit with 0x8 alone. That bit belongs to no variable, but it lies inside
     * the 0xc mask in executeBindings, so the next pass rereads the bean. Both included bindings
     * are invalidated as well before a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        unknownHost2.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if any own dirty bit is set or if either included binding has pending work.
     * Only the own flags are read under the lock; the children answer for themselves.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (unknownHost2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the bean variable id is accepted. A value of another type fails the cast with
     * ClassCastException, and any other id returns false without touching state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.garberel.dianshang.BR.bean == variableId) {
            setBean((com.garberel.dianshang.bean.OrderDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Forwards the same lifecycle owner to both included bindings, so observers inside them follow
     * the same lifecycle as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        unknownHost2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns true only when a bit was marked dirty, which tells the base class to schedule a
     * rebind. Unknown field ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUnknownHost2((com.garberel.dianshang.databinding.LayoutNoNetwork2Binding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.garberel.dianshang.databinding.BaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) sets bit 0x1. Any narrower field change of the include
     * is ignored and reported as false.
     */
    private boolean onChangeUnknownHost2(com.garberel.dianshang.databinding.LayoutNoNetwork2Binding UnknownHost2, int fieldId) {
        if (fieldId == com.garberel.dianshang.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for the no-network include, using bit 0x2 for the toolbar.
     */
    private boolean onChangeToolbar(com.garberel.dianshang.databinding.BaseToolbarBinding Toolbar, int fieldId) {
        if (fieldId == com.garberel.dianshang.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The field is written before the lock is taken, and then bit 0x4 is set. A null bean is
     * allowed and makes the next pass write null text and the count "x0".
     */
    @Override
    public void setBean(@Nullable com.garberel.dianshang.bean.OrderDetailsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.garberel.dianshang.BR.bean);
        super.requestRebind();
    }

    /**
     * The flags are copied and zeroed inside one synchronized block. A change that arrives during
     * the pass then sets fresh bits for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanSelfDeliveryReceiverCode = null;
        java.lang.String beanGoodsName = null;
        int beanGoodsNum = 0;
        com.garberel.dianshang.bean.OrderDetailsBean bean = mBean;
        java.lang.String beanGmtReceive = null;
        java.lang.String stringValueOfBeanGoodsNum = null;
        java.lang.String beanGoodsImg = null;
        java.lang.String beanOrderNo = null;
        java.lang.String beanAddTime = null;
        java.lang.String beanGmtDelivery = null;
        java.lang.String beanLogisticsNo = null;
        java.lang.String beanGmtPayFinish = null;

        // 0xc is 0x4 (bean) or 0x8 (full invalidate). If only 0x1 or 0x2 is set, this block and
        // the view writes are skipped, and only the included bindings run.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null bean every string stays null and goodsNum stays 0.
                if (bean != null) {
                    // read bean.selfDeliveryReceiverCode
                    beanSelfDeliveryReceiverCode = bean.getSelfDeliveryReceiverCode();
                    // read bean.gmtDelivery
                    beanGmtDelivery = bean.getGmtDelivery();
                    // read bean.orderNo
                    beanOrderNo = bean.getOrderNo();
                    // read bean.goodsName
                    beanGoodsName = bean.getGoodsName();
                    // read bean.gmtReceive
                    beanGmtReceive = bean.getGmtReceive();
                    // read bean.goodsImg
                    beanGoodsImg = bean.getGoodsImg();
                    // read bean.addTime
                    beanAddTime = bean.getAddTime();
                    // read bean.gmtPayFinish
                    beanGmtPayFinish = bean.getGmtPayFinish();
                    // read bean.goodsNum
                    beanGoodsNum = bean.getGoodsNum();
                    // read bean.logisticsNo
                    beanLogisticsNo = bean.getLogisticsNo();
                }


                // read ("x") + (bean.goodsNum)
                stringValueOfBeanGoodsNum = "x" + java.lang.String.valueOf(beanGoodsNum);
        }
        // Uses the same mask as the read block, so the views are written only on a pass where the
        // bean values were just read.
        if ((dirtyFlags & 0xcL) != 0) {

            // The image goes through the app's DataBindUtil helper and may receive a null URL when
            // the bean is null.
            com.garberel.dianshang.utils.DataBindUtil.GlideLoadImage(this.ivIcon, beanGoodsImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryTime, beanGmtDelivery);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpressDeliveryNumber, beanLogisticsNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodName, beanGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, stringValueOfBeanGoodsNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, beanOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPayTime, beanGmtPayFinish);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStartTime, beanAddTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQjmCode, beanSelfDeliveryReceiverCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiveTime, beanGmtReceive);
        }
        // The included bindings are executed after this layout's own views on every pass,
        // including passes where only their bits were dirty.
        executeBindingsOn(toolbar);
        executeBindingsOn(unknownHost2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unknownHost2
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
}
