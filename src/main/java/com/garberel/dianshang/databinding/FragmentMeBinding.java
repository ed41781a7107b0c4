/*
 * Holds typed references to every view of the fragment_me layout, a nested binding for one
 * included layout, and a bindable MeViewModel. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment_me id, and the shorter
 * forms fill in the component from DataBindingUtil.getDefaultComponent(). A concrete subclass
 * supplies every view through the constructor and implements setData. getData only reads the
 * public data field, so it returns whatever was last stored there, or null.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.R;
import com.garberel.dianshang.model.MeViewModel;
import com.garberel.dianshang.ui.view.MySwipeRefreshLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.youth.banner.Banner;

public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final CardView bannerLay;

  @NonNull
  public final ConstraintLayout clAfterSalesService;

  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final ConstraintLayout clComment;

  @NonNull
  public final ConstraintLayout clCygj;


  @NonNull
  public final ConstraintLayout clOrder;

  @NonNull
  public final ConstraintLayout clPay;


  @NonNull
  public final ConstraintLayout clSend;

  @NonNull
  public final ConstraintLayout clShipped;


  @NonNull
  public final ConstraintLayout clSyjl;

  @NonNull
  public final ConstraintLayout clSysh;

  @NonNull
  public final ConstraintLayout clSyytj;


  @NonNull
  public final ConstraintLayout clUser;

  @NonNull
  public final CardView cygjLay;

  /**
   * A ConstraintLayout Group sets the visibility of all the views it references together. Hiding
   * or showing groupCode or groupLogin therefore affects each member, not a single view.
   */
  @NonNull
  public final Group groupCode;

  @NonNull
  public final Group groupLogin;

  /**
   * Guidelines draw nothing. Other views are constrained to them, so moving a guideline shifts
   * every view anchored to it.
   */
  @NonNull
  public final Guideline guidelineOrder;

  @NonNull
  public final Guideline guidelineTop1;

  @NonNull
  public final Guideline guidelineTop2;

  @NonNull
  public final MySwipeRefreshLayout homeRefresh;

  @NonNull
  public final Banner imageBanner;

  /**
   * Unlike the other fields, this is a binding rather than a view. The included layout has its own
   * LayoutNoNetworkBinding, and its views are reached through that object's fields.
   */
  @NonNull
  public final LayoutNoNetworkBinding includeUnknownHost;

  @NonNull
  public final ImageView ivAfterSalesService;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final ImageView ivPay;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final ImageView ivShipped;

  @NonNull
  public final RelativeLayout laySearchRight;

  @NonNull
  public final TextView myCode;

  @NonNull
  public final NestedScrollView netScorll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerZhhtyhq;

  @NonNull
  public final ImageView rightIv;

  @NonNull
  public final CardView sczjddLay;

  @NonNull
  public final LinearLayout sybgjlLin;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout topWhiteBg;

  @NonNull
  public final TextView tvAfterSalesServiceValue;

  @NonNull
  public final TextView tvAllOrder;

  @NonNull
  public final TextView tvCollect;

  /**
   * Typed as ImageView, so code using it has ImageView methods only, not TextView ones.
   */
  @NonNull
  public final ImageView tvCopy;

  @NonNull
  public final TextView tvCygjTitle;

  @NonNull
  public final TextView tvDeliverValue;

  @NonNull
  public final TextView tvMsgValue;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvNoLogin;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvPendingPaymentValue;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPug;

  @NonNull
  public final TextView tvShippedValue;

  @NonNull
  public final TextView tvSybgTitle;

  @NonNull
  public final TextView tvSyjlTitle;

  @NonNull
  public final TextView tvSyshTitle;

  @NonNull
  public final TextView tvSyytjTitle;

  @NonNull
  public final RelativeLayout updateZl;

  @NonNull
  public final View v1;

  @NonNull
  public final View vClickCol;

  @NonNull
  public final View vClickPug;

  @NonNull
  public final View vOrderTop;

  @NonNull
  public final CardView wdsybgLay;

  @NonNull
  public final ImageView wdsybgfbIv;

  @NonNull
  public final ImageView wdsybgshIv;

  @NonNull
  public final ImageView wdsyjlIv;

  @NonNull
  public final CardView wdsyjlLay;

  @NonNull
  public final ConstraintLayout yyhLay;

  @Bindable
  public MeViewModel data;

  /**
   * The arguments are stored in the order given, one per field. Many share a type (fourteen are
   * ConstraintLayouts), so a subclass that passes two of them in swapped positions still compiles
   * but points fields at the wrong views.
   */
  public FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView bannerLay, ConstraintLayout clAfterSalesService, ConstraintLayout clBanner,
      ConstraintLayout clComment, ConstraintLayout clCygj, ConstraintLayout clOrder,
      ConstraintLayout clPay, ConstraintLayout clSend, ConstraintLayout clShipped,
      ConstraintLayout clSyjl, ConstraintLayout clSysh, ConstraintLayout clSyytj,
      ConstraintLayout clUser, CardView cygjLay, Group groupCode, Group groupLogin,
      Guideline guidelineOrder, Guideline guidelineTop1, Guideline guidelineTop2,
      MySwipeRefreshLayout homeRefresh, Banner imageBanner,
      LayoutNoNetworkBinding includeUnknownHost, ImageView ivAfterSalesService, ImageView ivComment,
      ShapeableImageView ivHead, ImageView ivPay, ImageView ivSend, ImageView ivShipped,
      RelativeLayout laySearchRight, TextView myCode, NestedScrollView netScorll,
      RecyclerView recyclerView, RecyclerView recyclerZhhtyhq, ImageView rightIv,
      CardView sczjddLay, LinearLayout sybgjlLin, Toolbar toolbar, ConstraintLayout topWhiteBg,
      TextView tvAfterSalesServiceValue, TextView tvAllOrder, TextView tvCollect, ImageView tvCopy,
      TextView tvCygjTitle, TextView tvDeliverValue, TextView tvMsgValue, TextView tvNick,
      TextView tvNoLogin, TextView tvOrderTitle, TextView tvPendingPaymentValue, TextView tvPhone,
      TextView tvPug, TextView tvShippedValue, TextView tvSybgTitle, TextView tvSyjlTitle,
      TextView tvSyshTitle, TextView tvSyytjTitle, RelativeLayout updateZl, View v1,
      View vClickCol, View vClickPug, View vOrderTop, CardView wdsybgLay, ImageView wdsybgfbIv,
      ImageView wdsybgshIv, ImageView wdsyjlIv, CardView wdsyjlLay,
      ConstraintLayout yyhLay) {
    // _localFieldCount sizes the superclass's table of observed fields before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLay = bannerLay;
    this.clAfterSalesService = clAfterSalesService;
    this.clBanner = clBanner;
    this.clComment = clComment;
    this.clCygj = clCygj;
    this.clOrder = clOrder;
    this.clPay = clPay;
    this.clSend = clSend;
    this.clShipped = clShipped;
    this.clSyjl = clSyjl;
    this.clSysh = clSysh;
    this.clSyytj = clSyytj;
    this.clUser = clUser;
    this.cygjLay = cygjLay;
    this.groupCode = groupCode;
    this.groupLogin = groupLogin;
    this.guidelineOrder = guidelineOrder;
    this.guidelineTop1 = guidelineTop1;
    this.guidelineTop2 = guidelineTop2;
    this.homeRefresh = homeRefresh;
    this.imageBanner = imageBanner;
    // Only the nested binding object is kept here. Its own views were already resolved inside it.
    this.includeUnknownHost = includeUnknownHost;
    this.ivAfterSalesService = ivAfterSalesService;
    this.ivComment = ivComment;
    this.ivHead = ivHead;
    this.ivPay = ivPay;
    this.ivSend = ivSend;
    this.ivShipped = ivShipped;
    this.laySearchRight = laySearchRight;
    this.myCode = myCode;
    this.netScorll = netScorll;
    this.recyclerView = recyclerView;
    this.recyclerZhhtyhq = recyclerZhhtyhq;
    this.rightIv = rightIv;
    this.sczjddLay = sczjddLay;
    this.sybgjlLin = sybgjlLin;
    this.toolbar = toolbar;
    this.topWhiteBg = topWhiteBg;
    this.tvAfterSalesServiceValue = tvAfterSalesServiceValue;
    this.tvAllOrder = tvAllOrder;
    this.tvCollect = tvCollect;
    this.tvCopy = tvCopy;
    this.tvCygjTitle = tvCygjTitle;
    this.tvDeliverValue = tvDeliverValue;
    this.tvMsgValue = tvMsgValue;
    this.tvNick = tvNick;
    this.tvNoLogin = tvNoLogin;
    this.tvOrderTitle = tvOrderTitle;
    this.tvPendingPaymentValue = tvPendingPaymentValue;
    this.tvPhone = tvPhone;
    this.tvPug = tvPug;
    this.tvShippedValue = tvShippedValue;
    this.tvSybgTitle = tvSybgTitle;
    this.tvSyjlTitle = tvSyjlTitle;
    this.tvSyshTitle = tvSyshTitle;
    this.tvSyytjTitle = tvSyytjTitle;
    this.updateZl = updateZl;
    this.v1 = v1;
    this.vClickCol = vClickCol;
    this.vClickPug = vClickPug;
    this.vOrderTop = vOrderTop;
    this.wdsybgLay = wdsybgLay;
    this.wdsybgfbIv = wdsybgfbIv;
    this.wdsybgshIv = wdsybgshIv;
    this.wdsyjlIv = wdsyjlIv;
    this.wdsyjlLay = wdsyjlLay;
    this.yyhLay = yyhLay;
  }

  /**
   * Abstract, so the concrete subclass decides what storing a model does to the views. The
   * declared parameter type lets callers pass null.
   */
  public abstract void setData(@Nullable MeViewModel data);

  @Nullable
  public MeViewModel getData() {
    // Returns the field as it stands, or null if nothing has been stored yet.
    return data;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout params are not applied. Use the
    // three-argument form when they matter.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false makes the parent supply layout params while the
    // caller attaches the returned root itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The fragment_me id passed here decides which concrete subclass inflateInternal returns,
    // which is why the generic call is typed as FragmentMeBinding.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToParent false.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  public static FragmentMeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_me, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the superclass bind is cast, so the view must come from the fragment_me layout
    // for the cast to hold.
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
