/*
 * Runs the checkout screen for one order: each onStart asks BoxCashRegisterViewModel for the
 * order's pay scenes and balance, and the mLiveData observer turns them into the adapter's
 * pay-type rows, with bank-card scenes wrapped as BankPayTypeBean holding their cards. Taps on
 * rows, the balance toggle and bank-switch events update the shared selection state:
 * isBalanceSelected, the TppCode/BusinessCode/TppBusinessCode of the chosen scene, and payMoney,
 * which getPayMoney must refresh before it is read. The pay button builds a signed parameter map
 * and either opens PayFragment for a password or submits it directly. The submit result arrives
 * through mPayLiveData, which dispatches by pay type to SDK helpers, browser URLs, an Alipay deep
 * link or a WeChat mini program. The outcome comes back through onResult, EventBus messages, a
 * delayed status poll or onActivityResult, most of which end in PayEndActivity.
 */
package com.garberel.dianshang.ui.activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.AppCache;
import com.example.baselibrary.EventBusType;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.utils.SystemInfoUtils;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.example.mysharelibrary.WXpayBean;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.PayAdapter2;
import com.garberel.dianshang.bean.BankBean;
import com.garberel.dianshang.bean.BankPayTypeBean;
import com.garberel.dianshang.bean.PayOrderInfoBean;
import com.garberel.dianshang.bean.PayTypeBean;
import com.garberel.dianshang.bean.RollBean;
import com.garberel.dianshang.data.BoxCashRegisterData;
import com.garberel.dianshang.data.CouponSubmitPayData;
import com.garberel.dianshang.databinding.ActivityBoxCashRegisterBinding;
import com.garberel.dianshang.enums.PayType;
import com.garberel.dianshang.model.BoxCashRegisterViewModel;
import com.garberel.dianshang.model.PayViewModel;
import com.garberel.dianshang.ui.activity.switchbank.PaySwitchBankFragment;
import com.garberel.dianshang.ui.activity.switchbank.SwitchBankEventBus;
import com.garberel.dianshang.ui.activity.switchbank.bean.BankBeanV3;
import com.garberel.dianshang.ui.activity.switchbank.interfaces.OnSelectBankClickListener;
import com.garberel.dianshang.ui.dialog.MyAlertDialog2;
import com.garberel.dianshang.ui.dialog.MyAlertDialogPayBack;
import com.garberel.dianshang.ui.dialog.PayFragment;
import com.garberel.dianshang.utils.JlwxDeUtils;
import com.garberel.dianshang.utils.ShanDeUtils;
import com.garberel.dianshang.utils.SpannableStringUtils;
import com.garberel.dianshang.utils.YLDeUtils;
import com.garberel.dianshang.utils.rea.OrderInfoUtil2_0;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.functions.Consumer;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TreeSet;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/apps/BoxCashRegisterActivity")
public class BoxCashRegisterActivity extends BaseMActivity<BoxCashRegisterViewModel, ActivityBoxCashRegisterBinding> implements PayViewModel.PayResult {


    /**
     * What value of the message mHandler treats as "poll the order status"; onJpushMsg posts it
     * delayed, and onResult, onGetMessage and onDestroy remove pending copies so a stale poll does
     * not fire.
     */
    private static final int KEY_PAY_COME_BACK = 33;
    /**
     * Fragment tags for the dialogs and PayFragment shown here; onCreate and onSaveInstanceState
     * remove the same literal keys from the state bundle.
     */
    private static final String KEY_DIALOG_SHOW = "dialog_show";
    private static final String KEY_FINISH = "finish";
    private static final String KEY_PAY = "pay";

    /**
     * Order being paid; injected from the route and used as the analytics pageDataId, the
     * status-poll key and a signed field of every submit map.
     */
    @Autowired
    public String orderId;

    /**
     * Latest successful load from mLiveData; stays null until the first onSuccess, while
     * setBtnNext, getPayMoney, clickPay and the bank-switch handler read it without a null check.
     */
    private BoxCashRegisterData mBoxCashRegisterData;
    private PayAdapter2 mAdapter;
    /**
     * Sent as "payScene" in every submit map; the value "2" also stops the 1002/1006 dialogs from
     * opening the order-details page.
     */
    @Autowired
    public String payScene;
    /**
     * Last successful submit response; onResult and the roll-status observer only move on to
     * PayEndActivity once it is non-null.
     */
    private CouponSubmitPayData mCouponSubmitPayData;
    /**
     * Amount still due after any balance deduction, kept as a decimal string; getPayMoney
     * recomputes it, and the button text parses it with Double.valueOf.
     */
    private String payMoney;
    /**
     * Codes of the currently chosen pay scene, copied from payScenesV3 on row taps, loads,
     * initPayTypeBrn and bank-switch events and sent in each submit map; TppCode also serves as
     * the bankGroupId when AddBankActivity is opened.
     */
    private String TppCode;
    private String BusinessCode;
    private String TppBusinessCode;
    /**
     * Injected from the route at first, then replaced on load from PayOrderInfoBean's actual or
     * remaining amount.
     */
    @Autowired
    public String orderMoney;
    /**
     * Pay URL and pay id of the selected non-bank row, captured in clickPay just before
     * submitting; the Alipay BF_H5 deep link and wxPay read them once the submit result arrives.
     */
    private String payUrl;
    private String payId;
    /**
     * True while a status poll triggered by a push is pending; it keeps mLiveData's onCompleted
     * from dismissing the progress dialog that onJpushMsg showed.
     */
    private boolean isShowDialog = false;

    /**
     * Whether the user chose to pay with account balance; drives payMoney, the button text, the
     * signed "isUseBalance" field and which clickPay branch runs.
     */
    private boolean isBalanceSelected = false;
    /**
     * Cards returned by AddBankActivity, newest first; onActivityResult clears the selected flag
     * on all earlier entries before inserting the new one selected.
     */
    private List<BankBean> mBankBeanList = new ArrayList<>();
    /**
     * Request code onActivityResult matches for results coming back from adding a bank card.
     */
    private final int ADD_BANK = 34;
    private final int SET_PAY_PASSWORD = 35;

    /**
     * Request code whose RESULT_OK return opens the payment-result dialog in payResukt.
     */
    private final int Yl_PAY = 10;

    /**
     * Consumes only the first press of the back key (repeat count 0) so a dialog using it is not
     * dismissed by back; other keys and repeats are passed on.
     */
    public DialogInterface.OnKeyListener backKeyListener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                return true;
            } else {
                return false;
            }
        }
    };


    /**
     * Created with the looper of the thread constructing the activity; the poll message clears
     * isShowDialog and asks the view model for the roll status, whose answer reaches the
     * mRollLiveData observer.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == KEY_PAY_COME_BACK) {
                isShowDialog = false;
                mViewModel.getStatusRoll(orderId);
            }
        }
    };


    @Override
    public int getContentLayout() {
        return R.layout.activity_box_cash_register;
    }


    /**
     * With isBack false, shows a confirm-to-leave dialog whose neutral button calls back in with
     * true, which defers to the base class; onKeyDown sends the back key here with false.
     */
    @Override
    public void MyLeftClick(boolean isBack) {
        if (isBack) {
            super.MyLeftClick(isBack);
        } else {
            // The positive button has no listener, so choosing it performs no action here.
            new MyAlertDialog2.Builder()
                    .mMessage("确认取消交易吗？")
                    .setPositiveButton("我再想想", null)
                    .setNeutralButton("确认离开", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            MyLeftClick(true);

                        }
                    })
                    .create()
                    .show(getSupportFragmentManager(), KEY_FINISH);
        }
    }

    /**
     * Checks for a handler of the alipays scheme by resolving a VIEW intent; a non-null component
     * means some installed app accepts it.
     */
    public boolean checkAliPayInstalled(Context context) {

        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }

    /**
     * Sets up listeners and observers but does not load the order; the load request is sent from
     * onStart, and the progress dialog shown at the end is dismissed by the observers.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        Log.d(TAG, "initView: ");
        // The guard prevents a duplicate EventBus registration, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        ARouter.getInstance().inject(this);
        // Logs a page-view event ("p") for the cashier page keyed by the order id.
        HashMap<String, Object> map = new HashMap<>();
        map.put("eventType", "p");
        map.put("pageCode", "ym_sc_cashier");
        map.put("pageDataId", orderId);
        InsertHelp.insert(mContext, map);
        setToolBar(mBinding.tb.commonTitleTb, mBinding.tb.tvTitle);
        setTitleString(getTitle());
        setTitleString("支付订单");
        // Registers this activity so the view model can call onResult with a payment result
        // string.
        mViewModel.setPayResult(this);
        mAdapter = new PayAdapter2();
        mAdapter.setMoney(orderMoney);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        DividerItemDecoration decoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.shape_line));
        mBinding.recyclerView.addItemDecoration(decoration);
        mBinding.recyclerView.setAdapter(mAdapter);
        // Row taps are ignored while the adapter is hidden, which setBtnNext does when the balance
        // alone covers the order.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                if (mAdapter.isShow()) {
                    // Reads the codes by adapter position from payScenesV3; this works because
                    // onSuccess builds the adapter list in the same order as payScenesV3.
                    TppCode = mAdapter.getmBoxCashRegisterData().getPayScenesV3().get(position).getTppCode();
                    BusinessCode = mAdapter.getmBoxCashRegisterData().getPayScenesV3().get(position).getBusinessCode();
                    TppBusinessCode = mAdapter.getmBoxCashRegisterData().getPayScenesV3().get(position).getTppBusinessCode();


                    // Deselects every other selected row (clearing all card flags in bank rows)
                    // and selects the tapped row; tapping an already selected row changes nothing.
                    for (int i = 0; i < mAdapter.getData().size(); i++) {
                        PayTypeBean item = mAdapter.getItem(i);
                        if (item.isSelect() && i != position) {

                            if (item.getValue() == PayType.BANK_CARD_PAY) {
                                List<BankBean> listBank = ((BankPayTypeBean) item).getData();
                                for (int j = 0; j < listBank.size(); j++) {

                                    listBank.get(j).setSelected(false);
                                }
                            }
                            item.setSelect(false);
                            mAdapter.notifyItemChanged(i);
                        } else {
                            if (!item.isSelect() && i == position) {
                                item.setSelect(true);

                                // Refreshes payMoney so the button text reflects the current
                                // balance choice.
                                getPayMoney();


                                if (item.getValue() == PayType.BANK_CARD_PAY) {
                                    // Bank rows show the amount minus the scene discount; for
                                    // example payMoney "100" and discount "5" give 95.0, formatted
                                    // by MyUtils.getDoubleString.
                                    double money = Double.valueOf(payMoney) - Double.valueOf(item.getDiscountAmount());
                                    BankPayTypeBean bankPayTypeBean = ((BankPayTypeBean) item);
                                    // A bank row without cards turns the button into a prompt to
                                    // bind a new card.
                                    if (bankPayTypeBean.getData().size() == 0) {
                                        mBinding.tvNext.setText("绑定新卡支付 ¥" + MyUtils.getDoubleString(money));

                                    } else {
                                        List<BankBean> bankData = bankPayTypeBean.getData();
                                        // With several cards, keeps the first card that is both
                                        // selected and usable (useStatus 1); otherwise selects the
                                        // first usable card; if none is usable the row's bankBean
                                        // is left as it was.
                                        if (bankData.size() > 1) {
                                            boolean isHasSelected = false;
                                            for (int j = 0; j < bankData.size(); j++) {
                                                if (bankData.get(j).isSelected() && bankData.get(j).getUseStatus() == 1) {
                                                    bankPayTypeBean.setBankBean(bankData.get(j));
                                                    isHasSelected = true;
                                                    break;
                                                }

                                            }
                                            if (!isHasSelected) {
                                                for (int j = 0; j < bankData.size(); j++) {
                                                    if (bankData.get(j).getUseStatus() == 1) {
                                                        bankData.get(j).setSelected(true);
                                                        bankPayTypeBean.setBankBean(bankData.get(j));
                                                        break;
                                                    }
                                                }
                                            }
                                        } else {

                                            // With one card, a usable card becomes selected and
                                            // the row's card, status 0 clears both, and any other
                                            // status leaves them unchanged.
                                            if (bankData.get(0).getUseStatus() == 1) {
                                                bankData.get(0).setSelected(true);
                                                bankPayTypeBean.setBankBean(bankData.get(0));
                                            } else if (bankData.get(0).getUseStatus() == 0) {
                                                bankData.get(0).setSelected(false);
                                                bankPayTypeBean.setBankBean(null);
                                            }
                                        }
                                        mBinding.tvNext.setText(item.getName() + "¥" + MyUtils.getDoubleString(money));
                                    }
                                } else {
                                    mBinding.tvNext.setText(item.getName() + "¥" + MyUtils.getDoubleString(payMoney));
                                }
                                mAdapter.notifyItemChanged(i);
                            }
                        }
                    }
                }
            }
        });

        // Sets the balance icon for the initial unchecked state; onSuccess and the balance click
        // update it later.
        mBinding.ivBalanceSelected.setImageResource(isBalanceSelected ? R.drawable.ic_logistics_index : R.drawable.ic_item_shopping_normal);
        initClick();
        initLiveData();
        // Requests the card list; the progress dialog shown next is dismissed by the observers'
        // onCompleted or the roll-status observer.
        mViewModel.getBankcard();
        showProgressDialog();
    }

    /**
     * Selects the card matching bankBeanV3 in the bank row whose payId equals bankGroupId,
     * deselecting that row's other cards, selects that row and deselects every non-bank row; other
     * bank rows keep their state, and nothing happens before the first load.
     */
    private void NotityAdapter(BankBeanV3 bankBeanV3, String bankGroupId) {
        if (mBoxCashRegisterData != null) {
            for (int j = 0; j < mAdapter.getData().size(); j++) {

                PayTypeBean item = mAdapter.getItem(j);
                if (item.getValue() == PayType.BANK_CARD_PAY) {

                    if (bankGroupId.equals(item.getPayId())) {

                        List<BankBean> list = ((BankPayTypeBean) item).getData();
                        for (int i = 0; i < list.size(); i++) {

                            if (bankBeanV3.getUserBankAccountId().equals(list.get(i).getBankcardId())) {

                                list.get(i).setSelected(true);
                                ((BankPayTypeBean) item).setBankBean(list.get(i));
                            } else {
                                list.get(i).setSelected(false);

                            }
                        }

                        item.setSelect(true);
                        mAdapter.notifyItemChanged(j);
                    }


                } else {

                    item.setSelect(false);
                    mAdapter.notifyItemChanged(j);

                }


            }


        }
    }

    /**
     * Reloads the cashier data whenever the screen becomes visible again, for example after
     * returning from a payment app or AddBankActivity; onSuccess merges the previous selection
     * into the new list.
     */
    @Override
    public void onStart() {
        super.onStart();


        mViewModel.getData(payScene, orderId);
    }

    /**
     * Hands the balance flag to the adapter, refreshes payMoney and updates the button;
     * mLiveData's onSuccess and the balance toggle call it.
     */
    private void setBtnNext() {
        mAdapter.setBalanceSelected(isBalanceSelected);
        getPayMoney();
        if (isBalanceSelected) {

            // The balance counts as insufficient when orderMoney is null or empty or the balance
            // is below it; then the selected pay type still has to cover the rest.
            if (orderMoney == null || orderMoney.isEmpty() || mBoxCashRegisterData.getBalance() < Double.valueOf(orderMoney)) {
                initPayTypeBrn();

            } else {
                // The balance covers the order, so the pay-type list is hidden and the button only
                // confirms.
                mAdapter.setShow(false);
                mBinding.tvNext.setText("确认支付");
            }
        } else {

            // Only this branch shows the list again.
            mAdapter.setShow(true);
            initPayTypeBrn();
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Example: with balance selected, orderMoney "100" and balance 30.5, BigDecimal arithmetic
     * gives "69.5"; with balance 120 the result is "0"; with balance unselected payMoney is
     * orderMoney unchanged.
     */
    private void getPayMoney() {
        if (isBalanceSelected) {
            if (orderMoney == null || orderMoney.isEmpty() || mBoxCashRegisterData.getBalance() < Double.valueOf(orderMoney)) {
                Log.d(TAG, "getPayMoney:2 " + payMoney);
                payMoney = new BigDecimal(orderMoney).subtract(BigDecimal.valueOf(mBoxCashRegisterData.getBalance())).toString();

            } else {
                payMoney = "0";
                Log.d(TAG, "getPayMoney:1 " + payMoney);
            }
        } else {
            payMoney = orderMoney;
            Log.d(TAG, "getPayMoney: " + payMoney);
        }
    }

    /**
     * Uses the first selected row only; for a bank row it finds the matching scene by paySceneId,
     * stores its codes and shows payMoney minus the scene discount, while a non-bank row shows
     * payMoney with no discount.
     */
    private void initPayTypeBrn() {

        for (PayTypeBean payTypeBean : mAdapter.getData()) {
            if (payTypeBean.isSelect()) {
                if (payTypeBean instanceof BankPayTypeBean) {
                    List<BankBean> list = ((BankPayTypeBean) payTypeBean).getData();
                    boolean isHasSelected = false;
                    for (int i = 0; i < list.size(); i++) {

                        if (list.get(i).isSelected()) {
                            isHasSelected = true;
                        }

                    }

                    // Matching compares the scene's numeric id as a string against the row's
                    // payId, which onSuccess set from the same id.
                    for (int i = 0; i < mBoxCashRegisterData.getPayScenesV3().size(); i++) {
                        if (String.valueOf(mBoxCashRegisterData.getPayScenesV3().get(i).getPaySceneId()).equals(payTypeBean.getPayId())) {

                            TppCode = mBoxCashRegisterData.getPayScenesV3().get(i).getTppCode();
                            BusinessCode = mBoxCashRegisterData.getPayScenesV3().get(i).getBusinessCode();
                            TppBusinessCode = mBoxCashRegisterData.getPayScenesV3().get(i).getTppBusinessCode();

                            String discountAmount = mBoxCashRegisterData.getPayScenesV3().get(i).getDiscountAmount();
                            String payName = mBoxCashRegisterData.getPayScenesV3().get(i).getPayName();
                            double money = Double.valueOf(payMoney) - Double.valueOf(discountAmount);
                            if (isHasSelected) {
                                mBinding.tvNext.setText(payTypeBean.getName() + "¥" + MyUtils.getDoubleString(money));
                            }
                            // This if/else runs after the isHasSelected text, so the final label
                            // is the bind-new-card prompt when the scene has no accounts and the
                            // scene's payName otherwise.
                            if (mBoxCashRegisterData.getPayScenesV3().get(i).getUserBankAccountList().size() == 0) {
                                mBinding.tvNext.setText("绑定新卡支付 ¥" + MyUtils.getDoubleString(money));
                            } else {
                                mBinding.tvNext.setText(mBoxCashRegisterData.getPayScenesV3().get(i).getPayName() + "¥" + MyUtils.getDoubleString(money));

                            }
                        }
                    }
                    break;
                } else {
                    mBinding.tvNext.setText(payTypeBean.getName() + "¥" + MyUtils.getDoubleString(payMoney));

                    break;
                }
            }
        }


    }

    /**
     * Connects three LiveData streams: order status from polls, cashier data from loads and submit
     * results from mPayLiveData; PayFragment is handed the same mPayLiveData, so its submits also
     * arrive here.
     */
    private void initLiveData() {
        // Status 0 and null are ignored; status 4 opens the order details and closes this screen;
        // any other status opens PayEndActivity only once a submit response has been stored.
        mViewModel.mRollLiveData.observe(this, new Observer<RollBean>() {
            @Override
            public void onChanged(RollBean rollBean) {
                dismissProgressDialog();
                if (rollBean != null) {
                    if (rollBean.getStatus() != 0) {
                        if (rollBean.getStatus() == 4) {
                            ActivityUtils.showActivity("/apps/OrderDetailsActivity?id=" + orderId, false);
                            finish();
                        } else {
                            if (mCouponSubmitPayData != null) {
                                PayEndActivity.start(mContext, orderId, 1, mCouponSubmitPayData.getOldPayType());
                            }

                        }

                    }
                }
            }
        });

        // Rebuilds the pay-type rows from each load, restores the previous selection and
        // recomputes the amount, balance display and button.
        mViewModel.mLiveData.observe(this, new Observer<Resource<BoxCashRegisterData>>() {
            @Override
            public void onChanged(Resource<BoxCashRegisterData> boxCashRegisterDataResource) {
                boxCashRegisterDataResource.handler(new Resource.OnHandleCallback<BoxCashRegisterData>() {
                    @Override
                    public void onSuccess(@Nullable BoxCashRegisterData data) {
                        mBinding.tvNext.setVisibility(View.VISIBLE);
                        if (mAdapter != null) {
                            mAdapter.setBoxCashRegisterData(data);
                        }
                        mBoxCashRegisterData = data;

                        // One row per scene in payScenesV3 order, so index i of list and index i
                        // of payScenesV3 describe the same scene throughout this method.
                        List<PayTypeBean> list = new ArrayList<>();
                        for (BoxCashRegisterData.PayScenesBeanv3 item : data.getPayScenesV3()) {

                            PayTypeBean payTypeBean = new PayTypeBean(item.getPayType());
                            payTypeBean.setPayId(item.getPaySceneId() + "");
                            payTypeBean.setName(item.getPayName());
                            payTypeBean
                                    .setValue(item.getPayType())
                                    .setDesc(item.getPayName());
                            payTypeBean.getValue().setDesc(item.getPayName());
                            payTypeBean.setDiscountAmount(item.getDiscountAmount());
                            payTypeBean.setDiscountDescription(item.getDiscountDescription());
                            payTypeBean.setUserBankAccountMaxCount(item.getUserBankAccountMaxCount());

                            list.add(payTypeBean);
                        }

                        // Bank-card scenes are replaced by BankPayTypeBean rows whose cards are
                        // BankBean copies of the scene's accounts, with bankStatus carried over as
                        // useStatus.
                        for (int i = 0; i < data.getPayScenesV3().size(); i++) {
                            if (list.get(i).getValue() == PayType.BANK_CARD_PAY) {
                                if (!(list.get(i) instanceof BankPayTypeBean)) {
                                    ArrayList<BankBean> userBankAccountList = new ArrayList<>();

                                    for (int j = 0; j < data.getPayScenesV3().get(i).getUserBankAccountList().size(); j++) {
                                        BankBeanV3 bankV3 = data.getPayScenesV3().get(i).getUserBankAccountList().get(j);
                                        BankBean bankBean = new BankBean();
                                        bankBean.setBankcardId(bankV3.getUserBankAccountId());
                                        bankBean.setBankName(bankV3.getBankName());
                                        bankBean.setBankIcon(bankV3.getBankIcon());
                                        bankBean.setUseStatus(bankV3.getBankStatus());
                                        bankBean.setBankcardNo(bankV3.getBankAccountNo());
                                        bankBean.setBankCardLimitText(bankV3.getBankAccountDescription());
                                        userBankAccountList.add(bankBean);

                                    }
                                    BankPayTypeBean bankPayTypeBean = new BankPayTypeBean(PayType.BANK_CARD_PAY, userBankAccountList);

                                    bankPayTypeBean.setSelect(list.get(i).isSelect());
                                    bankPayTypeBean.setName(list.get(i).getName());
                                    bankPayTypeBean.setPayId(list.get(i).getPayId());
                                    bankPayTypeBean.setDiscountAmount(list.get(i).getDiscountAmount());
                                    bankPayTypeBean.setDiscountDescription(list.get(i).getDiscountDescription());
                                    bankPayTypeBean.setUserBankAccountMaxCount(list.get(i).getUserBankAccountMaxCount());
                                    list.set(i, bankPayTypeBean);
                                }

                            }
                        }
                        // Defaults to the first scene and its codes; the merge loop below
                        // overrides this when the previous list had a selection.
                        if (list.size() > 0) {
                            list.get(0).setSelect(true);
                            TppCode = mBoxCashRegisterData.getPayScenesV3().get(0).getTppCode();
                            BusinessCode = mBoxCashRegisterData.getPayScenesV3().get(0).getBusinessCode();
                            TppBusinessCode = mBoxCashRegisterData.getPayScenesV3().get(0).getTppBusinessCode();

                        }

                        // Merges the selection from the adapter's previous list into the new one
                        // by payId, so a reload from onStart keeps the user's pay type, its TPP
                        // codes and card instead of the default first entry. The old entry with
                        // the same payId is cast to BankPayTypeBean, so a scene must not change
                        // from bank to non-bank between loads.
                        for (PayTypeBean oldItem : mAdapter.getData()) {
                            for (PayTypeBean item : list) {
                                if (item.getPayId().equals(oldItem.getPayId())) {
                                    item.setSelect(oldItem.isSelect());
                                    if (oldItem.isSelect()) {
                                        // list.indexOf finds the new row's position, which matches
                                        // its scene in payScenesV3 because both lists share one
                                        // order.
                                        BoxCashRegisterData.PayScenesBeanv3 scene = data.getPayScenesV3().get(list.indexOf(item));
                                        TppCode = scene.getTppCode();
                                        BusinessCode = scene.getBusinessCode();
                                        TppBusinessCode = scene.getTppBusinessCode();
                                    }

                                    if (item.getValue() == PayType.BANK_CARD_PAY) {

                                        // If the old selected card still exists it is reselected
                                        // by bankcardId; without a previous selection every usable
                                        // card is flagged and the last usable one becomes the
                                        // row's card; with no previous cards the first new card is
                                        // selected.
                                        List<BankBean> oldList = ((BankPayTypeBean) oldItem).getData();
                                        List<BankBean> newList = ((BankPayTypeBean) item).getData();
                                        if (oldList.size() > 0) {
                                            boolean isHasSelected = false;
                                            BankBean bankBean = new BankBean();
                                            for (int i = 0; i < oldList.size(); i++) {

                                                if (oldList.get(i).isSelected()) {
                                                    bankBean = oldList.get(i);
                                                    isHasSelected = true;
                                                    break;
                                                }
                                            }
                                            if (isHasSelected) {

                                                for (int i = 0; i < newList.size(); i++) {
                                                    if (bankBean.getBankcardId().equals(newList.get(i).getBankcardId())) {

                                                        newList.get(i).setSelected(true);
                                                        ((BankPayTypeBean) item).setBankBean(newList.get(i));
                                                    } else {

                                                        newList.get(i).setSelected(false);
                                                    }
                                                }
                                            } else {
                                                for (int index = 0; index < newList.size(); index++) {

                                                    if (newList.get(index).getUseStatus() == 1) {
                                                        newList.get(index).setSelected(true);
                                                        ((BankPayTypeBean) item).setBankBean(newList.get(index));
                                                    } else {
                                                        newList.get(index).setSelected(false);
                                                    }
                                                }
                                            }

                                        } else {

                                            if (newList.size() > 0) {
                                                for (int index = 0; index < newList.size(); index++) {
                                                    if (index == 0) {
                                                        newList.get(index).setSelected(true);
                                                        ((BankPayTypeBean) item).setBankBean(newList.get(index));
                                                    } else {
                                                        newList.get(index).setSelected(false);
                                                    }
                                                }

                                            }

                                        }

                                    }
                                }
                            }
                        }

                        // Replaces the adapter rows before the balance state is recomputed.
                        mAdapter.setList(list);
                        // Each load unchecks the balance, unless there are no pay scenes, in which
                        // case balance is the only option and is checked.
                        if (list.size() == 0) {
                            isBalanceSelected = true;
                        } else {
                            isBalanceSelected = false;
                        }
                        if(data.getBalance()==0.00){
                            payMoney = orderMoney;
                        }
                        // A non-zero status in the pay-order info opens PayEndActivity and skips
                        // the rest of this load, so the list is filled but the button and balance
                        // views are not updated.
                        if (data.getPayOrderInfoBean() != null) {
                            PayOrderInfoBean payOrderInfoBean = data.getPayOrderInfoBean();
                            if (payOrderInfoBean.getStatus() != 0) {
                                PayEndActivity.start(mContext, orderId, 1);
                                return;
                            }
                            // Without an earlier balance payment the due amount is the full actual
                            // amount; otherwise only the remaining actual pay amount is due, for
                            // example actualAmount 100 and balance 30 with actualPayAmount 70 make
                            // orderMoney "70.0", and the hint shows both parts.
                            if (payOrderInfoBean.getBalance() == 0.00) {
                                orderMoney = String.valueOf(payOrderInfoBean.getActualAmount());
                                mBinding.tvOrderMoneyHint.setVisibility(View.GONE);
                            } else {
                                orderMoney = String.valueOf(payOrderInfoBean.getActualPayAmount());
                                mBinding.textView4.setText("需再支付");
                                mBinding.tvOrderMoneyHint.setVisibility(View.VISIBLE);
                                mBinding.tvOrderMoneyHint.setText("订单金额" + "¥" + MyUtils.getDoubleString(payOrderInfoBean.getActualAmount()) + "，余额已支付" + "¥" + MyUtils.getDoubleString(payOrderInfoBean.getBalance()));
                            }


                        }

                        mBinding.tvAllExpensesValue.setText(MyUtils.getDoubleString(orderMoney));
                        // The balance row is shown only when the balance covers the whole order,
                        // for example balance 80 against "70.0"; a zero balance or 50 against
                        // "70.0" hides it.
                        if (data.getBalance() == 0.00) {
                            payMoney = orderMoney;
                            mBinding.groupBalance.setVisibility(View.GONE);
                        } else {
                            if (orderMoney != null && !orderMoney.isEmpty() && data.getBalance() < Double.valueOf(orderMoney)) {
                                payMoney = orderMoney;
                                mBinding.groupBalance.setVisibility(View.GONE);
                            } else {
                                mBinding.groupBalance.setVisibility(View.VISIBLE);
                            }

                        }

                        // Reached with balance checked only when there are no pay scenes; the
                        // deduction text shows the smaller of balance and order amount.
                        if (isBalanceSelected) {
                            if (orderMoney == null || orderMoney.isEmpty() || data.getBalance() < Double.valueOf(orderMoney)) {
                                payMoney = new BigDecimal(orderMoney).subtract(BigDecimal.valueOf(data.getBalance())).toString();
                                mBinding.tvBalance.setText("余额¥" + MyUtils.getDoubleString(data.getBalance()) + "，本单抵扣¥" + MyUtils.getDoubleString(data.getBalance()));
                                for (PayTypeBean payTypeBean : mAdapter.getData()) {
                                    if (payTypeBean.isSelect()) {
                                        mBinding.tvNext.setText(payTypeBean.getValue().getDesc() + "¥" + MyUtils.getDoubleString(payMoney));
                                    }
                                }
                            } else {
                                payMoney = "0";
                                mAdapter.setShow(false);
                                mBinding.tvBalance.setText("余额¥" + MyUtils.getDoubleString(data.getBalance()) + "，本单抵扣¥" + MyUtils.getDoubleString(orderMoney));
                                mBinding.tvNext.setText("确认支付");
                            }


                        } else {
                            // Balance unchecked: the deduction text still previews what the
                            // balance would cover, capped at the order amount.
                            payMoney = orderMoney;
                            if (orderMoney == null || orderMoney.isEmpty() || data.getBalance() < Double.valueOf(orderMoney)) {
                                mBinding.tvBalance.setText("余额¥" + MyUtils.getDoubleString(data.getBalance()) + "，本单抵扣¥" + MyUtils.getDoubleString(data.getBalance()));
                            } else {
                                mBinding.tvBalance.setText("余额¥" + MyUtils.getDoubleString(data.getBalance()) + "，本单抵扣¥" + MyUtils.getDoubleString(orderMoney));
                            }


                        }


                        // Recomputes payMoney and the button text from the state set above.
                        setBtnNext();
                        mBinding.ivBalanceSelected.setImageResource(isBalanceSelected ? R.drawable.ic_logistics_index : R.drawable.ic_item_shopping_normal);
                        // Shows the content and bottom bar and hides ZWKTCons only after a
                        // successful load.
                        mBinding.btnBootomCons.setVisibility(View.VISIBLE);
                        mBinding.RvScroll.setVisibility(View.VISIBLE);
                        mBinding.ZWKTCons.setVisibility(View.GONE);

                    }

                    // Keeps the progress dialog up while a push-triggered poll is pending, since
                    // onJpushMsg showed it and the roll observer will close it.
                    @Override
                    public void onCompleted() {
                        if (!isShowDialog) {
                            dismissProgressDialog();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {

                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }

                    @Override
                    public void onLoading(String msg) {

                    }

                    @Override
                    public void onProgress(int progress, long total) {

                    }
                });


            }
        });

        // Handles submit results, whether from clickPay's direct submit, onActivityResult or any
        // PayFragment sharing this LiveData.
        mViewModel.mPayLiveData.observe(this, new Observer<Resource<CouponSubmitPayData>>() {
            @Override
            public void onChanged(Resource<CouponSubmitPayData> couponSubmitPayDataResource) {
                couponSubmitPayDataResource.handler(new Resource.OnHandleCallback<CouponSubmitPayData>() {
                    @Override
                    public void onSuccess(@Nullable CouponSubmitPayData data) {
                        mCouponSubmitPayData = data;
                        // The branch is chosen by the enum constant's ordinal, not its value, so
                        // reordering PayType's constants changes which branch runs.
                        int payTypeOrdinal = PayType.enumOfValue(data.getOldPayType()).ordinal();

                        // branches by PayType ordinal: 0/3 balance, 1 Alipay, 2 WeChat, 4 UnionPay
                        switch (payTypeOrdinal) {


                            case 3:
                            case 0: {
                                // Balance payments are settled by the server response, so the
                                // screen moves straight to PayEndActivity.
                                onInsertHelpWxAliYl(0);

                                PayEndActivity.start(mContext, orderId, 1);

                            }
                            break;
                            case 2: {
                                onInsertHelpWxAliYl(1);
                                // Status 0 or 1 continues with a WeChat payment; any other status
                                // goes straight to PayEndActivity.
                                if (data.getStatus() == 0 || data.getStatus() == 1) {
                                    if (isWeixinAvilible(mContext)) {
                                        // An empty tppCode or accessType, or an accessType
                                        // matching none of the branches below, leaves the screen
                                        // as it is.
                                        if (!TextUtils.isEmpty(data.getTppCode()) && !TextUtils.isEmpty(data.getAccessType())) {
                                            if (data.getAccessType().equals("SHANDE_SDK")) {

                                                // The SDK helpers receive the encryption flag and
                                                // handle orderInfo themselves.
                                                if (data.getIsEncrypt() == 1) {
                                                    ShanDeUtils.Wxpay(BoxCashRegisterActivity.this, data, true);
                                                } else {
                                                    ShanDeUtils.Wxpay(BoxCashRegisterActivity.this, data, false);
                                                }
                                            } else if (data.getAccessType().equals("JIELI_SDK")) {
                                                if (data.getIsEncrypt() == 1) {

                                                    JlwxDeUtils.Wxpay(BoxCashRegisterActivity.this, data, true);
                                                } else {
                                                    JlwxDeUtils.Wxpay(BoxCashRegisterActivity.this, data, false);
                                                }
                                            } else if (data.getAccessType().equals("H5")) {
                                                // orderInfo is JSON, decrypted with OrderInfoUtil2_0
                                                // when isEncrypt is 1; its skipUrl opens in whatever
                                                // app handles the VIEW intent, and a parse error
                                                // stops the launch.
                                                try {
                                                    JSONObject jsonObject = null;
                                                    if (data.getIsEncrypt() == 1) {
                                                        jsonObject = new JSONObject(OrderInfoUtil2_0.decrypt(data.getOrderInfo()));
                                                    } else {
                                                        jsonObject = new JSONObject(data.getOrderInfo());
                                                    }
                                                    String skipUrl = jsonObject.optString("skipUrl");
                                                    Log.d(TAG, "onSuccess:weixin h5  " + skipUrl + "\n" + data.getOrderInfo());
                                                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(skipUrl));
                                                    startActivity(intent);
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }

                                            } else if (data.getAccessType().equals("BF_H5")) {
                                                try {
                                                    JSONObject jsonObject = null;
                                                    if (data.getIsEncrypt() == 1) {
                                                        jsonObject = new JSONObject(OrderInfoUtil2_0.decrypt(data.getOrderInfo()));
                                                    } else {
                                                        jsonObject = new JSONObject(data.getOrderInfo());
                                                    }
                                                    String skipUrl = jsonObject.optString("skipUrl");
                                                    Log.d(TAG, "onSuccess:weixin BF_H5  " + skipUrl + "\n" + data.getOrderInfo());
                                                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(skipUrl));
                                                    startActivity(intent);
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }

                                            } else if (data.getAccessType().equals("YS")) {

                                                // The parsed JSON is not used further, but a parse
                                                // error skips the mini-program launch in wxPay,
                                                // which uses payId and payUrl captured in clickPay.
                                                try {
                                                    JSONObject jsonObject;
                                                    if (data.getIsEncrypt() == 1) {
                                                        jsonObject = new JSONObject(OrderInfoUtil2_0.decrypt(data.getOrderInfo()));
                                                    } else {
                                                        jsonObject = new JSONObject(data.getOrderInfo());
                                                    }
                                                    wxPay();
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }

                                            } else if (data.getAccessType().equals("ZZH5")) {
                                                try {
                                                    JSONObject jsonObject;
                                                    if (data.getIsEncrypt() == 1) {
                                                        jsonObject = new JSONObject(OrderInfoUtil2_0.decrypt(data.getOrderInfo()));
                                                    } else {
                                                        jsonObject = new JSONObject(data.getOrderInfo());
                                                    }
                                                    String skipUrl = jsonObject.optString("skipUrl");
                                                    String params = jsonObject.optString("params");
                                                    String url = jsonObject.optString("url");
                                                    // Builds the target as skipUrl?url=…&params=… with
                                                    // the values inserted as received, without encoding.
                                                    // For example, skipUrl S, url U and params P give
                                                    // "S?url=U&params=P".
                                                    String urlDetail = skipUrl + "?url=" + url + "&params=" + params;
                                                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlDetail));
                                                    startActivity(intent);
                                                    // URL decoding is done only for the log line.
                                                    try {
                                                        Log.d(TAG, "onSuccess: ZZH5  " + URLDecoder.decode(params, "utf-8") + "   \n" + url + "    \n" + skipUrl + "  \n" + urlDetail + "\n" + data.getOrderInfo());
                                                    } catch (UnsupportedEncodingException e) {
                                                        e.printStackTrace();
                                                    }
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        }
                                    } else {
                                        ToastUtils.showToast(mContext, "请先安装微信");
                                    }
                                } else {
                                    PayEndActivity.start(mContext, orderId, 1);
                                }


                            }
                            break;
                            case 1: {
                                onInsertHelpWxAliYl(2);
                                // Same status rule as the WeChat branch, but installation is
                                // checked through the alipays scheme.
                                if (data.getStatus() == 0 || data.getStatus() == 1) {
                                    if (checkAliPayInstalled(mContext)) {
                                        if (!TextUtils.isEmpty(data.getTppCode()) && !TextUtils.isEmpty(data.getAccessType())) {
                                            if (data.getAccessType().equals("SHANDE_SDK")) {
                                                if (data.getIsEncrypt() == 1) {
                                                    ShanDeUtils.Alipay(BoxCashRegisterActivity.this, data, true);
                                                } else {
                                                    ShanDeUtils.Alipay(BoxCashRegisterActivity.this, data, false);
                                                }
                                            } else if (data.getAccessType().equals("JIELI_SDK")) {
                                                if (data.getIsEncrypt() == 1) {

                                                    JlwxDeUtils.Alipay(BoxCashRegisterActivity.this, data, true);
                                                } else {
                                                    JlwxDeUtils.Alipay(BoxCashRegisterActivity.this, data, false);
                                                }
                                            } else if (data.getAccessType().equals("H5")) {
                                                try {
                                                    JSONObject jsonObject = null;
                                                    if (data.getIsEncrypt() == 1) {
                                                        jsonObject = new JSONObject(OrderInfoUtil2_0.decrypt(data.getOrderInfo()));
                                                    } else {
                                                        jsonObject = new JSONObject(data.getOrderInfo());
                                                    }
                                                    String skipUrl = jsonObject.optString("skipUrl");
                                                    Log.d(TAG, "onSuccess: h5  " + skipUrl + "\n" + data.getOrderInfo());
                                                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(skipUrl));
                                                    startActivity(intent);
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }

                                            } else if (data.getAccessType().equals("BF_H5")) {
                                                try {
                                                    JSONObject jsonObject = null;
                                                    if (data.getIsEncrypt() == 1) {
                                                        jsonObject = new JSONObject(OrderInfoUtil2_0.decrypt(data.getOrderInfo()));
                                                    } else {
                                                        jsonObject = new JSONObject(data.getOrderInfo());
                                                    }
                                                    // Builds the query for the Alipay deep link; for
                                                    // example orderId 42 on a channel containing neither
                                                    // test marker gives "orderId=42&token=T&type=3",
                                                    // URL-encoded as a single query value, and authCode
                                                    // is appended when present.
                                                    String signToken = "orderId=" + orderId + "&token=" + AppCache.getAccessToken();
                                                    if (InsertHelp.getAppChannel().contains("test")) {
//                                                        测试
                                                        signToken += "&type=1";
                                                    } else if (InsertHelp.getAppChannel().contains("ceshi")) {
//                                                        测试
                                                        signToken += "&type=2";
                                                    } else {
//                                                        正式
                                                        signToken += "&type=3";
                                                    }
                                                    if (InsertHelp.getAuthCodeBeanjson() != null) {
                                                        signToken = signToken + "&authCode=" + InsertHelp.getAuthCodeBeanjson();

                                                    }
                                                    // appId and page come from payId and payUrl stored
                                                    // in clickPay; the JSON parsed above only has to be
                                                    // valid for the launch to happen.
                                                    String url = "alipays://platformapi/startapp?" + "appId=" + payId + "&page=" + payUrl + "&query=" + URLEncoder.encode(signToken, "utf-8");
                                                    Log.d(TAG, "onSuccess: " + payUrl);
                                                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                                    startActivity(intent);
                                                } catch (UnsupportedEncodingException | JSONException e) {
                                                    e.printStackTrace();
                                                }

                                            } else if (data.getAccessType().equals("YS")) {

                                                try {
                                                    JSONObject jsonObject;
                                                    if (data.getIsEncrypt() == 1) {
                                                        jsonObject = new JSONObject(OrderInfoUtil2_0.decrypt(data.getOrderInfo()));
                                                    } else {
                                                        jsonObject = new JSONObject(data.getOrderInfo());
                                                    }
                                                    checkAliPayInstalled(getApplicationContext());
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }

                                            } else if (data.getAccessType().equals("ZZH5")) {
                                                try {
                                                    JSONObject jsonObject = null;
                                                    if (data.getIsEncrypt() == 1) {
                                                        jsonObject = new JSONObject(OrderInfoUtil2_0.decrypt(data.getOrderInfo()));
                                                    } else {
                                                        jsonObject = new JSONObject(data.getOrderInfo());
                                                    }
                                                    String skipUrl = jsonObject.optString("skipUrl");
                                                    String params = jsonObject.optString("params");
                                                    String url = jsonObject.optString("url");
                                                    String urlDetail = skipUrl + "?url=" + url + "&params=" + params;
                                                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlDetail));
                                                    startActivity(intent);
                                                    try {
                                                        Log.d(TAG, "onSuccess:zfb ZZH5  " + URLDecoder.decode(params, "utf-8") + "   \n" + url + "    \n" + skipUrl + "  \n" + urlDetail + "\n" + data.getOrderInfo());
                                                    } catch (UnsupportedEncodingException e) {
                                                        e.printStackTrace();
                                                    }
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        }
                                    } else {
                                        ToastUtils.showToast(mContext, "请先安装支付宝");
                                    }
                                } else {
                                    PayEndActivity.start(mContext, orderId, 1);
                                }
                            }
                            break;
                            case 4:
                                onInsertHelpWxAliYl(3);

                                // Only a non-empty tppCode is checked here; an empty one opens
                                // PayEndActivity.
                                if (!TextUtils.isEmpty(data.getTppCode())) {
                                    if (data.getAccessType().equals("H5")) {
                                        try {
                                            JSONObject jsonObject = null;
                                            if (data.getIsEncrypt() == 1) {
                                                jsonObject = new JSONObject(OrderInfoUtil2_0.decrypt(data.getOrderInfo()));
                                            } else {
                                                jsonObject = new JSONObject(data.getOrderInfo());
                                            }
                                            // H5 UnionPay opens the "url" field rather than
                                            // skipUrl.
                                            String url = jsonObject.optString("url");
                                            Log.d(TAG, "onSuccess:银联 h5  " + url + "\n" + data.getOrderInfo());
                                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                            startActivity(intent);
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }

                                    } else {

                                        // Other access types hand off to YLDeUtils on the UI
                                        // thread; a RESULT_OK return with request code Yl_PAY
                                        // later opens the result dialog.
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                Log.e("090909", "run: 机型   " + SystemInfoUtils.getModelName());
                                                YLDeUtils.Yl_pay(BoxCashRegisterActivity.this, data);
                                            }
                                        });
                                    }
                                } else {
                                    PayEndActivity.start(mContext, orderId, 1);
                                }

                                break;
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {

                        // Codes not listed here produce no feedback; 0 and 1007 show the server
                        // message as a toast.
                        switch (code) {
                            case 0:
                                ToastUtils.showToast(mContext, msg);
                                break;

                            case 101:
                                // Marks the pay password as unset so later PayFragments open
                                // without type 12.
                                mBoxCashRegisterData.setSetPayPwd(false);
                                break;
                            case 1005:
                                CharSequence errorMessage = SpannableStringUtils.getBuilder("支付密码输入不正确, 已错误")
                                        .append("5").setForegroundColor(ContextCompat.getColor(mContext, R.color.colorAccent))
                                        .append("次,请点击忘记密码进行 找回或")
                                        .append("3").setForegroundColor(ContextCompat.getColor(mContext, R.color.colorAccent))
                                        .append("小时后再试")
                                        .create();
                                // Shows the server message with a button that opens the
                                // forgot-pay-password screen.
                                new MyAlertDialog2.Builder()
                                        .mMessage(msg)
                                        .isShowClose(true)
                                        .setPositiveButton("忘记密码", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();

                                                ActivityUtils.showActivity("/apps/ForgetPayPasswordActivity");
                                            }
                                        })
                                        .create()
                                        .show(getSupportFragmentManager(), KEY_DIALOG_SHOW);
                                break;

                            case 1003:
                                new MyAlertDialog2.Builder()
                                        .mMessage(msg)
                                        .isShowClose(true)
                                        .setPositiveButton("好的", null)
                                        .create()
                                        .show(getSupportFragmentManager(), KEY_DIALOG_SHOW);
                                break;
                            case 1002:
                                // Offers browsing for other goods or viewing the order; the
                                // view-order choice skips the details page when payScene is "2"
                                // and closes this screen in both cases.
                                new MyAlertDialog2.Builder()
                                        .mMessage(msg)
                                        .setPositiveButton("去购买其他商品", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                                ActivityUtils.showActivity("/apps/ClassifyActivity");

                                            }
                                        })
                                        .setNeutralButton("查看订单", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                                if (!"2".equals(payScene)) {
                                                    ActivityUtils.showActivity("/apps/OrderDetailsActivity?id=" + orderId, false);

                                                }
                                                finish();

                                            }
                                        })
                                        .create()
                                        .show(getSupportFragmentManager(), KEY_DIALOG_SHOW);
                                break;
                            case 1006:
                                new MyAlertDialog2.Builder()
                                        .mMessage(msg)
                                        .setPositiveButton("去购买其他商品", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                                ActivityUtils.showActivity("/apps/ClassifyActivity");

                                            }
                                        })
                                        .setNeutralButton("查看订单", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                                if (!"2".equals(payScene)) {
                                                    ActivityUtils.showActivity("/apps/OrderDetailsActivity?id=" + orderId, false);

                                                }
                                                finish();

                                            }
                                        }).create()
                                        .show(getSupportFragmentManager(),KEY_DIALOG_SHOW);

                                break;
                            case 1007:
                                ToastUtils.showToast(mContext, msg);
                                break;

                        }

                    }

                    @Override
                    public void onLoading(String msg) {

                    }

                    @Override
                    public void onError(Throwable t) {
                        // Transport errors show the throwable's message; onCompleted still
                        // dismisses the progress dialog.
                        ToastUtils.showToast(mContext, t.getMessage());
                    }

                    @Override
                    public void onProgress(int progress, long total) {

                    }

                    @Override
                    public void onCompleted() {

                        dismissProgressDialog();
                    }
                });


            }
        });
    }

    /**
     * Scans every installed package for the WeChat package name; it returns false when the list is
     * null or has no match.
     */
    public boolean isWeixinAvilible(Context context) {
        PackageManager pm = context.getPackageManager();//获得PackageManager对象
        List<PackageInfo> packageInfos = pm.getInstalledPackages(0);
        if (packageInfos != null) {//通过遍历，判断是否有微信包名
            for (int i = 0; i < packageInfos.size(); i++) {
                String pn = packageInfos.get(i).packageName;

                if (pn.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Toggling the balance row flips the flag, the icon and, through setBtnNext, the amount and
     * button; the pay button logs a click event before clickPay.
     */
    private void initClick() {
        mBinding.groupBalance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isBalanceSelected = !isBalanceSelected;
                mBinding.ivBalanceSelected.setImageResource(isBalanceSelected ? R.drawable.ic_logistics_index : R.drawable.ic_item_shopping_normal);
                setBtnNext();
            }
        });

        MyUtils.viewClicks(mBinding.tvNext, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                onInsertHelp("ck_sc_pay");
                clickPay();

            }
        });

    }

    /**
     * Builds the submit map shared by every branch; appSign is computed from the map and the
     * TreeSet of signed key names after payType is added, so keys put in afterwards, such as
     * userBankCardId, are sent but not among the names passed to getAppSign.
     */
    private void clickPay() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("tppCode", TppCode);
        map.put("businessCode", BusinessCode);
        map.put("tppBusinessCode", TppBusinessCode);
        map.put("orderId", orderId);
        map.put("isUseBalance", isBalanceSelected);
        map.put("timeStamp", UrlHelp.getTimeStamp());
        TreeSet<String> set = new TreeSet<>();
        set.add("timeStamp");
        set.add("orderId");

        // The balance amount is sent only when balance is checked.
        if (isBalanceSelected) {

            map.put("balance", mBoxCashRegisterData.getBalance());
        }

        map.put("payScene", payScene);
        // Without balance, the first selected row decides: bank rows need a card and go through
        // PayFragment, other rows are submitted at once.
        if (!isBalanceSelected) {
            for (PayTypeBean payTypeBean : mAdapter.getData()) {
                if (payTypeBean.isSelect()) {
                    map.put("payType", payTypeBean.getValue().getValue());
                    set.add("payType");
                    String appSign = UrlHelp.getAppSign(map, set);
                    map.put("appSign", appSign);

                    if (payTypeBean instanceof BankPayTypeBean) {

                        // A bank row without a chosen card asks the user to pick one if any card
                        // is usable; if none is usable or there are no cards, it opens
                        // AddBankActivity for this scene's TppCode.
                        if (((BankPayTypeBean) payTypeBean).getBankBean() == null) {

                            boolean isHasUsable = false;
                            if (((BankPayTypeBean) payTypeBean).getData().size() > 0) {

                                for (int i = 0; i < ((BankPayTypeBean) payTypeBean).getData().size(); i++) {

                                    if (((BankPayTypeBean) payTypeBean).getData().get(i).getUseStatus() == 1) {
                                        isHasUsable = true;
                                        break;
                                    }
                                }
                                if (isHasUsable) {
                                    ToastUtils.showToast(mContext, "请选择银行卡");
                                    return;
                                }

                            }

                            onInsertBankHelp("ym_sc_cashier_tc", "ck_add_bank", null);

                            ActivityUtils.showActivity("/apps/AddBankActivity?bankGroupId=" + TppCode);

                        } else {
                            double v = Double.valueOf(payMoney);
                            Log.d(TAG, "clickPay: " + ((BankPayTypeBean) payTypeBean).getBankBean().toString());
                            map.put("userBankCardId", ((BankPayTypeBean) payTypeBean).getBankBean().getBankcardId());

                            // PayFragment receives the signed map and mPayLiveData, so its submit
                            // result comes back through the observer in initLiveData; type 12 is
                            // added only when a pay password is already set.
                            if (mBoxCashRegisterData.isSetPayPwd()) {

                                new PayFragment()
                                        .setMap(map)
                                        .setNumCount(6)
                                        .setPayLiveData(mViewModel.mPayLiveData)
                                        .setType(12)
                                        .show(getSupportFragmentManager(), "pay");
                            } else {
                                new PayFragment()
                                        .setMap(map)
                                        .setNumCount(6)
                                        .setPayLiveData(mViewModel.mPayLiveData)
                                        .show(getSupportFragmentManager(), "pay");
                            }
                        }
                    } else {

                        // Stores payUrl and payId before submitting because the Alipay BF_H5 and
                        // WeChat YS branches read them when the result arrives.
                        payUrl = payTypeBean.getPayUrl();
                        payId = payTypeBean.getPayId();
                        mViewModel.submit(map);
                    }
                    break;
                }
            }
        } else {
            // Balance alone covers the order: payType 0 and a PayFragment for the password.
            if (orderMoney != null && !orderMoney.isEmpty() && mBoxCashRegisterData.getBalance() >= Double.valueOf(orderMoney)) {

                map.put("payType", 0);
                set.add("payType");
                String appSign = UrlHelp.getAppSign(map, set);
                map.put("appSign", appSign);
                if (mBoxCashRegisterData.isSetPayPwd()) {

                    new PayFragment()
                            .setMap(map)
                            .setNumCount(6)
                            .setPayLiveData(mViewModel.mPayLiveData)
                            .setType(12)
                            .show(getSupportFragmentManager(), "pay");
                } else {
                    new PayFragment()
                            .setMap(map)
                            .setNumCount(6)
                            .setPayLiveData(mViewModel.mPayLiveData)
                            .show(getSupportFragmentManager(), "pay");
                }
            } else {
                // Mixed payment, balance plus the selected row; bank rows pass setiSBank(true) and
                // go straight to AddBankActivity when no card is chosen, with no usable-card
                // check.
                for (PayTypeBean payTypeBean : mAdapter.getData()) {
                    if (payTypeBean.isSelect()) {
                        map.put("payType", payTypeBean.getValue().getValue());
                        set.add("payType");
                        String appSign = UrlHelp.getAppSign(map, set);
                        map.put("appSign", appSign);
                        if (payTypeBean instanceof BankPayTypeBean) {

                            if (((BankPayTypeBean) payTypeBean).getBankBean() == null) {

                                onInsertBankHelp("ym_sc_cashier_tc", "ck_add_bank", null);

                                ActivityUtils.showActivity("/apps/AddBankActivity?bankGroupId=" + TppCode);
                                return;

                            } else {
                                double v = Double.valueOf(payMoney);
                                Log.d(TAG, "clickPay: " + ((BankPayTypeBean) payTypeBean).getBankBean().toString());
                                map.put("userBankCardId", ((BankPayTypeBean) payTypeBean).getBankBean().getBankcardId());

                                if (mBoxCashRegisterData.isSetPayPwd()) {

                                    new PayFragment()
                                            .setMap(map)
                                            .setNumCount(6)
                                            .setiSBank(true)
                                            .setPayLiveData(mViewModel.mPayLiveData)
                                            .setType(12)
                                            .show(getSupportFragmentManager(), "pay");
                                } else {
                                    new PayFragment()
                                            .setMap(map)
                                            .setNumCount(6)
                                            .setiSBank(true)
                                            .setPayLiveData(mViewModel.mPayLiveData)
                                            .show(getSupportFragmentManager(), "pay");
                                }
                            }
                        } else {

                            payUrl = payTypeBean.getPayUrl();
                            payId = payTypeBean.getPayId();


                            if (orderMoney == null || orderMoney.isEmpty() || mBoxCashRegisterData.getBalance() < Double.valueOf(orderMoney)) {
                                // A password is needed only when the balance being spent exceeds
                                // balanceLimit; for example balance 30 with limit 20 opens
                                // PayFragment, while balance 10 submits directly.
                                if (mBoxCashRegisterData.getBalance() > mBoxCashRegisterData.getBalanceLimit()) {
                                    if (mBoxCashRegisterData.isSetPayPwd()) {

                                        new PayFragment()
                                                .setMap(map)
                                                .setNumCount(6)
                                                .setPayLiveData(mViewModel.mPayLiveData)
                                                .setType(12)
                                                .show(getSupportFragmentManager(), "pay");
                                    } else {
                                        new PayFragment()
                                                .setMap(map)
                                                .setNumCount(6)
                                                .setPayLiveData(mViewModel.mPayLiveData)
                                                .show(getSupportFragmentManager(), "pay");
                                    }
                                } else {
                                    payUrl = payTypeBean.getPayUrl();
                                    payId = payTypeBean.getPayId();
                                    mViewModel.submit(map);
                                }

                            } else {
                                if (Double.valueOf(orderMoney) > mBoxCashRegisterData.getBalanceLimit()) {

                                    if (mBoxCashRegisterData.isSetPayPwd()) {

                                        new PayFragment()
                                                .setMap(map)
                                                .setNumCount(6)
                                                .setPayLiveData(mViewModel.mPayLiveData)
                                                .setType(12)
                                                .show(getSupportFragmentManager(), "pay");
                                    } else {
                                        new PayFragment()
                                                .setMap(map)
                                                .setNumCount(6)
                                                .setPayLiveData(mViewModel.mPayLiveData)
                                                .show(getSupportFragmentManager(), "pay");
                                    }
                                } else {
                                    mViewModel.submit(map);
                                }
                            }

                        }
                    }
                }
            }
        }
    }


    /**
     * Receives the result string from the view model and cancels any pending status poll; "9000"
     * proceeds to PayEndActivity only when a submit response exists, "6001" shows a cancel toast
     * and "6002" does nothing.
     */
    @Override
    public void onResult(String resultStatus) {
        mHandler.removeMessages(KEY_PAY_COME_BACK);
        if ("9000".equals(resultStatus)) {
//                    支付成功
            if (mCouponSubmitPayData == null) {
                return;
            }
            PayEndActivity.start(mContext, orderId, 1);

        } else if ("6001".equals(resultStatus)) {
//                    支付取消
            ToastUtils.showToast(mContext, "取消支付");
        } else if ("6002".equals(resultStatus)) {

        }
    }

    /**
     * Logs a click event ("c") for the given page and click code; clickDataId is added only when
     * non-null.
     */
    private void onInsertBankHelp(String pageCode, String clickCode, String clickDataId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("eventType", "c");
        map.put("pageCode", pageCode);
        map.put("clickCode", clickCode);
        if (clickDataId != null) {
            map.put("clickDataId", clickDataId);
        }
        InsertHelp.insert(mContext, map);

    }

    /**
     * Logs a click event on the cashier page keyed by the order id.
     */
    private void onInsertHelp(String clickCode) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("eventType", "c");
        map.put("pageCode", "ym_sc_cashier");
        map.put("clickCode", clickCode);
        map.put("pageDataId", orderId);
        InsertHelp.insert(mContext, map);

    }

    /**
     * Channels 0 to 3 map to balance, WeChat, Alipay and UnionPay click codes; these numbers
     * differ from the PayType ordinals used by the submit switch, and any other value logs the
     * event without a clickCode.
     */
    private void onInsertHelpWxAliYl(int payChannel) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("eventType", "c");
        map.put("pageCode", "ym_sc_cashier");
        if (payChannel == 0) {
            map.put("clickCode", "ck_balance");

        } else if (payChannel == 1) {
            map.put("clickCode", "ck_wechatpay");

        } else if (payChannel == 2) {
            map.put("clickCode", "ck_alipay");

        } else if (payChannel == 3) {
            map.put("clickCode", "ck_unionpay");

        }

        InsertHelp.insert(mContext, map);

    }


    /**
     * Unregisters from EventBus before super, matching the guarded register in initView, and drops
     * a status poll still pending from a push.
     */
    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * On START6 it shows the progress dialog and polls the order status after 1000 ms; each such
     * event queues its own poll, and the handlers that cancel polls remove all of them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJpushMsg(EventBusType msg) {
        if (msg == EventBusType.START6) {
            isShowDialog = true;
            showProgressDialog();
            mHandler.sendEmptyMessageDelayed(KEY_PAY_COME_BACK, 1000);
        }
    }


    /**
     * Every back press goes through the leave-confirmation dialog; returning true prevents the
     * default finish.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            MyLeftClick(false);
            return true;


        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Strips the dialog tag keys before super restores state from the bundle.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        if (savedInstanceState != null) {
            savedInstanceState.remove("dialog_show");
            savedInstanceState.remove("pay");
            savedInstanceState.remove("finish");
        }
        super.onCreate(savedInstanceState);
    }

    /**
     * Looks up the scene whose numeric paySceneId equals bankGroupId parsed as an int, storing its
     * codes, discount, name and account list, then copies the adapter cards' selected flags onto
     * those accounts by id so the switch sheet shows the current card.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwitchBankEventBus(SwitchBankEventBus switchBankEventBus) {


        List<BankBeanV3> bankBeanList = new ArrayList<>();
        String discountAmount = "0";
        String payName = "";
        for (int i = 0; i < mBoxCashRegisterData.getPayScenesV3().size(); i++) {
            if (mBoxCashRegisterData.getPayScenesV3().get(i).getPaySceneId() == Integer.parseInt(switchBankEventBus.getBankGroupId())) {
                bankBeanList = mBoxCashRegisterData.getPayScenesV3().get(i).getUserBankAccountList();
                TppCode = mBoxCashRegisterData.getPayScenesV3().get(i).getTppCode();
                BusinessCode = mBoxCashRegisterData.getPayScenesV3().get(i).getBusinessCode();
                TppBusinessCode = mBoxCashRegisterData.getPayScenesV3().get(i).getTppBusinessCode();

                discountAmount = mBoxCashRegisterData.getPayScenesV3().get(i).getDiscountAmount();
                payName = mBoxCashRegisterData.getPayScenesV3().get(i).getPayName();

            }
        }
        if (mBoxCashRegisterData != null) {
            for (int j = 0; j < mAdapter.getData().size(); j++) {

                PayTypeBean item = mAdapter.getItem(j);
                if (item.getValue() == PayType.BANK_CARD_PAY) {

                    if (switchBankEventBus.getBankGroupId().equals(item.getPayId())) {

                        List<BankBean> list = ((BankPayTypeBean) item).getData();
                        for (int i = 0; i < list.size(); i++) {

                            for (int k = 0; k < bankBeanList.size(); k++) {
                                if (bankBeanList.get(k).getUserBankAccountId() != null) {

                                    if (bankBeanList.get(k).getUserBankAccountId().equals(list.get(i).getBankcardId())) {

                                        bankBeanList.get(k).setSelected(list.get(i).isSelected());
                                    }
                                }
                            }

                        }
                    }


                }

            }


        }


        // Type 0 opens AddBankActivity and type 1 opens the card switch sheet; other types only
        // refresh the codes and flags above.
        if (switchBankEventBus.getType() == 0) {

            onInsertBankHelp("ym_sc_cashier_tc", "ck_add_bank", null);

            ActivityUtils.showActivity("/apps/AddBankActivity?bankGroupId=" + TppCode);


        } else if (switchBankEventBus.getType() == 1) {
            onInsertBankHelp("ym_sc_cashier", "ck_other_bank", null);

            String finalDiscountAmount = discountAmount;
            String finalPayName = payName;
            new PaySwitchBankFragment()
                    .setListBankData(bankBeanList)
                    .setSwitchBankEventBus(switchBankEventBus)
                    .setOnSelectBankClickListener(new OnSelectBankClickListener() {

                        @Override
                        public void onAddClick() {
                            onInsertBankHelp("ym_sc_cashier_tc", "ck_add_bank", null);

                            ActivityUtils.showActivity("/apps/AddBankActivity?bankGroupId=" + TppCode);
                        }

                        @Override
                        public void onSelectClick(BankBeanV3 bankBeanV3) {
                            onInsertBankHelp("ym_sc_cashier_tc", "ck_bank", bankBeanV3.getUserBankAccountId());

                            NotityAdapter(bankBeanV3, switchBankEventBus.getBankGroupId());

                            double money = Double.valueOf(payMoney) - Double.valueOf(finalDiscountAmount);

                            mBinding.tvNext.setText(finalPayName + "¥" + MyUtils.getDoubleString(money));


                            HashMap<String, Object> map = new HashMap<>();
                            map.put("tppCode", TppCode);
                            map.put("businessCode", BusinessCode);
                            map.put("tppBusinessCode", TppBusinessCode);
                            map.put("orderId", orderId);
                            map.put("isUseBalance", isBalanceSelected);
                            map.put("timeStamp", UrlHelp.getTimeStamp());
                            TreeSet<String> set = new TreeSet<>();
                            set.add("timeStamp");
                            set.add("orderId");

                            if (isBalanceSelected) {

                                map.put("balance", mBoxCashRegisterData.getBalance());
                            }

                            map.put("payScene", payScene);


                            // After NotityAdapter the selected row is the bank scene, so payType
                            // and appSign come from it; userBankCardId is added after signing.
                            for (PayTypeBean payTypeBean : mAdapter.getData()) {
                                if (payTypeBean.isSelect()) {
                                    map.put("payType", payTypeBean.getValue().getValue());
                                    set.add("payType");
                                    String appSign = UrlHelp.getAppSign(map, set);
                                    map.put("appSign", appSign);


                                }
                            }

                            {
                                {
                                    // The nested braces only limit scope.
                                    map.put("userBankCardId", bankBeanV3.getUserBankAccountId());

                                    if (mBoxCashRegisterData.isSetPayPwd()) {

                                        new PayFragment()
                                                .setMap(map)
                                                .setNumCount(6)
                                                .setPayLiveData(mViewModel.mPayLiveData)
                                                .setType(12)
                                                .show(getSupportFragmentManager(), KEY_PAY);
                                    } else {
                                        new PayFragment()
                                                .setMap(map)
                                                .setNumCount(6)
                                                .setPayLiveData(mViewModel.mPayLiveData)
                                                .show(getSupportFragmentManager(), KEY_PAY);
                                    }
                                }
                            }


                        }

                        @Override
                        public void onUnbindingSuccessClick() {
//                            重新获取数据
                            mViewModel.getData(payScene, orderId);
                        }
                    })
                    .show(getSupportFragmentManager(), "showswitch");
        }
    }


    /**
     * Only RESULT_OK results are handled; other result codes are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {


            if (requestCode == ADD_BANK) {
                // type and bank are extras set by the add-card screen; the new card becomes the
                // card of the first BankPayTypeBean row, and the row is redrawn with the "bank"
                // payload.
                int type = data.getIntExtra("type", 0);

                Log.d(TAG, "onActivityResult: type=" + type);
                BankBean bankBean = (BankBean) data.getSerializableExtra("bank");

                for (int j = 0; j < mAdapter.getData().size(); j++) {

                    PayTypeBean item = mAdapter.getItem(j);
                    if (item instanceof BankPayTypeBean) {

                        BankPayTypeBean bankPayTypeBean = (BankPayTypeBean) mAdapter.getItem(j);
                        bankPayTypeBean.setBankBean(bankBean);
                        Log.d(TAG, "onActivityResult: " + bankBean.toString());
                        for (BankBean earlierBank : mBankBeanList) {
                            earlierBank.setSelected(false);
                        }
                        bankBean.setSelected(true);
                        mBankBeanList.add(0, bankBean);

                        mAdapter.notifyItemChanged(j, "bank");

                        break;
                    }


                }
                // With type 1 and no password extra, the regular clickPay flow runs; with a
                // password, the map carries it as payPwd and is submitted directly.
                if (type == 1) {
                    String pws = data.getStringExtra("pws");

                    if (pws == null || pws.isEmpty()) {
                        clickPay();
                        return;
                    }
                    mBoxCashRegisterData.setSetPayPwd(false);

                    HashMap<String, Object> map = new HashMap<>();

                    map.put("orderId", orderId);
                    map.put("isUseBalance", isBalanceSelected);
                    map.put("timeStamp", UrlHelp.getTimeStamp());
                    TreeSet<String> set = new TreeSet<>();
                    set.add("orderId");
                    set.add("timeStamp");
                    map.put("payScene", payScene);


                    // Every bank-card row in the adapter triggers its own submit using the shared
                    // map, each signed over orderId, timeStamp and payType.
                    for (int i = 0; i < mAdapter.getData().size(); i++) {

                        PayTypeBean payTypeBean = mAdapter.getItem(i);

                        if (payTypeBean.getValue() == PayType.BANK_CARD_PAY) {

                            double v = Double.valueOf(payMoney);
                            map.put("userBankCardId", ((BankPayTypeBean) payTypeBean).getBankBean().getBankcardId());

                            map.put("payType", payTypeBean.getValue().getValue());
                            set.add("payType");
                            String appSign = UrlHelp.getAppSign(map, set);
                            map.put("appSign", appSign);
                            map.put("payPwd", pws);
                            // Logs a copy of the map with payPwd removed so the password does not
                            // reach the log.
                            HashMap<String, Object> logMap = new HashMap<>(map);
                            logMap.remove("payPwd");
                            Log.d(TAG, "onActivityResult: " + logMap.toString());
                            mViewModel.submit(map);
                        }
                    }


                }


            } else if (requestCode == Yl_PAY) {
                payResukt();
            }
        }
    }

    /**
     * Asks the user to confirm the outcome after a return from the UnionPay helper; a missing
     * orderId shows a toast instead, "重新支付" only dismisses, and "支付完成" closes the screen.
     */
    private void payResukt() {

        if (TextUtils.isEmpty(this.orderId)) {
            ToastUtils.showToast(getApplicationContext(), "订单有误请重新选择支付类型");
            return;
        }
        new MyAlertDialogPayBack.Builder()
                .isShowClose(false)
                .OrderId(this.orderId)
                .Paytype(4)
                .Titletv("支付结果")
                .mMessage(getApplicationContext().getResources().getString(R.string.confrim_order_title_loading))
                .setPositiveButton("重新支付", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();


                    }
                })
                .setNeutralButton("支付完成", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finish();
                    }
                })
                .setCloseButton(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create()
                .show(getSupportFragmentManager(), "show");
    }

    private void showKsDialog() {
        {

            new MyAlertDialogPayBack.Builder()
                    .isShowClose(false)
                    .OrderId(this.orderId)
                    .Paytype(-1)
                    .Titletv("提示")
                    .mMessage(getApplicationContext().getResources().getString(R.string.confrim_order_title_ks))
                    .setNeutralButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            finish();

                        }
                    })
                    .setCloseButton(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();

                        }
                    })
                    .create().show(getSupportFragmentManager(), "show");
        }
    }

    /**
     * Launches the release WeChat mini program named by payId with path
     * payUrl?orderId=…&token=…&type=3 plus authCode when present; for example payUrl P and orderId
     * 42 give "P?orderId=42&token=T&type=3".
     */
    private void wxPay() {
        if (MyUtils.isWeixinAvilible(mContext)) {
            IWXAPI api = WXAPIFactory.createWXAPI(mContext, AppCache.getWxAppid());
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = payId;
            String signToken = payUrl + "?orderId=" + orderId +
                    "&token=" + AppCache.getAccessToken();
            signToken = signToken + "&type=3";
            if (InsertHelp.getAuthCodeBeanjson() != null) {
                signToken = signToken + "&authCode=" + InsertHelp.getAuthCodeBeanjson();
            }
            req.path = signToken;
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
            api.sendReq(req);


        } else {
            ToastUtils.showToast(mContext, "请先安装微信");
        }
    }


    /**
     * Cancels any pending poll and the progress dialog when a WXpayBean event arrives; only
     * extraData "0000" moves to PayEndActivity with the WeChat pay type value.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(WXpayBean wXpayBean) {
        mHandler.removeMessages(KEY_PAY_COME_BACK);
        isShowDialog = false;
        dismissProgressDialog();
        if ("0000".equals(wXpayBean.getExtraData())) {

            PayEndActivity.start(mContext, orderId, 1, PayType.WE_CHAT_PAY.getValue());

        }
    }

    /**
     * Removes the dialog tag keys after super has written the state.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outState != null) {
            outState.remove("dialog_show");
            outState.remove("pay");
            outState.remove("finish");
        }
    }
}
