/*
 * Connects this package's layout resources with their data-binding classes. A static
 * SparseIntArray turns each R.layout id into a local id from 1 to 148. getDataBinder switches on
 * that id, requires the root view's tag to equal "layout/<layout name>_0", and builds the matching
 * binding, throwing on a missing or wrong tag. getLayoutId goes the other way, from such a tag to
 * the R.layout id, through a HashMap keyed by the same tag strings. convertBrIdToString looks up a
 * binding variable's name by its id. All tables are filled in static initializers and only read
 * afterwards.
 */
package com.garberel.dianshang;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.databinding.AcitivityCommonGoodBindingImpl;
import com.garberel.dianshang.databinding.ActivityAddBankBindingImpl;
import com.garberel.dianshang.databinding.ActivityAddressListBindingImpl;
import com.garberel.dianshang.databinding.ActivityBalanceBindingImpl;
import com.garberel.dianshang.databinding.ActivityBankListBindingImpl;
import com.garberel.dianshang.databinding.ActivityBoxCashRegisterBindingImpl;
import com.garberel.dianshang.databinding.ActivityConfirmOrderBindingImpl;
import com.garberel.dianshang.databinding.ActivityContentDetailsBindingImpl;
import com.garberel.dianshang.databinding.ActivityCouponList2BindingImpl;
import com.garberel.dianshang.databinding.ActivityCouponListBindingImpl;
import com.garberel.dianshang.databinding.ActivityCouponOrderDetailsBindingImpl;
import com.garberel.dianshang.databinding.ActivityDengjiDialogBindingImpl;
import com.garberel.dianshang.databinding.ActivityFeedbackBindingImpl;
import com.garberel.dianshang.databinding.ActivityForgetPayPasswordBindingImpl;
import com.garberel.dianshang.databinding.ActivityForgotpwdBindingImpl;
import com.garberel.dianshang.databinding.ActivityFragmentBindingImpl;
import com.garberel.dianshang.databinding.ActivityGoodDetailBindingImpl;
import com.garberel.dianshang.databinding.ActivityHomeGoodListBindingImpl;
import com.garberel.dianshang.databinding.ActivityHomeMessageBindingImpl;
import com.garberel.dianshang.databinding.ActivityHomeModuleLisBindingImpl;
import com.garberel.dianshang.databinding.ActivityHomeSearchBindingImpl;
import com.garberel.dianshang.databinding.ActivityHomeSearchEndBindingImpl;
import com.garberel.dianshang.databinding.ActivityLoginBindingImpl;
import com.garberel.dianshang.databinding.ActivityLoginNoyzmBindingImpl;
import com.garberel.dianshang.databinding.ActivityLotteryMainBindingImpl;
import com.garberel.dianshang.databinding.ActivityLotteryTypeBindingImpl;
import com.garberel.dianshang.databinding.ActivityMainBindingImpl;
import com.garberel.dianshang.databinding.ActivityMayGoodsBindingImpl;
import com.garberel.dianshang.databinding.ActivityMessageDetailsBindingImpl;
import com.garberel.dianshang.databinding.ActivityMessageListBindingImpl;
import com.garberel.dianshang.databinding.ActivityMyCollectionBindingImpl;
import com.garberel.dianshang.databinding.ActivityNewAddressBindingImpl;
import com.garberel.dianshang.databinding.ActivityNewUserDialog2BindingImpl;
import com.garberel.dianshang.databinding.ActivityNewUserDialog3BindingImpl;
import com.garberel.dianshang.databinding.ActivityNewUserDialogBindingImpl;
import com.garberel.dianshang.databinding.ActivityOneBindingImpl;
import com.garberel.dianshang.databinding.ActivityOntraGoodCorimBindingImpl;
import com.garberel.dianshang.databinding.ActivityOntraGoodDetailBindingImpl;
import com.garberel.dianshang.databinding.ActivityOntraUpdateBindingImpl;
import com.garberel.dianshang.databinding.ActivityOrderDetailsBindingImpl;
import com.garberel.dianshang.databinding.ActivityPayEndBindingImpl;
import com.garberel.dianshang.databinding.ActivityPayOrderBindingImpl;
import com.garberel.dianshang.databinding.ActivityRefundDetailsBindingImpl;
import com.garberel.dianshang.databinding.ActivityRegisterBindingImpl;
import com.garberel.dianshang.databinding.ActivityRequestRefundBindingImpl;
import com.garberel.dianshang.databinding.ActivitySettingBindingImpl;
import com.garberel.dianshang.databinding.ActivitySettingPayPasswordBindingImpl;
import com.garberel.dianshang.databinding.ActivitySigInBindingImpl;
import com.garberel.dianshang.databinding.ActivityTabBindingImpl;
import com.garberel.dianshang.databinding.ActivityUserHeadBindingImpl;
import com.garberel.dianshang.databinding.ActivityUserNickBindingImpl;
import com.garberel.dianshang.databinding.ActivityVersionBindingImpl;
import com.garberel.dianshang.databinding.ActivityViewLogisticsBindingImpl;
import com.garberel.dianshang.databinding.ActivityXrecyclerviewBindingImpl;
import com.garberel.dianshang.databinding.BaseToolbarBindingImpl;
import com.garberel.dianshang.databinding.BaseToolbarWhiteBindingImpl;
import com.garberel.dianshang.databinding.DialogImagevCode2BindingImpl;
import com.garberel.dianshang.databinding.DialogImagevCodeBindingImpl;
import com.garberel.dianshang.databinding.EmptyCouponListViewBindingImpl;
import com.garberel.dianshang.databinding.EmptyMyontraOrderListBindingImpl;
import com.garberel.dianshang.databinding.EmptyOrderListBindingImpl;
import com.garberel.dianshang.databinding.EmptyWishBindingImpl;
import com.garberel.dianshang.databinding.EvaluatingPopuProductSelectBindingImpl;
import com.garberel.dianshang.databinding.FootCallDetailsListBindingImpl;
import com.garberel.dianshang.databinding.FragmentCallDetailsListBindingImpl;
import com.garberel.dianshang.databinding.FragmentClassify2BindingImpl;
import com.garberel.dianshang.databinding.FragmentCouponOrdersBindingImpl;
import com.garberel.dianshang.databinding.FragmentEvaluatingBindingImpl;
import com.garberel.dianshang.databinding.FragmentEvaluatingDetailBindingImpl;
import com.garberel.dianshang.databinding.FragmentEvaluatingTabBindingImpl;
import com.garberel.dianshang.databinding.FragmentGoodsListBindingImpl;
import com.garberel.dianshang.databinding.FragmentHome2BindingImpl;
import com.garberel.dianshang.databinding.FragmentHomeGoodsBindingImpl;
import com.garberel.dianshang.databinding.FragmentHomeLotteryBindingImpl;
import com.garberel.dianshang.databinding.FragmentHomeMessageBindingImpl;
import com.garberel.dianshang.databinding.FragmentHomeMyLotteryBindingImpl;
import com.garberel.dianshang.databinding.FragmentHomeSelectedBindingImpl;
import com.garberel.dianshang.databinding.FragmentHomeWishListBindingImpl;
import com.garberel.dianshang.databinding.FragmentHomeZnewBindingImpl;
import com.garberel.dianshang.databinding.FragmentInputCodeBindingImpl;
import com.garberel.dianshang.databinding.FragmentLotterySortGoodsListBindingImpl;
import com.garberel.dianshang.databinding.FragmentMe2BindingImpl;
import com.garberel.dianshang.databinding.FragmentMeBindingImpl;
import com.garberel.dianshang.databinding.FragmentMsListBindingImpl;
import com.garberel.dianshang.databinding.FragmentMyOntraRecordBindingImpl;
import com.garberel.dianshang.databinding.FragmentMyOntraReportDetailBindingImpl;
import com.garberel.dianshang.databinding.FragmentMyOntraReportShBindingImpl;
import com.garberel.dianshang.databinding.FragmentMyOntraReportYfBindingImpl;
import com.garberel.dianshang.databinding.FragmentOntarBindingImpl;
import com.garberel.dianshang.databinding.FragmentOrderListBindingImpl;
import com.garberel.dianshang.databinding.FragmentRegisteredBindingImpl;
import com.garberel.dianshang.databinding.FragmentRewardBindingImpl;
import com.garberel.dianshang.databinding.FragmentSortGoodsListBindingImpl;
import com.garberel.dianshang.databinding.FragmentTabGoodsBindingImpl;
import com.garberel.dianshang.databinding.FragmentWebViewBindingImpl;
import com.garberel.dianshang.databinding.HeadActivityGoodDetailBindingImpl;
import com.garberel.dianshang.databinding.HeadActivityOntragoodDetailBindingImpl;
import com.garberel.dianshang.databinding.HeadPayEnd2BindingImpl;
import com.garberel.dianshang.databinding.HeadPayEndBindingImpl;
import com.garberel.dianshang.databinding.ItemBankPayTypeBindingImpl;
import com.garberel.dianshang.databinding.ItemBuyCallCardDanListBindingImpl;
import com.garberel.dianshang.databinding.ItemCategoryOneBindingImpl;
import com.garberel.dianshang.databinding.ItemClassContentBindingImpl;
import com.garberel.dianshang.databinding.ItemClassCouponBindingImpl;
import com.garberel.dianshang.databinding.ItemDialogHbListBindingImpl;
import com.garberel.dianshang.databinding.ItemEvaluaToprvBindingImpl;
import com.garberel.dianshang.databinding.ItemEvaluatingFragmentBindingImpl;
import com.garberel.dianshang.databinding.ItemGoodFavEmptyBindingImpl;
import com.garberel.dianshang.databinding.ItemGoodPugEmptyBindingImpl;
import com.garberel.dianshang.databinding.ItemHomeAdapterFoorBindingImpl;
import com.garberel.dianshang.databinding.ItemHomeFragmentGoodsBindingImpl;
import com.garberel.dianshang.databinding.ItemHomeFragmentSelectedBindingImpl;
import com.garberel.dianshang.databinding.ItemHomeFragmentZnewBindingImpl;
import com.garberel.dianshang.databinding.ItemHomeFragmentZxBindingImpl;
import com.garberel.dianshang.databinding.ItemHomeHotBindingImpl;
import com.garberel.dianshang.databinding.ItemHomeMessageBindingImpl;
import com.garberel.dianshang.databinding.ItemHomeModuleListBindingImpl;
import com.garberel.dianshang.databinding.ItemHomeModuleListGoodsAreaBindingImpl;
import com.garberel.dianshang.databinding.ItemHomeModuleListGoodsBindingImpl;
import com.garberel.dianshang.databinding.ItemHomeProvider105BindingImpl;
import com.garberel.dianshang.databinding.ItemHomeProvider13BannerAdapterBindingImpl;
import com.garberel.dianshang.databinding.ItemHomeProvider4BannerAdapterBindingImpl;
import com.garberel.dianshang.databinding.ItemHomeProviderAdapter13BindingImpl;
import com.garberel.dianshang.databinding.ItemMeFragmentFunctionBindingImpl;
import com.garberel.dianshang.databinding.ItemMeFragmentZhyeyhqBindingImpl;
import com.garberel.dianshang.databinding.ItemMessageBindingImpl;
import com.garberel.dianshang.databinding.ItemMuontraRecoprtYfbBindingImpl;
import com.garberel.dianshang.databinding.ItemMyontraRecoprtShBindingImpl;
import com.garberel.dianshang.databinding.ItemOntraBannerAdapterBindingImpl;
import com.garberel.dianshang.databinding.ItemOntraGoodsFragmentBindingImpl;
import com.garberel.dianshang.databinding.ItemOntraTitleBindingImpl;
import com.garberel.dianshang.databinding.ItemOntraTopbannerVp2BindingImpl;
import com.garberel.dianshang.databinding.ItemPayStyleBindingImpl;
import com.garberel.dianshang.databinding.ItemRewardBindingImpl;
import com.garberel.dianshang.databinding.ItemRewardNoBindingImpl;
import com.garberel.dianshang.databinding.ItemSearchGoodsListBindingImpl;
import com.garberel.dianshang.databinding.ItemSearchHisBinderBindingImpl;
import com.garberel.dianshang.databinding.ItemSearchHotBinderBindingImpl;
import com.garberel.dianshang.databinding.ItemShoppingCartBindingImpl;
import com.garberel.dianshang.databinding.ItemSwitchListBindingImpl;
import com.garberel.dianshang.databinding.ItemTabGoodsFragmentBindingImpl;
import com.garberel.dianshang.databinding.ItemTabGoodsFragmentHeardBindingImpl;
import com.garberel.dianshang.databinding.ItemTabGoodsFragmentNoBindingImpl;
import com.garberel.dianshang.databinding.ItemUpdateontraimageBindingImpl;
import com.garberel.dianshang.databinding.LayoutNoNetwork2BindingImpl;
import com.garberel.dianshang.databinding.LayoutNoNetworkBindingImpl;
import com.garberel.dianshang.databinding.PopuProductSelectBindingImpl;
import com.garberel.dianshang.databinding.TopLineItem2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, so every instance behaves the same and all state lives in the static
 * tables. A layout is fully handled when it has four pieces: a local-id constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag key in
 * InnerLayoutIdLookup. Without the table entry, getDataBinder returns null for that layout.
 * Without the tag key, getLayoutId returns 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids begin at 1 because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder treats 0 as "not a layout of this class". A constant set to 0 could therefore
   * never reach its case. From here the values climb by one to 148.
   */
  private static final int LAYOUT_ACITIVITYCOMMONGOOD = 1;

  /**
   * Each constant is used twice: as the value stored against its R.layout id in the static block,
   * and as a case label in getDataBinder. Only its uniqueness matters, not its size, because it is
   * private and never leaves this class.
   */
  private static final int LAYOUT_ACTIVITYADDBANK = 2;

  private static final int LAYOUT_ACTIVITYADDRESSLIST = 3;

  private static final int LAYOUT_ACTIVITYBALANCE = 4;

  private static final int LAYOUT_ACTIVITYBANKLIST = 5;

  private static final int LAYOUT_ACTIVITYBOXCASHREGISTER = 6;

  private static final int LAYOUT_ACTIVITYCONFIRMORDER = 7;

  private static final int LAYOUT_ACTIVITYCONTENTDETAILS = 8;

  /**
   * Numbering follows the layout file names in sorted order. activity_coupon_list gets 9, and the
   * longer activity_coupon_list2, which sorts right after it, gets 10.
   */
  private static final int LAYOUT_ACTIVITYCOUPONLIST = 9;

  private static final int LAYOUT_ACTIVITYCOUPONLIST2 = 10;

  private static final int LAYOUT_ACTIVITYCOUPONORDERDETAILS = 11;

  private static final int LAYOUT_ACTIVITYDENGJIDIALOG = 12;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 13;

  private static final int LAYOUT_ACTIVITYFORGETPAYPASSWORD = 14;

  private static final int LAYOUT_ACTIVITYFORGOTPWD = 15;

  private static final int LAYOUT_ACTIVITYFRAGMENT = 16;

  private static final int LAYOUT_ACTIVITYGOODDETAIL = 17;

  private static final int LAYOUT_ACTIVITYHOMEGOODLIST = 18;

  private static final int LAYOUT_ACTIVITYHOMEMESSAGE = 19;

  private static final int LAYOUT_ACTIVITYHOMEMODULELIS = 20;

  private static final int LAYOUT_ACTIVITYHOMESEARCH = 21;

  private static final int LAYOUT_ACTIVITYHOMESEARCHEND = 22;

  private static final int LAYOUT_ACTIVITYLOGIN = 23;

  private static final int LAYOUT_ACTIVITYLOGINNOYZM = 24;

  private static final int LAYOUT_ACTIVITYLOTTERYMAIN = 25;

  private static final int LAYOUT_ACTIVITYLOTTERYTYPE = 26;

  private static final int LAYOUT_ACTIVITYMAIN = 27;

  private static final int LAYOUT_ACTIVITYMAYGOODS = 28;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAILS = 29;

  private static final int LAYOUT_ACTIVITYMESSAGELIST = 30;

  private static final int LAYOUT_ACTIVITYMYCOLLECTION = 31;

  private static final int LAYOUT_ACTIVITYNEWADDRESS = 32;

  /**
   * The three new-user dialog layouts take 33, 34 and 35. The plain name activity_new_user_dialog
   * sorts before the two that end in 2 and 3.
   */
  private static final int LAYOUT_ACTIVITYNEWUSERDIALOG = 33;

  private static final int LAYOUT_ACTIVITYNEWUSERDIALOG2 = 34;

  private static final int LAYOUT_ACTIVITYNEWUSERDIALOG3 = 35;

  private static final int LAYOUT_ACTIVITYONE = 36;

  private static final int LAYOUT_ACTIVITYONTRAGOODCORIM = 37;

  private static final int LAYOUT_ACTIVITYONTRAGOODDETAIL = 38;

  private static final int LAYOUT_ACTIVITYONTRAUPDATE = 39;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 40;

  private static final int LAYOUT_ACTIVITYPAYEND = 41;

  private static final int LAYOUT_ACTIVITYPAYORDER = 42;

  private static final int LAYOUT_ACTIVITYREFUNDDETAILS = 43;

  private static final int LAYOUT_ACTIVITYREGISTER = 44;

  private static final int LAYOUT_ACTIVITYREQUESTREFUND = 45;

  private static final int LAYOUT_ACTIVITYSETTING = 46;

  private static final int LAYOUT_ACTIVITYSETTINGPAYPASSWORD = 47;

  private static final int LAYOUT_ACTIVITYSIGIN = 48;

  private static final int LAYOUT_ACTIVITYTAB = 49;

  private static final int LAYOUT_ACTIVITYUSERHEAD = 50;

  private static final int LAYOUT_ACTIVITYUSERNICK = 51;

  private static final int LAYOUT_ACTIVITYVERSION = 52;

  private static final int LAYOUT_ACTIVITYVIEWLOGISTICS = 53;

  private static final int LAYOUT_ACTIVITYXRECYCLERVIEW = 54;

  private static final int LAYOUT_BASETOOLBAR = 55;

  private static final int LAYOUT_BASETOOLBARWHITE = 56;

  private static final int LAYOUT_DIALOGIMAGEVCODE = 57;

  private static final int LAYOUT_DIALOGIMAGEVCODE2 = 58;

  private static final int LAYOUT_EMPTYCOUPONLISTVIEW = 59;

  private static final int LAYOUT_EMPTYMYONTRAORDERLIST = 60;

  private static final int LAYOUT_EMPTYORDERLIST = 61;

  private static final int LAYOUT_EMPTYWISH = 62;

  private static final int LAYOUT_EVALUATINGPOPUPRODUCTSELECT = 63;

  private static final int LAYOUT_FOOTCALLDETAILSLIST = 64;

  private static final int LAYOUT_FRAGMENTCALLDETAILSLIST = 65;

  private static final int LAYOUT_FRAGMENTCLASSIFY2 = 66;

  private static final int LAYOUT_FRAGMENTCOUPONORDERS = 67;

  private static final int LAYOUT_FRAGMENTEVALUATING = 68;

  private static final int LAYOUT_FRAGMENTEVALUATINGDETAIL = 69;

  private static final int LAYOUT_FRAGMENTEVALUATINGTAB = 70;

  private static final int LAYOUT_FRAGMENTGOODSLIST = 71;

  private static final int LAYOUT_FRAGMENTHOME2 = 72;

  private static final int LAYOUT_FRAGMENTHOMEGOODS = 73;

  private static final int LAYOUT_FRAGMENTHOMELOTTERY = 74;

  private static final int LAYOUT_FRAGMENTHOMEMESSAGE = 75;

  private static final int LAYOUT_FRAGMENTHOMEMYLOTTERY = 76;

  private static final int LAYOUT_FRAGMENTHOMESELECTED = 77;

  private static final int LAYOUT_FRAGMENTHOMEWISHLIST = 78;

  private static final int LAYOUT_FRAGMENTHOMEZNEW = 79;

  private static final int LAYOUT_FRAGMENTINPUTCODE = 80;

  private static final int LAYOUT_FRAGMENTLOTTERYSORTGOODSLIST = 81;

  /**
   * fragment_me takes 82 and fragment_me_2 takes 83. The constant names drop underscores, so the
   * trailing 2 in LAYOUT_FRAGMENTME2 comes from the layout name fragment_me_2, not from a second
   * numbering scheme.
   */
  private static final int LAYOUT_FRAGMENTME = 82;

  private static final int LAYOUT_FRAGMENTME2 = 83;

  private static final int LAYOUT_FRAGMENTMSLIST = 84;

  private static final int LAYOUT_FRAGMENTMYONTRARECORD = 85;

  private static final int LAYOUT_FRAGMENTMYONTRAREPORTDETAIL = 86;

  private static final int LAYOUT_FRAGMENTMYONTRAREPORTSH = 87;

  private static final int LAYOUT_FRAGMENTMYONTRAREPORTYF = 88;

  private static final int LAYOUT_FRAGMENTONTAR = 89;

  private static final int LAYOUT_FRAGMENTORDERLIST = 90;

  private static final int LAYOUT_FRAGMENTREGISTERED = 91;

  private static final int LAYOUT_FRAGMENTREWARD = 92;

  private static final int LAYOUT_FRAGMENTSORTGOODSLIST = 93;

  private static final int LAYOUT_FRAGMENTTABGOODS = 94;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 95;

  private static final int LAYOUT_HEADACTIVITYGOODDETAIL = 96;

  private static final int LAYOUT_HEADACTIVITYONTRAGOODDETAIL = 97;

  private static final int LAYOUT_HEADPAYEND = 98;

  private static final int LAYOUT_HEADPAYEND2 = 99;

  private static final int LAYOUT_ITEMBANKPAYTYPE = 100;

  private static final int LAYOUT_ITEMBUYCALLCARDDANLIST = 101;

  private static final int LAYOUT_ITEMCATEGORYONE = 102;

  private static final int LAYOUT_ITEMCLASSCONTENT = 103;

  private static final int LAYOUT_ITEMCLASSCOUPON = 104;

  private static final int LAYOUT_ITEMDIALOGHBLIST = 105;

  /**
   * This is declared before LAYOUT_ITEMEVALUATOPRV, yet it is numbered 107, after that constant's
   * 106. The values follow layout names, and item_evalua_toprv sorts before
   * item_evaluating_fragment because '_' comes before 't'. The declarations follow constant names,
   * and EVALUATI sorts before EVALUATO. The switch only needs distinct values, so the two orders
   * may differ.
   */
  private static final int LAYOUT_ITEMEVALUATINGFRAGMENT = 107;

  /**
   * If a renumbered constant collided with another one, compilation would fail with a duplicate
   * case label in getDataBinder. That failure is the check that keeps the 148 values distinct.
   */
  private static final int LAYOUT_ITEMEVALUATOPRV = 106;

  private static final int LAYOUT_ITEMGOODFAVEMPTY = 108;

  private static final int LAYOUT_ITEMGOODPUGEMPTY = 109;

  private static final int LAYOUT_ITEMHOMEADAPTERFOOR = 110;

  private static final int LAYOUT_ITEMHOMEFRAGMENTGOODS = 111;

  private static final int LAYOUT_ITEMHOMEFRAGMENTSELECTED = 112;

  private static final int LAYOUT_ITEMHOMEFRAGMENTZNEW = 113;

  private static final int LAYOUT_ITEMHOMEFRAGMENTZX = 114;

  private static final int LAYOUT_ITEMHOMEHOT = 115;

  private static final int LAYOUT_ITEMHOMEMESSAGE = 116;

  private static final int LAYOUT_ITEMHOMEMODULELIST = 117;

  private static final int LAYOUT_ITEMHOMEMODULELISTGOODS = 118;

  private static final int LAYOUT_ITEMHOMEMODULELISTGOODSAREA = 119;

  /**
   * The constant drops every underscore of item_home_provider_10_5, so it reads 105. The tag
   * strings and the R.layout reference use the layout name, not this constant, so search by the
   * layout name when tracing this entry.
   */
  private static final int LAYOUT_ITEMHOMEPROVIDER105 = 120;

  private static final int LAYOUT_ITEMHOMEPROVIDER13BANNERADAPTER = 121;

  private static final int LAYOUT_ITEMHOMEPROVIDER4BANNERADAPTER = 122;

  /**
   * Compare LAYOUT_ITEMHOMEPROVIDER13BANNERADAPTER (item_home_provider_13_banner_adapter, 121)
   * with this one (item_home_provider_adapter_1_3, 123). Both names contain 13 but point to
   * different layouts, so match constants by their R.layout pairing in the static block, not by
   * the digits.
   */
  private static final int LAYOUT_ITEMHOMEPROVIDERADAPTER13 = 123;

  private static final int LAYOUT_ITEMMEFRAGMENTFUNCTION = 124;

  private static final int LAYOUT_ITEMMEFRAGMENTZHYEYHQ = 125;

  private static final int LAYOUT_ITEMMESSAGE = 126;

  /**
   * LAYOUT_ITEMMUONTRARECOPRTYFB (item_muontra_recoprt_yfb, 127) and the next constant
   * (item_myontra_recoprt_sh, 128) differ in their second letter as well as their endings. Each
   * entry keeps its own layout's exact spelling.
   */
  private static final int LAYOUT_ITEMMUONTRARECOPRTYFB = 127;

  private static final int LAYOUT_ITEMMYONTRARECOPRTSH = 128;

  private static final int LAYOUT_ITEMONTRABANNERADAPTER = 129;

  private static final int LAYOUT_ITEMONTRAGOODSFRAGMENT = 130;

  private static final int LAYOUT_ITEMONTRATITLE = 131;

  private static final int LAYOUT_ITEMONTRATOPBANNERVP2 = 132;

  private static final int LAYOUT_ITEMPAYSTYLE = 133;

  private static final int LAYOUT_ITEMREWARD = 134;

  private static final int LAYOUT_ITEMREWARDNO = 135;

  private static final int LAYOUT_ITEMSEARCHGOODSLIST = 136;

  private static final int LAYOUT_ITEMSEARCHHISBINDER = 137;

  private static final int LAYOUT_ITEMSEARCHHOTBINDER = 138;

  private static final int LAYOUT_ITEMSHOPPINGCART = 139;

  private static final int LAYOUT_ITEMSWITCHLIST = 140;

  private static final int LAYOUT_ITEMTABGOODSFRAGMENT = 141;

  private static final int LAYOUT_ITEMTABGOODSFRAGMENTHEARD = 142;

  private static final int LAYOUT_ITEMTABGOODSFRAGMENTNO = 143;

  private static final int LAYOUT_ITEMUPDATEONTRAIMAGE = 144;

  private static final int LAYOUT_LAYOUTNONETWORK = 145;

  private static final int LAYOUT_LAYOUTNONETWORK2 = 146;

  private static final int LAYOUT_POPUPRODUCTSELECT = 147;

  /**
   * 148 is both the highest local id and the number of layouts. It matches the initial sizes
   * passed to the two 148-entry tables in this class.
   */
  private static final int LAYOUT_TOPLINEITEM2 = 148;

  /**
   * Keyed by R.layout id, with the local id as value. SparseIntArray keeps its keys sorted and
   * finds them by binary search, so with 148 entries a lookup needs at most 8 probes (2^8 = 256 ≥
   * 148). The 148 passed in is an initial capacity, so the array does not grow while the static
   * block fills it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(148);

  static {
    // Runs once, when the class is initialised, before any method can read the table. The order of
    // the puts does not affect lookups, because SparseIntArray sorts by key. Each R.layout id must
    // still appear only once, since a second put for the same id would silently replace the first
    // value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acitivity_common_good, LAYOUT_ACITIVITYCOMMONGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_bank, LAYOUT_ACTIVITYADDBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance, LAYOUT_ACTIVITYBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_list, LAYOUT_ACTIVITYBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_box_cash_register, LAYOUT_ACTIVITYBOXCASHREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_order, LAYOUT_ACTIVITYCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_content_details, LAYOUT_ACTIVITYCONTENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_list, LAYOUT_ACTIVITYCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_list2, LAYOUT_ACTIVITYCOUPONLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_order_details, LAYOUT_ACTIVITYCOUPONORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dengji_dialog, LAYOUT_ACTIVITYDENGJIDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pay_password, LAYOUT_ACTIVITYFORGETPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgotpwd, LAYOUT_ACTIVITYFORGOTPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fragment, LAYOUT_ACTIVITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_good_detail, LAYOUT_ACTIVITYGOODDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_good_list, LAYOUT_ACTIVITYHOMEGOODLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_message, LAYOUT_ACTIVITYHOMEMESSAGE);
    // activity_home_module_lis is spelled the same way in the R.layout name, the constant, the
    // binding class and the tag text checked in getDataBinder. A rename has to change all of them
    // together, or the tag check for this case fails.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_module_lis, LAYOUT_ACTIVITYHOMEMODULELIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_search, LAYOUT_ACTIVITYHOMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_search_end, LAYOUT_ACTIVITYHOMESEARCHEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_noyzm, LAYOUT_ACTIVITYLOGINNOYZM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lottery_main, LAYOUT_ACTIVITYLOTTERYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lottery_type, LAYOUT_ACTIVITYLOTTERYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_may_goods, LAYOUT_ACTIVITYMAYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_details, LAYOUT_ACTIVITYMESSAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_list, LAYOUT_ACTIVITYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collection, LAYOUT_ACTIVITYMYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_address, LAYOUT_ACTIVITYNEWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_user_dialog, LAYOUT_ACTIVITYNEWUSERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_user_dialog2, LAYOUT_ACTIVITYNEWUSERDIALOG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_user_dialog3, LAYOUT_ACTIVITYNEWUSERDIALOG3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_one, LAYOUT_ACTIVITYONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ontra_good_corim, LAYOUT_ACTIVITYONTRAGOODCORIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ontra_good_detail, LAYOUT_ACTIVITYONTRAGOODDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ontra_update, LAYOUT_ACTIVITYONTRAUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_end, LAYOUT_ACTIVITYPAYEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_order, LAYOUT_ACTIVITYPAYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_details, LAYOUT_ACTIVITYREFUNDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_request_refund, LAYOUT_ACTIVITYREQUESTREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_pay_password, LAYOUT_ACTIVITYSETTINGPAYPASSWORD);
    // activity_sig_in maps to LAYOUT_ACTIVITYSIGIN. The constant keeps every letter of the layout
    // name, upper-cased and without underscores, the same pattern seen throughout this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sig_in, LAYOUT_ACTIVITYSIGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tab, LAYOUT_ACTIVITYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_head, LAYOUT_ACTIVITYUSERHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_nick, LAYOUT_ACTIVITYUSERNICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_version, LAYOUT_ACTIVITYVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_logistics, LAYOUT_ACTIVITYVIEWLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xrecyclerview, LAYOUT_ACTIVITYXRECYCLERVIEW);
    // base_toolbar and base_toolbar_white are separate layouts with local ids 55 and 56. Every
    // lookup and tag comparison in this class uses whole keys, so neither name is ever treated as
    // a prefix of the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_toolbar, LAYOUT_BASETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_toolbar_white, LAYOUT_BASETOOLBARWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_imagev_code, LAYOUT_DIALOGIMAGEVCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_imagev_code2, LAYOUT_DIALOGIMAGEVCODE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_coupon_list_view, LAYOUT_EMPTYCOUPONLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_myontra_order_list, LAYOUT_EMPTYMYONTRAORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_order_list, LAYOUT_EMPTYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_wish, LAYOUT_EMPTYWISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluating_popu_product_select, LAYOUT_EVALUATINGPOPUPRODUCTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.foot_call_details_list, LAYOUT_FOOTCALLDETAILSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call_details_list, LAYOUT_FRAGMENTCALLDETAILSLIST);
    // fragment_classify_2 is paired with LAYOUT_FRAGMENTCLASSIFY2. Its tag becomes
    // "layout/fragment_classify_2_0", with the _0 added after the full layout name, digits
    // included.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classify_2, LAYOUT_FRAGMENTCLASSIFY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_orders, LAYOUT_FRAGMENTCOUPONORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evaluating, LAYOUT_FRAGMENTEVALUATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evaluating_detail, LAYOUT_FRAGMENTEVALUATINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evaluating_tab, LAYOUT_FRAGMENTEVALUATINGTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_list, LAYOUT_FRAGMENTGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_2, LAYOUT_FRAGMENTHOME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_goods, LAYOUT_FRAGMENTHOMEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_lottery, LAYOUT_FRAGMENTHOMELOTTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_message, LAYOUT_FRAGMENTHOMEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_my_lottery, LAYOUT_FRAGMENTHOMEMYLOTTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_selected, LAYOUT_FRAGMENTHOMESELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_wish_list, LAYOUT_FRAGMENTHOMEWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_znew, LAYOUT_FRAGMENTHOMEZNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_input_code, LAYOUT_FRAGMENTINPUTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lottery_sort_goods_list, LAYOUT_FRAGMENTLOTTERYSORTGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me_2, LAYOUT_FRAGMENTME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ms_list, LAYOUT_FRAGMENTMSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_ontra_record, LAYOUT_FRAGMENTMYONTRARECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_ontra_report_detail, LAYOUT_FRAGMENTMYONTRAREPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_ontra_report_sh, LAYOUT_FRAGMENTMYONTRAREPORTSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_ontra_report_yf, LAYOUT_FRAGMENTMYONTRAREPORTYF);
    // fragment_ontar keeps its own spelling in the key, in LAYOUT_FRAGMENTONTAR and in its tag.
    // Keys must match exactly, so it has no lookup link to the similarly named ontra entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ontar, LAYOUT_FRAGMENTONTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registered, LAYOUT_FRAGMENTREGISTERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reward, LAYOUT_FRAGMENTREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sort_goods_list, LAYOUT_FRAGMENTSORTGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_goods, LAYOUT_FRAGMENTTABGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_activity_good_detail, LAYOUT_HEADACTIVITYGOODDETAIL);
    // head_activity_ontragood_detail writes ontragood as one word, unlike
    // activity_ontra_good_detail above. They are distinct keys, with local ids 97 and 38.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_activity_ontragood_detail, LAYOUT_HEADACTIVITYONTRAGOODDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_pay_end, LAYOUT_HEADPAYEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_pay_end_2, LAYOUT_HEADPAYEND2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_pay_type, LAYOUT_ITEMBANKPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_call_card_dan_list, LAYOUT_ITEMBUYCALLCARDDANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_one, LAYOUT_ITEMCATEGORYONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_content, LAYOUT_ITEMCLASSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_coupon, LAYOUT_ITEMCLASSCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_hb_list, LAYOUT_ITEMDIALOGHBLIST);
    // item_evalua_toprv is stored against 106, and the next line's item_evaluating_fragment
    // against 107, matching the numbering by layout name. In this block the puts follow
    // layout-name order even where the constant declarations above do not.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evalua_toprv, LAYOUT_ITEMEVALUATOPRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evaluating_fragment, LAYOUT_ITEMEVALUATINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good_fav_empty, LAYOUT_ITEMGOODFAVEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good_pug_empty, LAYOUT_ITEMGOODPUGEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_adapter_foor, LAYOUT_ITEMHOMEADAPTERFOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_fragment_goods, LAYOUT_ITEMHOMEFRAGMENTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_fragment_selected, LAYOUT_ITEMHOMEFRAGMENTSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_fragment_znew, LAYOUT_ITEMHOMEFRAGMENTZNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_fragment_zx, LAYOUT_ITEMHOMEFRAGMENTZX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_hot, LAYOUT_ITEMHOMEHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_message, LAYOUT_ITEMHOMEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_module_list, LAYOUT_ITEMHOMEMODULELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_module_list_goods, LAYOUT_ITEMHOMEMODULELISTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_module_list_goods_area, LAYOUT_ITEMHOMEMODULELISTGOODSAREA);
    // These four provider layouts map to 120, 121, 122 and 123. The last pairs
    // item_home_provider_adapter_1_3 with LAYOUT_ITEMHOMEPROVIDERADAPTER13, so check the R.layout
    // name on each line rather than the digits in the constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_provider_10_5, LAYOUT_ITEMHOMEPROVIDER105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_provider_13_banner_adapter, LAYOUT_ITEMHOMEPROVIDER13BANNERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_provider_4_banner_adapter, LAYOUT_ITEMHOMEPROVIDER4BANNERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_provider_adapter_1_3, LAYOUT_ITEMHOMEPROVIDERADAPTER13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me_fragment_function, LAYOUT_ITEMMEFRAGMENTFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me_fragment_zhyeyhq, LAYOUT_ITEMMEFRAGMENTZHYEYHQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    // item_muontra_recoprt_yfb and item_myontra_recoprt_sh sit on adjacent lines but are unrelated
    // keys. A mix-up between them would send a layout to the other one's case, where the tag check
    // would throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_muontra_recoprt_yfb, LAYOUT_ITEMMUONTRARECOPRTYFB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_myontra_recoprt_sh, LAYOUT_ITEMMYONTRARECOPRTSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ontra_banner_adapter, LAYOUT_ITEMONTRABANNERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ontra_goods_fragment, LAYOUT_ITEMONTRAGOODSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ontra_title, LAYOUT_ITEMONTRATITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ontra_topbanner_vp2, LAYOUT_ITEMONTRATOPBANNERVP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_style, LAYOUT_ITEMPAYSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward, LAYOUT_ITEMREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_no, LAYOUT_ITEMREWARDNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_goods_list, LAYOUT_ITEMSEARCHGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_his_binder, LAYOUT_ITEMSEARCHHISBINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_hot_binder, LAYOUT_ITEMSEARCHHOTBINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_cart, LAYOUT_ITEMSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_switch_list, LAYOUT_ITEMSWITCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_goods_fragment, LAYOUT_ITEMTABGOODSFRAGMENT);
    // item_tab_goods_fragment, its _heard variant and its _no variant are three keys with ids 141,
    // 142 and 143. Their shared prefix plays no part in the lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_goods_fragment_heard, LAYOUT_ITEMTABGOODSFRAGMENTHEARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_goods_fragment_no, LAYOUT_ITEMTABGOODSFRAGMENTNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_updateontraimage, LAYOUT_ITEMUPDATEONTRAIMAGE);
    // layout_no_network takes 145 and layout_no_network_2 takes 146. Their tags differ only by the
    // _2 before the final _0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_network, LAYOUT_LAYOUTNONETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_network_2, LAYOUT_LAYOUTNONETWORK2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popu_product_select, LAYOUT_POPUPRODUCTSELECT);
    // This is the last of the 148 puts. The table is private and nothing else in this class writes
    // to it, so from here on it is only read.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_line_item2, LAYOUT_TOPLINEITEM2);
  }

  /**
   * Returns a new list on every call, holding one new instance of each of three mappers from other
   * packages. The list is sized 3 up front, so adding them never makes it grow. Editing this list
   * changes which other packages' mappers are named next to this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Mapper from the androidx data-binding baseAdapters package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from the com.chad.library package.
    result.add(new com.chad.library.DataBinderMapperImpl());
    // Mapper from the com.example.baselibrary package. It is added last, and the list keeps that
    // order.
    result.add(new com.example.baselibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns the variable name stored for a binding variable id in InnerBrLookup. With the table
   * below, 4 gives "mViewModel" and 0 gives "_all". Any id outside 0 to 6 gives null, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The looked-up value is returned unchanged, so a null for an unknown id reaches the caller as
    // is, not replaced by a default name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds the binding object for an inflated root view. The layout id is first turned into a
   * local id, and ids missing from INTERNAL_LAYOUT_ID_LOOKUP fall to the final return null. For a
   * known layout, the root view's tag must be that layout's own "layout/<name>_0" string. A view
   * inflated from a different layout, or one whose tag was replaced, is refused with an exception
   * instead of being bound as this layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 when layoutId is missing, which is why the local ids begin at 1.
    // Example: R.layout.activity_login gives 23, and the switch below goes to the
    // LAYOUT_ACTIVITYLOGIN case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any value above 0 is one of the 148 local ids. A 0 skips the tag check entirely, so a layout
    // that is not in the table never throws here, even with no tag.
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, and the case that is taken compares it with its
      // own expected string.
      final Object tag = view.getTag();
      // A null tag is rejected here with a plain RuntimeException. Letting it reach a case would
      // make the equals check false and give the more specific IllegalArgumentException, so a
      // missing tag and a wrong tag currently produce different exception types.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 148 cases either returns a new binding or throws, so control never falls into
      // the next case. A default is not needed because every value in the table has a case. The
      // return null after the switch is reached only when localizedLayoutId is 0.
      switch(localizedLayoutId) {
        // Only the "_0" tag form is accepted. A tag such as "layout/acitivity_common_good_1" fails
        // equals and throws. The literal is the receiver of equals, so a tag that is not a String
        // simply compares unequal instead of causing a cast error.
        case  LAYOUT_ACITIVITYCOMMONGOOD: {
          if ("layout/acitivity_common_good_0".equals(tag)) {
            // A new binding is constructed on each call and nothing is cached, so calling this
            // twice for one view creates two separate binding objects.
            return new AcitivityCommonGoodBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag by string
          // concatenation, so a tag that is not a String shows up through its toString() text.
          throw new IllegalArgumentException("The tag for acitivity_common_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDBANK: {
          if ("layout/activity_add_bank_0".equals(tag)) {
            return new ActivityAddBankBindingImpl(component, view);
          }
          // Throwing, rather than returning null, keeps a tag mismatch distinct from an unknown
          // layout. Null is reserved for layout ids that are not in the table.
          throw new IllegalArgumentException("The tag for activity_add_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSLIST: {
          if ("layout/activity_address_list_0".equals(tag)) {
            return new ActivityAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBALANCE: {
          if ("layout/activity_balance_0".equals(tag)) {
            return new ActivityBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKLIST: {
          if ("layout/activity_bank_list_0".equals(tag)) {
            return new ActivityBankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOXCASHREGISTER: {
          if ("layout/activity_box_cash_register_0".equals(tag)) {
            return new ActivityBoxCashRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_box_cash_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIRMORDER: {
          if ("layout/activity_confirm_order_0".equals(tag)) {
            return new ActivityConfirmOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTENTDETAILS: {
          if ("layout/activity_content_details_0".equals(tag)) {
            return new ActivityContentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_content_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONLIST: {
          if ("layout/activity_coupon_list_0".equals(tag)) {
            return new ActivityCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_list is invalid. Received: " + tag);
        }
        // activity_coupon_list2 has no underscore before the 2, so its tag is
        // "layout/activity_coupon_list2_0". Compare fragment_me_2 further down, whose tag keeps
        // that underscore.
        case  LAYOUT_ACTIVITYCOUPONLIST2: {
          if ("layout/activity_coupon_list2_0".equals(tag)) {
            return new ActivityCouponList2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_list2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONORDERDETAILS: {
          if ("layout/activity_coupon_order_details_0".equals(tag)) {
            return new ActivityCouponOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDENGJIDIALOG: {
          if ("layout/activity_dengji_dialog_0".equals(tag)) {
            return new ActivityDengjiDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dengji_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPAYPASSWORD: {
          if ("layout/activity_forget_pay_password_0".equals(tag)) {
            return new ActivityForgetPayPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pay_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPWD: {
          if ("layout/activity_forgotpwd_0".equals(tag)) {
            return new ActivityForgotpwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgotpwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRAGMENT: {
          if ("layout/activity_fragment_0".equals(tag)) {
            return new ActivityFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODDETAIL: {
          if ("layout/activity_good_detail_0".equals(tag)) {
            return new ActivityGoodDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_good_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEGOODLIST: {
          if ("layout/activity_home_good_list_0".equals(tag)) {
            return new ActivityHomeGoodListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_good_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEMESSAGE: {
          if ("layout/activity_home_message_0".equals(tag)) {
            return new ActivityHomeMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_message is invalid. Received: " + tag);
        }
        // The tag text here must read activity_home_module_lis exactly as the layout does. A tag
        // built from a different spelling of the name falls to the throw below.
        case  LAYOUT_ACTIVITYHOMEMODULELIS: {
          if ("layout/activity_home_module_lis_0".equals(tag)) {
            return new ActivityHomeModuleLisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_module_lis is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMESEARCH: {
          if ("layout/activity_home_search_0".equals(tag)) {
            return new ActivityHomeSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMESEARCHEND: {
          if ("layout/activity_home_search_end_0".equals(tag)) {
            return new ActivityHomeSearchEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_search_end is invalid. Received: " + tag);
        }
        // activity_login and the next case's activity_login_noyzm are matched by separate
        // whole-string comparisons. A view tagged for one is refused by the other's case, even
        // though one name begins with the other.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINNOYZM: {
          if ("layout/activity_login_noyzm_0".equals(tag)) {
            return new ActivityLoginNoyzmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_noyzm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOTTERYMAIN: {
          if ("layout/activity_lottery_main_0".equals(tag)) {
            return new ActivityLotteryMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lottery_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOTTERYTYPE: {
          if ("layout/activity_lottery_type_0".equals(tag)) {
            return new ActivityLotteryTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lottery_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAYGOODS: {
          if ("layout/activity_may_goods_0".equals(tag)) {
            return new ActivityMayGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_may_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEDETAILS: {
          if ("layout/activity_message_details_0".equals(tag)) {
            return new ActivityMessageDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGELIST: {
          if ("layout/activity_message_list_0".equals(tag)) {
            return new ActivityMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOLLECTION: {
          if ("layout/activity_my_collection_0".equals(tag)) {
            return new ActivityMyCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWADDRESS: {
          if ("layout/activity_new_address_0".equals(tag)) {
            return new ActivityNewAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_address is invalid. Received: " + tag);
        }
        // This case and the next two handle activity_new_user_dialog, activity_new_user_dialog2
        // and activity_new_user_dialog3. Each accepts only its own full tag, so a dialog2 tag
        // arriving with the plain dialog's layout id throws here.
        case  LAYOUT_ACTIVITYNEWUSERDIALOG: {
          if ("layout/activity_new_user_dialog_0".equals(tag)) {
            return new ActivityNewUserDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_user_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWUSERDIALOG2: {
          if ("layout/activity_new_user_dialog2_0".equals(tag)) {
            return new ActivityNewUserDialog2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_user_dialog2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWUSERDIALOG3: {
          if ("layout/activity_new_user_dialog3_0".equals(tag)) {
            return new ActivityNewUserDialog3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_user_dialog3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONE: {
          if ("layout/activity_one_0".equals(tag)) {
            return new ActivityOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONTRAGOODCORIM: {
          if ("layout/activity_ontra_good_corim_0".equals(tag)) {
            return new ActivityOntraGoodCorimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ontra_good_corim is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONTRAGOODDETAIL: {
          if ("layout/activity_ontra_good_detail_0".equals(tag)) {
            return new ActivityOntraGoodDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ontra_good_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONTRAUPDATE: {
          if ("layout/activity_ontra_update_0".equals(tag)) {
            return new ActivityOntraUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ontra_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAILS: {
          if ("layout/activity_order_details_0".equals(tag)) {
            return new ActivityOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYEND: {
          if ("layout/activity_pay_end_0".equals(tag)) {
            return new ActivityPayEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_end is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYORDER: {
          if ("layout/activity_pay_order_0".equals(tag)) {
            return new ActivityPayOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFUNDDETAILS: {
          if ("layout/activity_refund_details_0".equals(tag)) {
            return new ActivityRefundDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREQUESTREFUND: {
          if ("layout/activity_request_refund_0".equals(tag)) {
            return new ActivityRequestRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_request_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGPAYPASSWORD: {
          if ("layout/activity_setting_pay_password_0".equals(tag)) {
            return new ActivitySettingPayPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_pay_password is invalid. Received: " + tag);
        }
        // The constant LAYOUT_ACTIVITYSIGIN, the layout activity_sig_in and the class
        // ActivitySigInBindingImpl differ only in underscores and letter case. The tag uses the
        // layout form, with underscores.
        case  LAYOUT_ACTIVITYSIGIN: {
          if ("layout/activity_sig_in_0".equals(tag)) {
            return new ActivitySigInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sig_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAB: {
          if ("layout/activity_tab_0".equals(tag)) {
            return new ActivityTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERHEAD: {
          if ("layout/activity_user_head_0".equals(tag)) {
            return new ActivityUserHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERNICK: {
          if ("layout/activity_user_nick_0".equals(tag)) {
            return new ActivityUserNickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_nick is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERSION: {
          if ("layout/activity_version_0".equals(tag)) {
            return new ActivityVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_version is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWLOGISTICS: {
          if ("layout/activity_view_logistics_0".equals(tag)) {
            return new ActivityViewLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_logistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYXRECYCLERVIEW: {
          if ("layout/activity_xrecyclerview_0".equals(tag)) {
            return new ActivityXrecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_xrecyclerview is invalid. Received: " + tag);
        }
        // "layout/base_toolbar_0" does not match "layout/base_toolbar_white_0", because equals
        // compares whole strings. Each toolbar layout is bound only through its own case.
        case  LAYOUT_BASETOOLBAR: {
          if ("layout/base_toolbar_0".equals(tag)) {
            return new BaseToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_BASETOOLBARWHITE: {
          if ("layout/base_toolbar_white_0".equals(tag)) {
            return new BaseToolbarWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_toolbar_white is invalid. Received: " + tag);
        }
        // dialog_imagev_code and dialog_imagev_code2 (next case) have tags that differ only by the
        // 2 before _0. There is no underscore there, unlike layout_no_network_2 further down.
        case  LAYOUT_DIALOGIMAGEVCODE: {
          if ("layout/dialog_imagev_code_0".equals(tag)) {
            return new DialogImagevCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_imagev_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMAGEVCODE2: {
          if ("layout/dialog_imagev_code2_0".equals(tag)) {
            return new DialogImagevCode2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_imagev_code2 is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYCOUPONLISTVIEW: {
          if ("layout/empty_coupon_list_view_0".equals(tag)) {
            return new EmptyCouponListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_coupon_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYMYONTRAORDERLIST: {
          if ("layout/empty_myontra_order_list_0".equals(tag)) {
            return new EmptyMyontraOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_myontra_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYORDERLIST: {
          if ("layout/empty_order_list_0".equals(tag)) {
            return new EmptyOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYWISH: {
          if ("layout/empty_wish_0".equals(tag)) {
            return new EmptyWishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_wish is invalid. Received: " + tag);
        }
        case  LAYOUT_EVALUATINGPOPUPRODUCTSELECT: {
          if ("layout/evaluating_popu_product_select_0".equals(tag)) {
            return new EvaluatingPopuProductSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for evaluating_popu_product_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FOOTCALLDETAILSLIST: {
          if ("layout/foot_call_details_list_0".equals(tag)) {
            return new FootCallDetailsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for foot_call_details_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALLDETAILSLIST: {
          if ("layout/fragment_call_details_list_0".equals(tag)) {
            return new FragmentCallDetailsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_call_details_list is invalid. Received: " + tag);
        }
        // The tag "layout/fragment_classify_2_0" ends in _2_0: the layout's own _2 followed by the
        // _0 suffix. Both parts are required.
        case  LAYOUT_FRAGMENTCLASSIFY2: {
          if ("layout/fragment_classify_2_0".equals(tag)) {
            return new FragmentClassify2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_classify_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPONORDERS: {
          if ("layout/fragment_coupon_orders_0".equals(tag)) {
            return new FragmentCouponOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVALUATING: {
          if ("layout/fragment_evaluating_0".equals(tag)) {
            return new FragmentEvaluatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_evaluating is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVALUATINGDETAIL: {
          if ("layout/fragment_evaluating_detail_0".equals(tag)) {
            return new FragmentEvaluatingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_evaluating_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVALUATINGTAB: {
          if ("layout/fragment_evaluating_tab_0".equals(tag)) {
            return new FragmentEvaluatingTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_evaluating_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSLIST: {
          if ("layout/fragment_goods_list_0".equals(tag)) {
            return new FragmentGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_list is invalid. Received: " + tag);
        }
        // fragment_home_2 has the tag "layout/fragment_home_2_0". A view tagged for any other home
        // fragment layout in this switch is refused here, even though they share the fragment_home
        // prefix.
        case  LAYOUT_FRAGMENTHOME2: {
          if ("layout/fragment_home_2_0".equals(tag)) {
            return new FragmentHome2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEGOODS: {
          if ("layout/fragment_home_goods_0".equals(tag)) {
            return new FragmentHomeGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMELOTTERY: {
          if ("layout/fragment_home_lottery_0".equals(tag)) {
            return new FragmentHomeLotteryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_lottery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEMESSAGE: {
          if ("layout/fragment_home_message_0".equals(tag)) {
            return new FragmentHomeMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEMYLOTTERY: {
          if ("layout/fragment_home_my_lottery_0".equals(tag)) {
            return new FragmentHomeMyLotteryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_my_lottery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMESELECTED: {
          if ("layout/fragment_home_selected_0".equals(tag)) {
            return new FragmentHomeSelectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_selected is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEWISHLIST: {
          if ("layout/fragment_home_wish_list_0".equals(tag)) {
            return new FragmentHomeWishListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_wish_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEZNEW: {
          if ("layout/fragment_home_znew_0".equals(tag)) {
            return new FragmentHomeZnewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_znew is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINPUTCODE: {
          if ("layout/fragment_input_code_0".equals(tag)) {
            return new FragmentInputCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_input_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOTTERYSORTGOODSLIST: {
          if ("layout/fragment_lottery_sort_goods_list_0".equals(tag)) {
            return new FragmentLotterySortGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lottery_sort_goods_list is invalid. Received: " + tag);
        }
        // fragment_me and fragment_me_2 (next case) are local ids 82 and 83, each with its own
        // binding class, FragmentMeBindingImpl and FragmentMe2BindingImpl.
        case  LAYOUT_FRAGMENTME: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTME2: {
          if ("layout/fragment_me_2_0".equals(tag)) {
            return new FragmentMe2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMSLIST: {
          if ("layout/fragment_ms_list_0".equals(tag)) {
            return new FragmentMsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ms_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYONTRARECORD: {
          if ("layout/fragment_my_ontra_record_0".equals(tag)) {
            return new FragmentMyOntraRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_ontra_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYONTRAREPORTDETAIL: {
          if ("layout/fragment_my_ontra_report_detail_0".equals(tag)) {
            return new FragmentMyOntraReportDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_ontra_report_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYONTRAREPORTSH: {
          if ("layout/fragment_my_ontra_report_sh_0".equals(tag)) {
            return new FragmentMyOntraReportShBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_ontra_report_sh is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYONTRAREPORTYF: {
          if ("layout/fragment_my_ontra_report_yf_0".equals(tag)) {
            return new FragmentMyOntraReportYfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_ontra_report_yf is invalid. Received: " + tag);
        }
        // fragment_ontar is spelled differently from the ontra layouts around it, and its tag must
        // use the fragment_ontar spelling exactly.
        case  LAYOUT_FRAGMENTONTAR: {
          if ("layout/fragment_ontar_0".equals(tag)) {
            return new FragmentOntarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ontar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERLIST: {
          if ("layout/fragment_order_list_0".equals(tag)) {
            return new FragmentOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERED: {
          if ("layout/fragment_registered_0".equals(tag)) {
            return new FragmentRegisteredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registered is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREWARD: {
          if ("layout/fragment_reward_0".equals(tag)) {
            return new FragmentRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSORTGOODSLIST: {
          if ("layout/fragment_sort_goods_list_0".equals(tag)) {
            return new FragmentSortGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sort_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABGOODS: {
          if ("layout/fragment_tab_goods_0".equals(tag)) {
            return new FragmentTabGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_web_view_0".equals(tag)) {
            return new FragmentWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADACTIVITYGOODDETAIL: {
          if ("layout/head_activity_good_detail_0".equals(tag)) {
            return new HeadActivityGoodDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_activity_good_detail is invalid. Received: " + tag);
        }
        // This tag writes ontragood as one word, "layout/head_activity_ontragood_detail_0". A tag
        // spelled ontra_good would be rejected here.
        case  LAYOUT_HEADACTIVITYONTRAGOODDETAIL: {
          if ("layout/head_activity_ontragood_detail_0".equals(tag)) {
            return new HeadActivityOntragoodDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_activity_ontragood_detail is invalid. Received: " + tag);
        }
        // head_pay_end and head_pay_end_2 (next case) are separate layouts. Their tags differ by
        // the _2 inserted before the final _0.
        case  LAYOUT_HEADPAYEND: {
          if ("layout/head_pay_end_0".equals(tag)) {
            return new HeadPayEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_pay_end is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADPAYEND2: {
          if ("layout/head_pay_end_2_0".equals(tag)) {
            return new HeadPayEnd2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_pay_end_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANKPAYTYPE: {
          if ("layout/item_bank_pay_type_0".equals(tag)) {
            return new ItemBankPayTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bank_pay_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUYCALLCARDDANLIST: {
          if ("layout/item_buy_call_card_dan_list_0".equals(tag)) {
            return new ItemBuyCallCardDanListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buy_call_card_dan_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYONE: {
          if ("layout/item_category_one_0".equals(tag)) {
            return new ItemCategoryOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSCONTENT: {
          if ("layout/item_class_content_0".equals(tag)) {
            return new ItemClassContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSCOUPON: {
          if ("layout/item_class_coupon_0".equals(tag)) {
            return new ItemClassCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGHBLIST: {
          if ("layout/item_dialog_hb_list_0".equals(tag)) {
            return new ItemDialogHbListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_hb_list is invalid. Received: " + tag);
        }
        // This case handles local id 106 and the next handles 107. Case order in a switch does not
        // affect which case matches, so the ordering by constant name has no effect on behaviour.
        case  LAYOUT_ITEMEVALUATOPRV: {
          if ("layout/item_evalua_toprv_0".equals(tag)) {
            return new ItemEvaluaToprvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_evalua_toprv is invalid. Received: " + tag);
        }
        // item_evaluating_fragment is matched by its full name. A tag for item_evalua_toprv, which
        // shares the item_evalua prefix, still fails here.
        case  LAYOUT_ITEMEVALUATINGFRAGMENT: {
          if ("layout/item_evaluating_fragment_0".equals(tag)) {
            return new ItemEvaluatingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_evaluating_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODFAVEMPTY: {
          if ("layout/item_good_fav_empty_0".equals(tag)) {
            return new ItemGoodFavEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good_fav_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODPUGEMPTY: {
          if ("layout/item_good_pug_empty_0".equals(tag)) {
            return new ItemGoodPugEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good_pug_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEADAPTERFOOR: {
          if ("layout/item_home_adapter_foor_0".equals(tag)) {
            return new ItemHomeAdapterFoorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_adapter_foor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEFRAGMENTGOODS: {
          if ("layout/item_home_fragment_goods_0".equals(tag)) {
            return new ItemHomeFragmentGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_fragment_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEFRAGMENTSELECTED: {
          if ("layout/item_home_fragment_selected_0".equals(tag)) {
            return new ItemHomeFragmentSelectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_fragment_selected is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEFRAGMENTZNEW: {
          if ("layout/item_home_fragment_znew_0".equals(tag)) {
            return new ItemHomeFragmentZnewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_fragment_znew is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEFRAGMENTZX: {
          if ("layout/item_home_fragment_zx_0".equals(tag)) {
            return new ItemHomeFragmentZxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_fragment_zx is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEHOT: {
          if ("layout/item_home_hot_0".equals(tag)) {
            return new ItemHomeHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEMESSAGE: {
          if ("layout/item_home_message_0".equals(tag)) {
            return new ItemHomeMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEMODULELIST: {
          if ("layout/item_home_module_list_0".equals(tag)) {
            return new ItemHomeModuleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_module_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEMODULELISTGOODS: {
          if ("layout/item_home_module_list_goods_0".equals(tag)) {
            return new ItemHomeModuleListGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_module_list_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEMODULELISTGOODSAREA: {
          if ("layout/item_home_module_list_goods_area_0".equals(tag)) {
            return new ItemHomeModuleListGoodsAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_module_list_goods_area is invalid. Received: " + tag);
        }
        // The layout item_home_provider_10_5 keeps both underscores in its tag
        // "layout/item_home_provider_10_5_0", although its constant and class read 105.
        case  LAYOUT_ITEMHOMEPROVIDER105: {
          if ("layout/item_home_provider_10_5_0".equals(tag)) {
            return new ItemHomeProvider105BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_provider_10_5 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEPROVIDER13BANNERADAPTER: {
          if ("layout/item_home_provider_13_banner_adapter_0".equals(tag)) {
            return new ItemHomeProvider13BannerAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_provider_13_banner_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEPROVIDER4BANNERADAPTER: {
          if ("layout/item_home_provider_4_banner_adapter_0".equals(tag)) {
            return new ItemHomeProvider4BannerAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_provider_4_banner_adapter is invalid. Received: " + tag);
        }
        // item_home_provider_adapter_1_3 is bound by ItemHomeProviderAdapter13BindingImpl.
        // item_home_provider_13_banner_adapter, with the digits in another place, is a separate
        // case and a separate class.
        case  LAYOUT_ITEMHOMEPROVIDERADAPTER13: {
          if ("layout/item_home_provider_adapter_1_3_0".equals(tag)) {
            return new ItemHomeProviderAdapter13BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_provider_adapter_1_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEFRAGMENTFUNCTION: {
          if ("layout/item_me_fragment_function_0".equals(tag)) {
            return new ItemMeFragmentFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_me_fragment_function is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEFRAGMENTZHYEYHQ: {
          if ("layout/item_me_fragment_zhyeyhq_0".equals(tag)) {
            return new ItemMeFragmentZhyeyhqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_me_fragment_zhyeyhq is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGE: {
          if ("layout/item_message_0".equals(tag)) {
            return new ItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
        // item_muontra_recoprt_yfb begins with "mu". The next case, item_myontra_recoprt_sh,
        // begins with "my", so neither tag is accepted by the other case.
        case  LAYOUT_ITEMMUONTRARECOPRTYFB: {
          if ("layout/item_muontra_recoprt_yfb_0".equals(tag)) {
            return new ItemMuontraRecoprtYfbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_muontra_recoprt_yfb is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYONTRARECOPRTSH: {
          if ("layout/item_myontra_recoprt_sh_0".equals(tag)) {
            return new ItemMyontraRecoprtShBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_myontra_recoprt_sh is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONTRABANNERADAPTER: {
          if ("layout/item_ontra_banner_adapter_0".equals(tag)) {
            return new ItemOntraBannerAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ontra_banner_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONTRAGOODSFRAGMENT: {
          if ("layout/item_ontra_goods_fragment_0".equals(tag)) {
            return new ItemOntraGoodsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ontra_goods_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONTRATITLE: {
          if ("layout/item_ontra_title_0".equals(tag)) {
            return new ItemOntraTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ontra_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONTRATOPBANNERVP2: {
          if ("layout/item_ontra_topbanner_vp2_0".equals(tag)) {
            return new ItemOntraTopbannerVp2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ontra_topbanner_vp2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYSTYLE: {
          if ("layout/item_pay_style_0".equals(tag)) {
            return new ItemPayStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREWARD: {
          if ("layout/item_reward_0".equals(tag)) {
            return new ItemRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREWARDNO: {
          if ("layout/item_reward_no_0".equals(tag)) {
            return new ItemRewardNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reward_no is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHGOODSLIST: {
          if ("layout/item_search_goods_list_0".equals(tag)) {
            return new ItemSearchGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHISBINDER: {
          if ("layout/item_search_his_binder_0".equals(tag)) {
            return new ItemSearchHisBinderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_his_binder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHOTBINDER: {
          if ("layout/item_search_hot_binder_0".equals(tag)) {
            return new ItemSearchHotBinderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_hot_binder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPPINGCART: {
          if ("layout/item_shopping_cart_0".equals(tag)) {
            return new ItemShoppingCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shopping_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSWITCHLIST: {
          if ("layout/item_switch_list_0".equals(tag)) {
            return new ItemSwitchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_switch_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABGOODSFRAGMENT: {
          if ("layout/item_tab_goods_fragment_0".equals(tag)) {
            return new ItemTabGoodsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_goods_fragment is invalid. Received: " + tag);
        }
        // item_tab_goods_fragment_heard is the middle of three layouts sharing the
        // item_tab_goods_fragment prefix. Only its full tag reaches
        // ItemTabGoodsFragmentHeardBindingImpl.
        case  LAYOUT_ITEMTABGOODSFRAGMENTHEARD: {
          if ("layout/item_tab_goods_fragment_heard_0".equals(tag)) {
            return new ItemTabGoodsFragmentHeardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_goods_fragment_heard is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABGOODSFRAGMENTNO: {
          if ("layout/item_tab_goods_fragment_no_0".equals(tag)) {
            return new ItemTabGoodsFragmentNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_goods_fragment_no is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPDATEONTRAIMAGE: {
          if ("layout/item_updateontraimage_0".equals(tag)) {
            return new ItemUpdateontraimageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_updateontraimage is invalid. Received: " + tag);
        }
        // layout_no_network and layout_no_network_2 (next case) are local ids 145 and 146, bound
        // by LayoutNoNetworkBindingImpl and LayoutNoNetwork2BindingImpl.
        case  LAYOUT_LAYOUTNONETWORK: {
          if ("layout/layout_no_network_0".equals(tag)) {
            return new LayoutNoNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_network is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNONETWORK2: {
          if ("layout/layout_no_network_2_0".equals(tag)) {
            return new LayoutNoNetwork2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_network_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPRODUCTSELECT: {
          if ("layout/popu_product_select_0".equals(tag)) {
            return new PopuProductSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popu_product_select is invalid. Received: " + tag);
        }
        // This is the last case, local id 148 for top_line_item2. The 2 follows "item" directly,
        // so the tag is "layout/top_line_item2_0".
        case  LAYOUT_TOPLINEITEM2: {
          if ("layout/top_line_item2_0".equals(tag)) {
            return new TopLineItem2BindingImpl(component, view);
          }
          // This last throw has the same form as every other case. A tag mismatch on any known
          // layout ends in an IllegalArgumentException that names that layout.
          throw new IllegalArgumentException("The tag for top_line_item2 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id has no local id here, including 0. Returning null signals
    // "not handled by this mapper" rather than an error.
    return null;
  }

  /**
   * Does the reverse of the tag check above. A tag such as "layout/activity_main_0" becomes
   * R.layout.activity_main. A null tag, or any string that is not a key in InnerLayoutIdLookup,
   * gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts null as a key, so without this check get(null) would still return null and
    // end in 0. The early return gives the same answer without touching the map.
    if (tag == null) {
      return 0;
    }
    // Read as a boxed Integer so that a miss shows up as null. HashMap.get returns null for a key
    // it does not hold.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null case maps to 0 before any unboxing. Unboxing a null Integer would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for a layout bound from several root views given as an array. A null or empty array
   * returns null before any lookup. Otherwise the tag of the first view is checked the same way as
   * in the single-view method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Both null and zero length are checked before views[0] is read, so neither one can cause an
    // index or null error below.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same rule that 0 means unknown as the single-view overload. An
    // unknown layout id skips the tag check and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of the other views are not looked at here. A
      // null element at index 0 would throw a NullPointerException on getTag.
      final Object tag = views[0].getTag();
      // As in the single-view method, a layout from the table whose first view has no tag throws a
      // RuntimeException rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no case labels, so a known layout id with a tagged first view passes
      // through it and the method returns null. Every layout in the table has its case only in the
      // single-view method.
      switch(localizedLayoutId) {
      }
    }
    // Reached for unknown layout ids and, since the switch above is empty, whenever the tag check
    // passes.
    return null;
  }

  /**
   * Holds binding variable names by id, read by convertBrIdToString. The ids run from 0 to 6 with
   * no gaps, and the names are in sorted order, with "_all" first because '_' sorts before
   * lowercase letters.
   */
  public static class InnerBrLookup {
    /**
     * Public and static, so it can be read without an instance. The capacity of 7 matches the
     * seven puts below, so filling it causes no growth.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 holds "_all". convertBrIdToString(0) returns it like any other entry, with no special
      // handling.
      sKeys.put(0, "_all");
      sKeys.put(1, "bank");
      sKeys.put(2, "bean");
      sKeys.put(3, "data");
      // mViewModel at 4 and viewModel at 6 are separate ids. A lookup for one never yields the
      // other, even though the names are close.
      sKeys.put(4, "mViewModel");
      sKeys.put(5, "showEmptyView");
      // Last entry, id 6. An id of 7 or more, or any negative id, is not in this table, and
      // convertBrIdToString returns null for it.
      sKeys.put(6, "viewModel");
    }

    /**
     * The private constructor means the class serves only as a holder for its static table and
     * cannot be instantiated from outside.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps each tag string to its R.layout id, for getLayoutId. Its keys are the same strings
   * compared in getDataBinder, so the two must change together. A key here without a matching
   * equals check would let getLayoutId find a layout whose binding then throws.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Initial capacity 148: HashMap rounds this up to 256 buckets, whose resize threshold at the
     * default load factor of 0.75 is 192. The 148 puts therefore never trigger a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(148);

    static {
      // The fully qualified R used here is the same class as the unqualified R in
      // INTERNAL_LAYOUT_ID_LOOKUP, since this class is in that package. Both tables refer to the
      // same resource ids.
      sKeys.put("layout/acitivity_common_good_0", com.garberel.dianshang.R.layout.acitivity_common_good);
      sKeys.put("layout/activity_add_bank_0", com.garberel.dianshang.R.layout.activity_add_bank);
      sKeys.put("layout/activity_address_list_0", com.garberel.dianshang.R.layout.activity_address_list);
      sKeys.put("layout/activity_balance_0", com.garberel.dianshang.R.layout.activity_balance);
      sKeys.put("layout/activity_bank_list_0", com.garberel.dianshang.R.layout.activity_bank_list);
      sKeys.put("layout/activity_box_cash_register_0", com.garberel.dianshang.R.layout.activity_box_cash_register);
      sKeys.put("layout/activity_confirm_order_0", com.garberel.dianshang.R.layout.activity_confirm_order);
      sKeys.put("layout/activity_content_details_0", com.garberel.dianshang.R.layout.activity_content_details);
      sKeys.put("layout/activity_coupon_list_0", com.garberel.dianshang.R.layout.activity_coupon_list);
      // The key "layout/activity_coupon_list2_0" has no underscore before the 2, matching the
      // string in the LAYOUT_ACTIVITYCOUPONLIST2 case.
      sKeys.put("layout/activity_coupon_list2_0", com.garberel.dianshang.R.layout.activity_coupon_list2);
      sKeys.put("layout/activity_coupon_order_details_0", com.garberel.dianshang.R.layout.activity_coupon_order_details);
      sKeys.put("layout/activity_dengji_dialog_0", com.garberel.dianshang.R.layout.activity_dengji_dialog);
      sKeys.put("layout/activity_feedback_0", com.garberel.dianshang.R.layout.activity_feedback);
      sKeys.put("layout/activity_forget_pay_password_0", com.garberel.dianshang.R.layout.activity_forget_pay_password);
      sKeys.put("layout/activity_forgotpwd_0", com.garberel.dianshang.R.layout.activity_forgotpwd);
      sKeys.put("layout/activity_fragment_0", com.garberel.dianshang.R.layout.activity_fragment);
      sKeys.put("layout/activity_good_detail_0", com.garberel.dianshang.R.layout.activity_good_detail);
      sKeys.put("layout/activity_home_good_list_0", com.garberel.dianshang.R.layout.activity_home_good_list);
      sKeys.put("layout/activity_home_message_0", com.garberel.dianshang.R.layout.activity_home_message);
      // The key here and the equals string in the LAYOUT_ACTIVITYHOMEMODULELIS case are the same
      // text. Changing one without the other breaks the round trip from tag to layout and back.
      sKeys.put("layout/activity_home_module_lis_0", com.garberel.dianshang.R.layout.activity_home_module_lis);
      sKeys.put("layout/activity_home_search_0", com.garberel.dianshang.R.layout.activity_home_search);
      sKeys.put("layout/activity_home_search_end_0", com.garberel.dianshang.R.layout.activity_home_search_end);
      sKeys.put("layout/activity_login_0", com.garberel.dianshang.R.layout.activity_login);
      sKeys.put("layout/activity_login_noyzm_0", com.garberel.dianshang.R.layout.activity_login_noyzm);
      sKeys.put("layout/activity_lottery_main_0", com.garberel.dianshang.R.layout.activity_lottery_main);
      sKeys.put("layout/activity_lottery_type_0", com.garberel.dianshang.R.layout.activity_lottery_type);
      sKeys.put("layout/activity_main_0", com.garberel.dianshang.R.layout.activity_main);
      sKeys.put("layout/activity_may_goods_0", com.garberel.dianshang.R.layout.activity_may_goods);
      sKeys.put("layout/activity_message_details_0", com.garberel.dianshang.R.layout.activity_message_details);
      sKeys.put("layout/activity_message_list_0", com.garberel.dianshang.R.layout.activity_message_list);
      sKeys.put("layout/activity_my_collection_0", com.garberel.dianshang.R.layout.activity_my_collection);
      sKeys.put("layout/activity_new_address_0", com.garberel.dianshang.R.layout.activity_new_address);
      sKeys.put("layout/activity_new_user_dialog_0", com.garberel.dianshang.R.layout.activity_new_user_dialog);
      sKeys.put("layout/activity_new_user_dialog2_0", com.garberel.dianshang.R.layout.activity_new_user_dialog2);
      sKeys.put("layout/activity_new_user_dialog3_0", com.garberel.dianshang.R.layout.activity_new_user_dialog3);
      sKeys.put("layout/activity_one_0", com.garberel.dianshang.R.layout.activity_one);
      sKeys.put("layout/activity_ontra_good_corim_0", com.garberel.dianshang.R.layout.activity_ontra_good_corim);
      sKeys.put("layout/activity_ontra_good_detail_0", com.garberel.dianshang.R.layout.activity_ontra_good_detail);
      sKeys.put("layout/activity_ontra_update_0", com.garberel.dianshang.R.layout.activity_ontra_update);
      sKeys.put("layout/activity_order_details_0", com.garberel.dianshang.R.layout.activity_order_details);
      sKeys.put("layout/activity_pay_end_0", com.garberel.dianshang.R.layout.activity_pay_end);
      sKeys.put("layout/activity_pay_order_0", com.garberel.dianshang.R.layout.activity_pay_order);
      sKeys.put("layout/activity_refund_details_0", com.garberel.dianshang.R.layout.activity_refund_details);
      sKeys.put("layout/activity_register_0", com.garberel.dianshang.R.layout.activity_register);
      sKeys.put("layout/activity_request_refund_0", com.garberel.dianshang.R.layout.activity_request_refund);
      sKeys.put("layout/activity_setting_0", com.garberel.dianshang.R.layout.activity_setting);
      sKeys.put("layout/activity_setting_pay_password_0", com.garberel.dianshang.R.layout.activity_setting_pay_password);
      sKeys.put("layout/activity_sig_in_0", com.garberel.dianshang.R.layout.activity_sig_in);
      sKeys.put("layout/activity_tab_0", com.garberel.dianshang.R.layout.activity_tab);
      sKeys.put("layout/activity_user_head_0", com.garberel.dianshang.R.layout.activity_user_head);
      sKeys.put("layout/activity_user_nick_0", com.garberel.dianshang.R.layout.activity_user_nick);
      sKeys.put("layout/activity_version_0", com.garberel.dianshang.R.layout.activity_version);
      sKeys.put("layout/activity_view_logistics_0", com.garberel.dianshang.R.layout.activity_view_logistics);
      sKeys.put("layout/activity_xrecyclerview_0", com.garberel.dianshang.R.layout.activity_xrecyclerview);
      sKeys.put("layout/base_toolbar_0", com.garberel.dianshang.R.layout.base_toolbar);
      sKeys.put("layout/base_toolbar_white_0", com.garberel.dianshang.R.layout.base_toolbar_white);
      sKeys.put("layout/dialog_imagev_code_0", com.garberel.dianshang.R.layout.dialog_imagev_code);
      sKeys.put("layout/dialog_imagev_code2_0", com.garberel.dianshang.R.layout.dialog_imagev_code2);
      sKeys.put("layout/empty_coupon_list_view_0", com.garberel.dianshang.R.layout.empty_coupon_list_view);
      sKeys.put("layout/empty_myontra_order_list_0", com.garberel.dianshang.R.layout.empty_myontra_order_list);
      sKeys.put("layout/empty_order_list_0", com.garberel.dianshang.R.layout.empty_order_list);
      sKeys.put("layout/empty_wish_0", com.garberel.dianshang.R.layout.empty_wish);
      sKeys.put("layout/evaluating_popu_product_select_0", com.garberel.dianshang.R.layout.evaluating_popu_product_select);
      sKeys.put("layout/foot_call_details_list_0", com.garberel.dianshang.R.layout.foot_call_details_list);
      sKeys.put("layout/fragment_call_details_list_0", com.garberel.dianshang.R.layout.fragment_call_details_list);
      // The key ends in _2_0, the layout's own _2 plus the _0 suffix, exactly as compared for
      // LAYOUT_FRAGMENTCLASSIFY2.
      sKeys.put("layout/fragment_classify_2_0", com.garberel.dianshang.R.layout.fragment_classify_2);
      sKeys.put("layout/fragment_coupon_orders_0", com.garberel.dianshang.R.layout.fragment_coupon_orders);
      sKeys.put("layout/fragment_evaluating_0", com.garberel.dianshang.R.layout.fragment_evaluating);
      sKeys.put("layout/fragment_evaluating_detail_0", com.garberel.dianshang.R.layout.fragment_evaluating_detail);
      sKeys.put("layout/fragment_evaluating_tab_0", com.garberel.dianshang.R.layout.fragment_evaluating_tab);
      sKeys.put("layout/fragment_goods_list_0", com.garberel.dianshang.R.layout.fragment_goods_list);
      sKeys.put("layout/fragment_home_2_0", com.garberel.dianshang.R.layout.fragment_home_2);
      sKeys.put("layout/fragment_home_goods_0", com.garberel.dianshang.R.layout.fragment_home_goods);
      sKeys.put("layout/fragment_home_lottery_0", com.garberel.dianshang.R.layout.fragment_home_lottery);
      sKeys.put("layout/fragment_home_message_0", com.garberel.dianshang.R.layout.fragment_home_message);
      sKeys.put("layout/fragment_home_my_lottery_0", com.garberel.dianshang.R.layout.fragment_home_my_lottery);
      sKeys.put("layout/fragment_home_selected_0", com.garberel.dianshang.R.layout.fragment_home_selected);
      sKeys.put("layout/fragment_home_wish_list_0", com.garberel.dianshang.R.layout.fragment_home_wish_list);
      sKeys.put("layout/fragment_home_znew_0", com.garberel.dianshang.R.layout.fragment_home_znew);
      sKeys.put("layout/fragment_input_code_0", com.garberel.dianshang.R.layout.fragment_input_code);
      sKeys.put("layout/fragment_lottery_sort_goods_list_0", com.garberel.dianshang.R.layout.fragment_lottery_sort_goods_list);
      sKeys.put("layout/fragment_me_0", com.garberel.dianshang.R.layout.fragment_me);
      sKeys.put("layout/fragment_me_2_0", com.garberel.dianshang.R.layout.fragment_me_2);
      sKeys.put("layout/fragment_ms_list_0", com.garberel.dianshang.R.layout.fragment_ms_list);
      sKeys.put("layout/fragment_my_ontra_record_0", com.garberel.dianshang.R.layout.fragment_my_ontra_record);
      sKeys.put("layout/fragment_my_ontra_report_detail_0", com.garberel.dianshang.R.layout.fragment_my_ontra_report_detail);
      sKeys.put("layout/fragment_my_ontra_report_sh_0", com.garberel.dianshang.R.layout.fragment_my_ontra_report_sh);
      sKeys.put("layout/fragment_my_ontra_report_yf_0", com.garberel.dianshang.R.layout.fragment_my_ontra_report_yf);
      sKeys.put("layout/fragment_ontar_0", com.garberel.dianshang.R.layout.fragment_ontar);
      sKeys.put("layout/fragment_order_list_0", com.garberel.dianshang.R.layout.fragment_order_list);
      sKeys.put("layout/fragment_registered_0", com.garberel.dianshang.R.layout.fragment_registered);
      sKeys.put("layout/fragment_reward_0", com.garberel.dianshang.R.layout.fragment_reward);
      sKeys.put("layout/fragment_sort_goods_list_0", com.garberel.dianshang.R.layout.fragment_sort_goods_list);
      sKeys.put("layout/fragment_tab_goods_0", com.garberel.dianshang.R.layout.fragment_tab_goods);
      sKeys.put("layout/fragment_web_view_0", com.garberel.dianshang.R.layout.fragment_web_view);
      sKeys.put("layout/head_activity_good_detail_0", com.garberel.dianshang.R.layout.head_activity_good_detail);
      sKeys.put("layout/head_activity_ontragood_detail_0", com.garberel.dianshang.R.layout.head_activity_ontragood_detail);
      sKeys.put("layout/head_pay_end_0", com.garberel.dianshang.R.layout.head_pay_end);
      sKeys.put("layout/head_pay_end_2_0", com.garberel.dianshang.R.layout.head_pay_end_2);
      sKeys.put("layout/item_bank_pay_type_0", com.garberel.dianshang.R.layout.item_bank_pay_type);
      sKeys.put("layout/item_buy_call_card_dan_list_0", com.garberel.dianshang.R.layout.item_buy_call_card_dan_list);
      sKeys.put("layout/item_category_one_0", com.garberel.dianshang.R.layout.item_category_one);
      sKeys.put("layout/item_class_content_0", com.garberel.dianshang.R.layout.item_class_content);
      sKeys.put("layout/item_class_coupon_0", com.garberel.dianshang.R.layout.item_class_coupon);
      sKeys.put("layout/item_dialog_hb_list_0", com.garberel.dianshang.R.layout.item_dialog_hb_list);
      // item_evalua_toprv and item_evaluating_fragment on the next line are distinct keys.
      // getLayoutId returns the matching R.layout id only for an exact tag.
      sKeys.put("layout/item_evalua_toprv_0", com.garberel.dianshang.R.layout.item_evalua_toprv);
      sKeys.put("layout/item_evaluating_fragment_0", com.garberel.dianshang.R.layout.item_evaluating_fragment);
      sKeys.put("layout/item_good_fav_empty_0", com.garberel.dianshang.R.layout.item_good_fav_empty);
      sKeys.put("layout/item_good_pug_empty_0", com.garberel.dianshang.R.layout.item_good_pug_empty);
      sKeys.put("layout/item_home_adapter_foor_0", com.garberel.dianshang.R.layout.item_home_adapter_foor);
      sKeys.put("layout/item_home_fragment_goods_0", com.garberel.dianshang.R.layout.item_home_fragment_goods);
      sKeys.put("layout/item_home_fragment_selected_0", com.garberel.dianshang.R.layout.item_home_fragment_selected);
      sKeys.put("layout/item_home_fragment_znew_0", com.garberel.dianshang.R.layout.item_home_fragment_znew);
      sKeys.put("layout/item_home_fragment_zx_0", com.garberel.dianshang.R.layout.item_home_fragment_zx);
      sKeys.put("layout/item_home_hot_0", com.garberel.dianshang.R.layout.item_home_hot);
      sKeys.put("layout/item_home_message_0", com.garberel.dianshang.R.layout.item_home_message);
      sKeys.put("layout/item_home_module_list_0", com.garberel.dianshang.R.layout.item_home_module_list);
      sKeys.put("layout/item_home_module_list_goods_0", com.garberel.dianshang.R.layout.item_home_module_list_goods);
      sKeys.put("layout/item_home_module_list_goods_area_0", com.garberel.dianshang.R.layout.item_home_module_list_goods_area);
      // The key keeps both underscores of item_home_provider_10_5, so
      // getLayoutId("layout/item_home_provider_105_0") returns 0.
      sKeys.put("layout/item_home_provider_10_5_0", com.garberel.dianshang.R.layout.item_home_provider_10_5);
      sKeys.put("layout/item_home_provider_13_banner_adapter_0", com.garberel.dianshang.R.layout.item_home_provider_13_banner_adapter);
      sKeys.put("layout/item_home_provider_4_banner_adapter_0", com.garberel.dianshang.R.layout.item_home_provider_4_banner_adapter);
      sKeys.put("layout/item_home_provider_adapter_1_3_0", com.garberel.dianshang.R.layout.item_home_provider_adapter_1_3);
      sKeys.put("layout/item_me_fragment_function_0", com.garberel.dianshang.R.layout.item_me_fragment_function);
      sKeys.put("layout/item_me_fragment_zhyeyhq_0", com.garberel.dianshang.R.layout.item_me_fragment_zhyeyhq);
      sKeys.put("layout/item_message_0", com.garberel.dianshang.R.layout.item_message);
      sKeys.put("layout/item_muontra_recoprt_yfb_0", com.garberel.dianshang.R.layout.item_muontra_recoprt_yfb);
      // The tag keys for item_muontra_recoprt_yfb and item_myontra_recoprt_sh differ in their
      // second letter as well as their endings. Each must match its layout's name exactly.
      sKeys.put("layout/item_myontra_recoprt_sh_0", com.garberel.dianshang.R.layout.item_myontra_recoprt_sh);
      sKeys.put("layout/item_ontra_banner_adapter_0", com.garberel.dianshang.R.layout.item_ontra_banner_adapter);
      sKeys.put("layout/item_ontra_goods_fragment_0", com.garberel.dianshang.R.layout.item_ontra_goods_fragment);
      sKeys.put("layout/item_ontra_title_0", com.garberel.dianshang.R.layout.item_ontra_title);
      sKeys.put("layout/item_ontra_topbanner_vp2_0", com.garberel.dianshang.R.layout.item_ontra_topbanner_vp2);
      sKeys.put("layout/item_pay_style_0", com.garberel.dianshang.R.layout.item_pay_style);
      sKeys.put("layout/item_reward_0", com.garberel.dianshang.R.layout.item_reward);
      sKeys.put("layout/item_reward_no_0", com.garberel.dianshang.R.layout.item_reward_no);
      sKeys.put("layout/item_search_goods_list_0", com.garberel.dianshang.R.layout.item_search_goods_list);
      sKeys.put("layout/item_search_his_binder_0", com.garberel.dianshang.R.layout.item_search_his_binder);
      sKeys.put("layout/item_search_hot_binder_0", com.garberel.dianshang.R.layout.item_search_hot_binder);
      sKeys.put("layout/item_shopping_cart_0", com.garberel.dianshang.R.layout.item_shopping_cart);
      sKeys.put("layout/item_switch_list_0", com.garberel.dianshang.R.layout.item_switch_list);
      sKeys.put("layout/item_tab_goods_fragment_0", com.garberel.dianshang.R.layout.item_tab_goods_fragment);
      sKeys.put("layout/item_tab_goods_fragment_heard_0", com.garberel.dianshang.R.layout.item_tab_goods_fragment_heard);
      sKeys.put("layout/item_tab_goods_fragment_no_0", com.garberel.dianshang.R.layout.item_tab_goods_fragment_no);
      sKeys.put("layout/item_updateontraimage_0", com.garberel.dianshang.R.layout.item_updateontraimage);
      sKeys.put("layout/layout_no_network_0", com.garberel.dianshang.R.layout.layout_no_network);
      sKeys.put("layout/layout_no_network_2_0", com.garberel.dianshang.R.layout.layout_no_network_2);
      sKeys.put("layout/popu_product_select_0", com.garberel.dianshang.R.layout.popu_product_select);
      // This is the last of the 148 keys. A HashMap put on an existing key replaces its value, so
      // each tag string must appear only once for every layout to stay reachable.
      sKeys.put("layout/top_line_item2_0", com.garberel.dianshang.R.layout.top_line_item2);
    }

    /**
     * The private constructor makes this class a static holder only. Its table is reached through
     * InnerLayoutIdLookup.sKeys without an instance.
     */
    private InnerLayoutIdLookup() {}
  }
}
