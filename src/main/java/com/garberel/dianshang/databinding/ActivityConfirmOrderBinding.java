/*
 * Gives typed access to the confirm-order screen's views and holds the ConfirmOrderVM that feeds
 * its data-bound text. The static inflate methods create the activity_confirm_order layout, and
 * the bind methods attach to a view that already holds it. Every route ends in a ViewDataBinding
 * call given that layout id, which yields the concrete subclass. That subclass fills the final
 * view fields through the constructor and provides setMViewModel. Callers read the views from the
 * fields, set the view model, and let the library push its values to the screen.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.market.vm.ConfirmOrderVM;
import com.garberel.dianshang.ui.view.MyEditText;

/**
 * Abstract so the inflate and bind calls can return the subclass chosen for the layout while
 * callers see only these fields and the view model accessors.
 */
public abstract class ActivityConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clHt;

  @NonNull
  public final MyEditText etHt;

  @NonNull
  public final TextView ivAdd;

  @NonNull
  public final ImageView ivHtSelector;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIconAddress;

  @NonNull
  public final ImageView ivPsKd;

  @NonNull
  public final ImageView ivPsZt;

  @NonNull
  public final TextView ivReduce;

  @NonNull
  public final ImageView ivZticonAddress;

  @NonNull
  public final LinearLayout layNumber;

  @NonNull
  public final LinearLayout llNoAddress;

  @NonNull
  public final RelativeLayout rlSelectCoupon;

  @NonNull
  public final RelativeLayout rlSelectPsfs;

  /**
   * The included toolbar arrives as its own nested binding rather than a View, so its widgets are
   * reached through this binding's fields.
   */
  @NonNull
  public final BaseToolbarBinding toolbar;

  @NonNull
  public final TextView topHint;

  @NonNull
  public final TextView tvActualAmountBtn;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountText;

  @NonNull
  public final TextView tvCusponAmount;

  @NonNull
  public final MyEditText tvEdtextnumber;

  @NonNull
  public final TextView tvGoBuy;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHtKey;

  @NonNull
  public final TextView tvHtValue;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberHint;

  @NonNull
  public final TextView tvNumberYf;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPskd;

  @NonNull
  public final TextView tvPszt;

  @NonNull
  public final TextView tvYfMoney;

  @NonNull
  public final TextView tvZtdz;

  @NonNull
  public final TextView tvzt;

  @NonNull
  public final TextView tvztKf;

  @NonNull
  public final View viewYfBottom;

  @NonNull
  public final ConstraintLayout ztAddress;

  /**
   * Stays null until setMViewModel is called; changing it directly skips the dirty flag and rebind
   * that the subclass setter performs, so the screen would not update.
   */
  @Bindable
  public ConfirmOrderVM mViewModel;

  /**
   * The super call takes the binding component, the root view and the count of observable slots
   * the subclass tracks; each view argument is stored in the field of the same name, so argument
   * order must match the field list exactly.
   */
  public ActivityConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddress, ConstraintLayout clHt, MyEditText etHt, TextView ivAdd,
      ImageView ivHtSelector, ImageView ivIcon, ImageView ivIconAddress, ImageView ivPsKd,
      ImageView ivPsZt, TextView ivReduce, ImageView ivZticonAddress, LinearLayout layNumber,
      LinearLayout llNoAddress, RelativeLayout rlSelectCoupon, RelativeLayout rlSelectPsfs,
      BaseToolbarBinding toolbar, TextView topHint, TextView tvActualAmountBtn, TextView tvAddress,
      TextView tvAmount, TextView tvAmountText, TextView tvCusponAmount, MyEditText tvEdtextnumber,
      TextView tvGoBuy, TextView tvGoodName, TextView tvHint, TextView tvHtKey, TextView tvHtValue,
      TextView tvMoney, TextView tvName, TextView tvNumber, TextView tvNumberHint,
      TextView tvNumberYf, TextView tvPhone, TextView tvPrice, TextView tvPskd, TextView tvPszt,
      TextView tvYfMoney, TextView tvZtdz, TextView tvzt, TextView tvztKf, View viewYfBottom,
      ConstraintLayout ztAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddress = clAddress;
    this.clHt = clHt;
    this.etHt = etHt;
    this.ivAdd = ivAdd;
    this.ivHtSelector = ivHtSelector;
    this.ivIcon = ivIcon;
    this.ivIconAddress = ivIconAddress;
    this.ivPsKd = ivPsKd;
    this.ivPsZt = ivPsZt;
    this.ivReduce = ivReduce;
    this.ivZticonAddress = ivZticonAddress;
    this.layNumber = layNumber;
    this.llNoAddress = llNoAddress;
    this.rlSelectCoupon = rlSelectCoupon;
    this.rlSelectPsfs = rlSelectPsfs;
    this.toolbar = toolbar;
    this.topHint = topHint;
    this.tvActualAmountBtn = tvActualAmountBtn;
    this.tvAddress = tvAddress;
    this.tvAmount = tvAmount;
    this.tvAmountText = tvAmountText;
    this.tvCusponAmount = tvCusponAmount;
    this.tvEdtextnumber = tvEdtextnumber;
    this.tvGoBuy = tvGoBuy;
    this.tvGoodName = tvGoodName;
    this.tvHint = tvHint;
    this.tvHtKey = tvHtKey;
    this.tvHtValue = tvHtValue;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvNumberHint = tvNumberHint;
    this.tvNumberYf = tvNumberYf;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvPskd = tvPskd;
    this.tvPszt = tvPszt;
    this.tvYfMoney = tvYfMoney;
    this.tvZtdz = tvZtdz;
    this.tvzt = tvzt;
    this.tvztKf = tvztKf;
    this.viewYfBottom = viewYfBottom;
    this.ztAddress = ztAddress;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so bound text is
   * refreshed on a later pass rather than inside this call.
   */
  public abstract void setMViewModel(@Nullable ConfirmOrderVM viewModel);

  /**
   * Returns whatever was last stored, which may be null before any model has been set.
   */
  @Nullable
  public ConfirmOrderVM getMViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component and leaves the view unparented (null root, no attach), so the
   * caller must add binding.getRoot() to the window itself.
   */
  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated
    // layout is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is always done with the activity_confirm_order layout id, so the result is the
    // binding class registered for that layout.
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null root and no attach.
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_confirm_order layout, since the layout id
   * passed below selects which binding is built.
   */
  public static ActivityConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConfirmOrderBinding)bind(component, view, R.layout.activity_confirm_order);
  }
}
