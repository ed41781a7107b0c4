/*
 * Gives the order details screen typed access to its views and to its OrderDetailsBean. A subclass
 * looks the views up and passes them to the constructor, together with the nested bindings for the
 * two included layouts, and the constructor stores each one in a public final field. The bean
 * lives in mBean. The subclass's setBean writes mBean and getBean reads it back, so getBean
 * returns null until setBean has run. Callers read the view fields directly, for example to set
 * text or toggle visibility, and never search the view tree again.
 */
package com.garberel.dianshang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.bean.OrderDetailsBean;

/**
 * Views of R.layout.activity_order_details, its two included bindings (toolbar and unknownHost2)
 * and the OrderDetailsBean variable bean.
 */
public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set only by the constructor, so adding a view needs three
   * changes: a new field, a constructor parameter in the matching position and an assignment.
   */
  public final ConstraintLayout clAddress;
  public final ConstraintLayout clBalance;
  public final ConstraintLayout clExpressDelivery;
  public final ConstraintLayout clGoods;
  public final ConstraintLayout clOrder;
  /**
   * This field is typed LinearLayout, unlike the other cl-prefixed fields, which are
   * ConstraintLayout.
   */
  public final LinearLayout clOrderAfter;
  public final ConstraintLayout clOther;
  public final ConstraintLayout clTop;
  public final CardView cvAddress;
  /**
   * These Groups come from ConstraintLayout. Setting a Group's visibility applies it to every view
   * the group references, so one call shows or hides a whole block of rows.
   */
  public final Group gDeliveryTime;
  public final Group gOrderPayTime;
  public final Group gQjm;
  public final Group gReceiveTime;
  public final Group groupBalance;
  public final ImageView ivActuallyPaid;
  public final ImageView ivIcon;
  public final ImageView ivIconAddress;
  public final ImageView ivOrderStyle;
  public final ImageView ivZticonAddress;
  public final LinearLayout llPrice;
  /**
   * This field holds a nested binding for the included toolbar, not a view. Its views are reached
   * through it, as in toolbar.tvTitle.
   */
  public final BaseToolbarBinding toolbar;
  public final TextView tvActuallyPaid;
  public final TextView tvActuallyPaidKey;
  public final TextView tvAddress;
  public final TextView tvAllPrice;
  public final TextView tvBalance;
  public final TextView tvBalanceKey;
  public final TextView tvBalanceKey2;
  public final TextView tvBalanceMoney2;
  public final TextView tvCopy;
  public final TextView tvDeliveryTime;
  public final TextView tvDeliveryTimeTitle;
  public final TextView tvExpressDelivery;
  public final TextView tvExpressDeliveryKey;
  public final TextView tvExpressDeliveryNumber;
  public final TextView tvExpressDeliveryNumberKey;
  public final TextView tvGoLook;
  public final TextView tvGoodName;
  public final TextView tvHint;
  public final TextView tvInfo;
  public final TextView tvLeft;
  public final TextView tvName;
  public final TextView tvNumber;
  public final TextView tvOrderAfterKey;
  public final TextView tvOrderAfterOriginKey;
  public final TextView tvOrderAfterOriginValue;
  public final TextView tvOrderAfterTimeKey;
  public final TextView tvOrderAfterTimeValue;
  public final TextView tvOrderAfterValue;
  public final TextView tvOrderHint;
  public final TextView tvOrderNumber;
  public final TextView tvOrderNumberKey;
  public final TextView tvOrderPayTime;
  public final TextView tvOrderPayTimeTitle;
  public final TextView tvOrderStartTime;
  public final TextView tvOrderStartTimeKey;
  public final TextView tvOrderStyle;
  public final TextView tvOtherKey;
  public final TextView tvOtherValue;
  public final TextView tvPaySceneDiscountAmountKey;
  public final TextView tvPaySceneDiscountAmountValue;
  public final TextView tvPayZfylKey;
  public final TextView tvPayZfylValue;
  public final TextView tvPhone;
  public final TextView tvPreferentialMoney;
  public final TextView tvPreferentialMoneyKey;
  public final TextView tvPrice;
  public final TextView tvQjmCode;
  public final TextView tvQjmTitle;
  public final TextView tvReceiveTime;
  public final TextView tvReceiveTimeTitle;
  public final TextView tvRight;
  public final TextView tvSeeDetails;
  public final TextView tvYf;
  public final TextView tvZtdz;
  public final TextView tvzt;
  public final TextView tvztKf;
  /**
   * This field holds the nested binding for the second included layout. Its views are reached
   * through this field.
   */
  public final LayoutNoNetwork2Binding unknownHost2;
  public final ConstraintLayout ztAddress;

  @Bindable
  protected OrderDetailsBean mBean;

  /**
   * Arguments are positional, and many share the TextView type. Passing two of them in swapped
   * order still compiles but binds each field to the other view. For example, swapping
   * tvOrderNumber and tvOrderNumberKey makes a setText on tvOrderNumber write into the key view.
   */
  public ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddress, ConstraintLayout clBalance, ConstraintLayout clExpressDelivery,
      ConstraintLayout clGoods, ConstraintLayout clOrder, LinearLayout clOrderAfter,
      ConstraintLayout clOther, ConstraintLayout clTop, CardView cvAddress, Group gDeliveryTime,
      Group gOrderPayTime, Group gQjm, Group gReceiveTime, Group groupBalance,
      ImageView ivActuallyPaid, ImageView ivIcon, ImageView ivIconAddress, ImageView ivOrderStyle,
      ImageView ivZticonAddress, LinearLayout llPrice, BaseToolbarBinding toolbar,
      TextView tvActuallyPaid, TextView tvActuallyPaidKey, TextView tvAddress, TextView tvAllPrice,
      TextView tvBalance, TextView tvBalanceKey, TextView tvBalanceKey2, TextView tvBalanceMoney2,
      TextView tvCopy, TextView tvDeliveryTime, TextView tvDeliveryTimeTitle,
      TextView tvExpressDelivery, TextView tvExpressDeliveryKey, TextView tvExpressDeliveryNumber,
      TextView tvExpressDeliveryNumberKey, TextView tvGoLook, TextView tvGoodName, TextView tvHint,
      TextView tvInfo, TextView tvLeft, TextView tvName, TextView tvNumber, TextView tvOrderAfterKey,
      TextView tvOrderAfterOriginKey, TextView tvOrderAfterOriginValue, TextView tvOrderAfterTimeKey,
      TextView tvOrderAfterTimeValue, TextView tvOrderAfterValue, TextView tvOrderHint,
      TextView tvOrderNumber, TextView tvOrderNumberKey, TextView tvOrderPayTime,
      TextView tvOrderPayTimeTitle, TextView tvOrderStartTime, TextView tvOrderStartTimeKey,
      TextView tvOrderStyle, TextView tvOtherKey, TextView tvOtherValue,
      TextView tvPaySceneDiscountAmountKey, TextView tvPaySceneDiscountAmountValue,
      TextView tvPayZfylKey, TextView tvPayZfylValue, TextView tvPhone, TextView tvPreferentialMoney,
      TextView tvPreferentialMoneyKey, TextView tvPrice, TextView tvQjmCode, TextView tvQjmTitle,
      TextView tvReceiveTime, TextView tvReceiveTimeTitle, TextView tvRight, TextView tvSeeDetails,
      TextView tvYf, TextView tvZtdz, TextView tvzt, TextView tvztKf,
      LayoutNoNetwork2Binding unknownHost2, ConstraintLayout ztAddress) {
    // _localFieldCount sizes the table in which ViewDataBinding keeps its listeners for observable
    // fields bound in the layout.
    super(_bindingComponent, _root, _localFieldCount);
    // Each reference is stored as given, with no null check, so a view absent from the layout
    // stays null in its field. The order of these assignments does not matter, since none of them
    // reads another field.
    this.clAddress = clAddress;
    this.clBalance = clBalance;
    this.clExpressDelivery = clExpressDelivery;
    this.clGoods = clGoods;
    this.clOrder = clOrder;
    this.clOrderAfter = clOrderAfter;
    this.clOther = clOther;
    this.clTop = clTop;
    this.cvAddress = cvAddress;
    this.gDeliveryTime = gDeliveryTime;
    this.gOrderPayTime = gOrderPayTime;
    this.gQjm = gQjm;
    this.gReceiveTime = gReceiveTime;
    this.groupBalance = groupBalance;
    this.ivActuallyPaid = ivActuallyPaid;
    this.ivIcon = ivIcon;
    this.ivIconAddress = ivIconAddress;
    this.ivOrderStyle = ivOrderStyle;
    this.ivZticonAddress = ivZticonAddress;
    this.llPrice = llPrice;
    this.toolbar = toolbar;
    this.tvActuallyPaid = tvActuallyPaid;
    this.tvActuallyPaidKey = tvActuallyPaidKey;
    this.tvAddress = tvAddress;
    this.tvAllPrice = tvAllPrice;
    this.tvBalance = tvBalance;
    this.tvBalanceKey = tvBalanceKey;
    this.tvBalanceKey2 = tvBalanceKey2;
    this.tvBalanceMoney2 = tvBalanceMoney2;
    this.tvCopy = tvCopy;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvDeliveryTimeTitle = tvDeliveryTimeTitle;
    this.tvExpressDelivery = tvExpressDelivery;
    this.tvExpressDeliveryKey = tvExpressDeliveryKey;
    this.tvExpressDeliveryNumber = tvExpressDeliveryNumber;
    this.tvExpressDeliveryNumberKey = tvExpressDeliveryNumberKey;
    this.tvGoLook = tvGoLook;
    this.tvGoodName = tvGoodName;
    this.tvHint = tvHint;
    this.tvInfo = tvInfo;
    this.tvLeft = tvLeft;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvOrderAfterKey = tvOrderAfterKey;
    this.tvOrderAfterOriginKey = tvOrderAfterOriginKey;
    this.tvOrderAfterOriginValue = tvOrderAfterOriginValue;
    this.tvOrderAfterTimeKey = tvOrderAfterTimeKey;
    this.tvOrderAfterTimeValue = tvOrderAfterTimeValue;
    this.tvOrderAfterValue = tvOrderAfterValue;
    this.tvOrderHint = tvOrderHint;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderNumberKey = tvOrderNumberKey;
    this.tvOrderPayTime = tvOrderPayTime;
    this.tvOrderPayTimeTitle = tvOrderPayTimeTitle;
    this.tvOrderStartTime = tvOrderStartTime;
    this.tvOrderStartTimeKey = tvOrderStartTimeKey;
    this.tvOrderStyle = tvOrderStyle;
    this.tvOtherKey = tvOtherKey;
    this.tvOtherValue = tvOtherValue;
    this.tvPaySceneDiscountAmountKey = tvPaySceneDiscountAmountKey;
    this.tvPaySceneDiscountAmountValue = tvPaySceneDiscountAmountValue;
    this.tvPayZfylKey = tvPayZfylKey;
    this.tvPayZfylValue = tvPayZfylValue;
    this.tvPhone = tvPhone;
    this.tvPreferentialMoney = tvPreferentialMoney;
    this.tvPreferentialMoneyKey = tvPreferentialMoneyKey;
    this.tvPrice = tvPrice;
    this.tvQjmCode = tvQjmCode;
    this.tvQjmTitle = tvQjmTitle;
    this.tvReceiveTime = tvReceiveTime;
    this.tvReceiveTimeTitle = tvReceiveTimeTitle;
    this.tvRight = tvRight;
    this.tvSeeDetails = tvSeeDetails;
    this.tvYf = tvYf;
    this.tvZtdz = tvZtdz;
    this.tvzt = tvzt;
    this.tvztKf = tvztKf;
    this.unknownHost2 = unknownHost2;
    this.ztAddress = ztAddress;
  }

  public abstract void setBean(@Nullable OrderDetailsBean bean);

  /**
   * Returns what setBean last stored, or null before the first call.
   */
  @Nullable
  public OrderDetailsBean getBean() {
    return mBean;
  }
}
