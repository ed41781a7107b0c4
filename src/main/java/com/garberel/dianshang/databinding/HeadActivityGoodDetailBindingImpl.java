/*
 * Wires the goods-detail header layout to its views and keeps one text in step with the bound
 * model. The constructor maps 22 view slots, hands them to the parent binding, clears the bound
 * tags and forces a first full bind. setData marks flag 0x1 dirty and asks for a rebind.
 * executeBindings later reads and clears the flags under the object lock, then formats tvContent
 * from the model. The view mapping is fixed at class load, and the dirty flags are the only state
 * the setter and the binding pass share.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garberel.dianshang.BR;
import com.garberel.dianshang.R;

/**
 * Binding of head_activity_good_detail. The screen sets most texts itself; the variable data
 * binds the lottery line (tv_content) to the product's maxLotteryNum.
 */
public class HeadActivityGoodDetailBindingImpl extends HeadActivityGoodDetailBinding {

  /**
   * Maps each id-only view to its slot in the bindings array. Slot 0 is the root, and slot 12,
   * tvContent, has no id entry, so mapBindings fills it from that view's binding tag instead.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.banner_activity_common, 1);
    sViewsWithIds.put(R.id.tv_good_price, 2);
    sViewsWithIds.put(R.id.tv_old_price_tv, 3);
    sViewsWithIds.put(R.id.tv_old_price, 4);
    sViewsWithIds.put(R.id.tv_two, 5);
    sViewsWithIds.put(R.id.tv_good_name, 6);
    sViewsWithIds.put(R.id.iv_collect, 7);
    sViewsWithIds.put(R.id.tv_use_quan, 8);
    sViewsWithIds.put(R.id.tv_use_jifen, 9);
    sViewsWithIds.put(R.id.tv_ticket_key, 10);
    sViewsWithIds.put(R.id.v_1, 11);
    sViewsWithIds.put(R.id.tv_content_des, 13);
    sViewsWithIds.put(R.id.group_content, 14);
    sViewsWithIds.put(R.id.line_two, 15);
    sViewsWithIds.put(R.id.ll_select_spec, 16);
    sViewsWithIds.put(R.id.tv_spec_product, 17);
    sViewsWithIds.put(R.id.tv_1, 18);
    sViewsWithIds.put(R.id.tv_2, 19);
    sViewsWithIds.put(R.id.tv_3, 20);
    sViewsWithIds.put(R.id.tv_4, 21);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public HeadActivityGoodDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array must hold indices 0 to 21, so the count is 22; a smaller count would leave the
    // later slots out.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
  }
  private HeadActivityGoodDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 means no observable fields are watched, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (com.youth.banner.Banner) bindings[1]
        , (androidx.constraintlayout.widget.Group) bindings[14]
        , (android.widget.ImageView) bindings[7]
        , (android.view.View) bindings[15]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[11]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Once the views are mapped, their binding tags are no longer needed, so the root's tag and
    // tvContent's tag are cleared here.
    this.mboundView0.setTag(null);
    this.tvContent.setTag(null);
    setRootTag(root);
    // Starts the first pass so tvContent gets its text as soon as data is present.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones initial value with the single invalidate flag; 0x2 falls inside
        // the 0x3 mask, so the next pass rebinds tvContent.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only BR.data is accepted and any other id returns false; a value that is not a
    // CommonGoodDetailModel fails the cast with ClassCastException.
    if (BR.data == variableId) {
      setData((com.garberel.dianshang.ui.market.model.CommonGoodDetailModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setData(@Nullable com.garberel.dianshang.ui.market.model.CommonGoodDetailModel Data) {
    this.mData = Data;
    synchronized(this) {
        // Bit 0x1 marks data dirty; the OR keeps an invalidate that is already pending.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // The flags are read and cleared under the same lock the setters use, so a setData during
      // this pass sets a new flag for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.garberel.dianshang.ui.market.model.CommonGoodDetailModel data = mData;
    // Example: after setData(model) the flags are 0x1, and 0x1 & 0x3 is nonzero, so the text is
    // rebuilt from getMaxLotteryNum. With data null nothing is set, and tvContent keeps its old
    // text.
    if ((dirtyFlags & 0x3L) != 0 && data != null) {
      tvContent.setText(tvContent.getResources().getString(R.string.good_detail_lottery, data.getMaxLotteryNum()));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
