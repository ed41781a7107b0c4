/*
 * Shows the user's profile page: header, banner, a menu grid, a tool row and order-status badges,
 * all filled from one MeFragmentData payload that MeViewModel publishes through mLiveData. Loads
 * are started by loadData, startLoadData, swipe-to-refresh and EventBus messages; each successful
 * result is stored in mMeFragmentData and then rendered by onSuccess, setUser and setYqYhqList in
 * that order. Menu, tool-row and banner taps go through goPath or ActivityUtils, and most taps are
 * logged through meInsert to InsertHelp. The customer-service phone and time from the last load
 * are kept in static fields so other code can read them through the static getters.
 */
package com.garberel.dianshang.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.AppCache;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.banner.ImageAdapter;
import com.example.baselibrary.base.fragment.LazyLoadFragment;
import com.example.baselibrary.interfaces.OnClickListener;
import com.example.baselibrary.utils.DisplayUtil;
import com.example.baselibrary.utils.PrefUtils;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.MeBannerAdapter;
import com.garberel.dianshang.adapter.MeFunctionAdapter;
import com.garberel.dianshang.adapter.MeZhhtyhqAdapter;
import com.garberel.dianshang.bean.BannerBean;
import com.garberel.dianshang.bean.MeFragmentData;
import com.garberel.dianshang.bean.MeFunctionBean;
import com.garberel.dianshang.bean.MsgHomeBean;
import com.garberel.dianshang.databinding.FragmentMeBinding;
import com.garberel.dianshang.event.MessageWrap;
import com.garberel.dianshang.help.ReviewHelp;
import com.garberel.dianshang.interfaces.FragmentBar;
import com.garberel.dianshang.model.MeViewModel;
import com.garberel.dianshang.ui.dialog.KeFutDialog;
import com.garberel.dianshang.utils.SpannableStringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ParamMaps;

/**
 * A lazy-loading fragment typed with MeViewModel and FragmentMeBinding. It implements FragmentBar
 * so the host can ask it to style the status bar through setBar.
 */
public class MeFragment2 extends LazyLoadFragment<MeViewModel, FragmentMeBinding> implements FragmentBar {
    /**
     * Log tag used by the Log.d calls in onViewCreated and goPath.
     */
    private static String TAG = "MeFragment";

    /**
     * Last successful payload. It is null before the first success and after a "sigout" message.
     * setUser, setYqYhqList and the copy-code click all read it.
     */
    private MeFragmentData mMeFragmentData;
    private MeFunctionAdapter mMeFunctionAdapter;

    /**
     * Returns "" instead of null while no load has succeeded yet, so callers can use the result
     * directly as text.
     */
    public static String getCustomerServicePhone() {
        if (customerServicePhone == null ) {
            return "";
        }

        return customerServicePhone;
    }

    /**
     * Same contract as getCustomerServicePhone: "" until a successful load has set the value.
     */
    public static String getCustomerServiceTime() {
        if (customerServiceTime == null ) {
            return "";
        }

        return customerServiceTime;
    }

    /**
     * Static, so the value from the latest successful load is shared by every instance and
     * readable without a fragment reference. It is written only in onSuccess and is read by goPath
     * for the service dialog.
     */
    private static String customerServicePhone;

    private static String customerServiceTime;

    /**
     * Replaced by a new adapter on every setYqYhqList call.
     */
    private MeZhhtyhqAdapter meZhhtyhqAdapter;
    @Override
    public void loadData() {
        setUser(false);
        mViewModel.getData();
        HashMap<String, Object> data = new HashMap<>();
        data.put("eventType", "p");
        data.put("pageCode", "ym_sc_mine");
        InsertHelp.insert(mContext, data);
    }

    @Override
    public void onDestroyView() {

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }
    /**
     * Factory that attaches an empty Bundle. No arguments are read back anywhere in this class.
     */
    public static MeFragment2 newInstance() {
        Bundle args = new Bundle();
        MeFragment2 fragment = new MeFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Delivered on the main thread, so the branches can touch views directly. The message string
     * is compared with equals; any other message is ignored. Every handled message except "resh"
     * and "gone_lottery" also refreshes the header first.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageWrap messageWrap) {
        if ("login".equals(messageWrap.message)) {
            setUser(false);
            mViewModel.getData();
        } else if ("sigout".equals(messageWrap.message)) {
            // Cleared before setUser runs. setUser requires non-null data for the logged-in
            // header, so the header falls back to the logged-out layout even if AppCache still
            // reports a login.
            mMeFragmentData = null;
            mBinding.tvPhone.setText("未登录");
            setUser(false);
            mViewModel.getData();
        } else if ("resh".equals(messageWrap.message)) {
            mViewModel.getData();
        } else if ("gone_lottery".equals(messageWrap.message)) {
            mViewModel.getData();
        }
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        Log.d(TAG, "onViewCreated: " );
        // The check prevents a double registration when the view is recreated while the fragment
        // instance survives.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        mBinding.homeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorAccent));
        mBinding.homeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Waits 1000 ms before requesting. The spinner keeps turning until onCompleted
                // calls setRefreshing(false). The no-argument Handler posts to the looper of the
                // current thread, which here is the main thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mViewModel.getData();
                    }
                }, 1000);
            }
        });
        mMeFunctionAdapter = new MeFunctionAdapter();
        // The diff callback must be set before setDiffNewData is used in onSuccess, because it
        // decides which grid cells count as unchanged.
        mMeFunctionAdapter.setDiffCallback(new MeFunctionAdapter.MeFragmentSelectCallback());
        // The menu grid uses four columns.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        mBinding.recyclerView.setLayoutManager(gridLayoutManager);
        mBinding.recyclerView.setAdapter(mMeFunctionAdapter);

        mMeFunctionAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Looks up the tapped entry by adapter position and hands it to the shared router.
                MeFunctionBean bean = mMeFunctionAdapter.getItem(position);
                goPath(bean);

            }
        });
        mBinding.netScorll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The white top background appears once the page scrolls past 10 px. For example,
                // scrollY 11 shows it, while 10 or 0 hides it.
                if ( scrollY > 10) {
                    mBinding.topWhiteBg.setVisibility(View.VISIBLE);
                } else {
                    mBinding.topWhiteBg.setVisibility(View.GONE);
                }
            }
        });
        initClick();
        // Bound to the view lifecycle owner, so the observer stops when the view is destroyed.
        // Resource.handler dispatches each emission to the matching callback below.
        mViewModel.mLiveData.observe(getViewLifecycleOwner(), new Observer<Resource<MeFragmentData>>() {
            @Override
            public void onChanged(Resource<MeFragmentData> meFragmentDataResource) {
                meFragmentDataResource.handler(new Resource.OnHandleCallback<MeFragmentData>() {
                    @Override
                    public void onCompleted() {
                        // Runs when a load finishes; it stops the refresh spinner and closes any
                        // progress dialog.
                        mBinding.homeRefresh.setRefreshing(false);
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Throwable error) {
                        // Shows the throwable's message as a toast.
                        ToastUtils.showToast(mContext, error.getMessage());
                    }

                    @Override
                    public void onFailure(int code, String msg) {

                        ToastUtils.showToast(mContext, msg);
                    }

                    @Override
                    public void onLoading(String showMessage) {

                    }

                    @Override
                    public void onProgress(int precent, long total) {

                    }

                    @Override
                    public void onSuccess(MeFragmentData data) {

                        // The payload and the static service fields are stored before
                        // setUser(true), because setUser and goPath read them.
                        mMeFragmentData = data;
                        customerServicePhone = data.getCustomerServicePhone();
                        customerServiceTime = data.getCustomerServiceTime();
                        setUser(true);
                        // Entries with menu area 1 go to toolList; every other area goes to
                        // menuList, which feeds the grid and the pager.
                        List<MeFunctionBean> toolList = new ArrayList<>();
                        List<MeFunctionBean> menuList = new ArrayList<>();

                        for (MeFunctionBean bean : data.getList()) {
                            if (bean.getMenuErea() == 1) {
                                toolList.add(bean);
                            } else {
                                menuList.add(bean);
                            }
                        }

                        // In review mode, drop mall/help entries and add the agreement entries
                        if (ReviewHelp.isCheckCode()) {
                            // Entries are removed through Iterator.remove, which avoids a
                            // ConcurrentModificationException while walking the list.
                            for (int i = 0; i < menuList.size(); i++) {
                                Iterator<MeFunctionBean> menuIterator = menuList.iterator();
                                while (menuIterator.hasNext()) {
                                    MeFunctionBean menuBean = menuIterator.next();
                                    String title = menuBean.getTitle();
                                    if ( title.contains("商城") || title.contains("帮助") ) {
                                        menuIterator.remove();
                                    }
                                }
                            }


                            // Locally built entries with a local icon. setLogIn(false) lets them
                            // open without a login.
                            MeFunctionBean registerBean = new MeFunctionBean();
                            registerBean.setTitle("注册协议");
                            registerBean.setImageInt(R.drawable.me_zcxy_iv);
                            registerBean.setLogIn(false);

                            MeFunctionBean privacyBean = new MeFunctionBean();
                            privacyBean.setTitle("隐私协议");
                            privacyBean.setImageInt(R.drawable.me_ysxy_iv);
                            privacyBean.setLogIn(false);

                            // Each target is the UrlHelp base URL plus a relative mall path.
                            if ( InsertHelp.getAppChannel().contains("huawei")) {
                                registerBean.setMenuTargetVal(UrlHelp.getBsseUrl()+"/mall/registAg1");
                                privacyBean.setMenuTargetVal(UrlHelp.getBsseUrl()+"/mall/privacyInfo");
                            } else {
                                registerBean.setMenuTargetVal(UrlHelp.getBsseUrl()+"/mall/registAg1");
                                privacyBean.setMenuTargetVal(UrlHelp.getBsseUrl()+"/mall/privacyInfo");
                            }

                            // Inserting at indexes 0 and 1 puts the two agreement entries first in
                            // the grid.
                            menuList.add(0,registerBean);
                            menuList.add(1,privacyBean);
                        }




                        // The first fill uses setList. Later loads diff against the current items,
                        // so unchanged cells are not rebound.
                        if ( mMeFunctionAdapter.getItemCount() > 0 ) {
                            mMeFunctionAdapter.setDiffNewData(menuList);
                        } else {
                            mMeFunctionAdapter.setList(menuList);
                        }

                        if ( menuList.size() > 0 ) {
                            // Splits the menu into pages of five. For example, 7 entries give
                            // ceil(7 / 5.0) = 2 pages, labelled "0" and "1"; 5 entries give one
                            // page.
                            int pageNum = (int) Math.ceil((menuList.size() * 1.0) / 5);
                            List<String> stringList = new ArrayList<>();
                            for ( int i = 0; i < pageNum ; i++ ) {
                                stringList.add(""+i);
                            }

                            // The listener maps the tapped index back to the matching menuList
                            // entry and sends it through goPath, the same route the grid uses.
                            new MeBannerAdapter(stringList, menuList).setListener(new OnClickListener<Integer>() {
                                @Override
                                public void listener(Integer index) {
                                    MeFunctionBean bean = menuList.get(index);
                                    goPath(bean);
                                }
                            });


                        }


                        // Order statuses 0, 2, 3 and 5 feed the four badges. A badge is visible
                        // only when its count is above zero. A null status block hides all four.
                        if ( data.getScOrderStatusInfo() != null ) {
                            MeFragmentData.ScOrderStatusInfoBean bean =  data.getScOrderStatusInfo();

                            mBinding.tvPendingPaymentValue.setText(MyUtils.getNumber(bean.getStatus0()));
                            mBinding.tvDeliverValue.setText(MyUtils.getNumber(bean.getStatus2()));
                            mBinding.tvShippedValue.setText(MyUtils.getNumber(bean.getStatus3()));
                            mBinding.tvAfterSalesServiceValue.setText(MyUtils.getNumber(bean.getStatus5()));

                            mBinding.tvPendingPaymentValue.setVisibility(bean.getStatus0() > 0 ? View.VISIBLE : View.GONE);
                            mBinding.tvDeliverValue.setVisibility(bean.getStatus2() > 0 ? View.VISIBLE : View.GONE);
                            mBinding.tvShippedValue.setVisibility(bean.getStatus3() > 0 ? View.VISIBLE : View.GONE);
                            mBinding.tvAfterSalesServiceValue.setVisibility(bean.getStatus5() > 0 ? View.VISIBLE : View.GONE);
                        } else {
                            mBinding.tvPendingPaymentValue.setVisibility(View.GONE);
                            mBinding.tvDeliverValue.setVisibility(View.GONE);
                            mBinding.tvShippedValue.setVisibility(View.GONE);
                            mBinding.tvAfterSalesServiceValue.setVisibility(View.GONE);
                        }

                        // Each label is followed by its count in colour t_c_9.
                        mBinding.tvCollect.setText(SpannableStringUtils.getBuilder("收藏")
                                .append(mMeFragmentData.getUserFavoritesCont()).setForegroundColor(ContextCompat.getColor(mContext, R.color.t_c_9)).create());

                        mBinding.tvPug.setText(SpannableStringUtils.getBuilder("足迹")
                                .append(mMeFragmentData.getUserScanHistoryCont()).setForegroundColor(ContextCompat.getColor(mContext, R.color.t_c_9)).create());
                        // Scrolling back to the top after every success also hides the top white
                        // background, because the scroll listener sees scrollY 0.
                        mBinding.netScorll.smoothScrollTo(0, 0);
                    }
                });
            }
        });

    }





    /**
     * The header has three states: logged out; logged in but the payload is missing or lacks an
     * invite code or user name, which shows the logged-out header; and the full header. Banner and
     * tool-row setup follow whenever data exists.
     */
    private void setUser(boolean isSuccess) {

        if (AppCache.isLogin()) {
            if (mMeFragmentData != null && mMeFragmentData.getInviteCode() != null && mMeFragmentData.getUserName() != null) {
                mBinding.tvPhone.setText(AppCache.getUserName());

                // An empty head-image string shows the default avatar. Otherwise the URL is loaded
                // as a round image, with the default avatar as the error fallback.
                if (mMeFragmentData.getHeadImg().isEmpty()) {
                    MyImageLoader.getBuilder().into(mBinding.ivHead).setRoundImg(true).load(R.drawable.ic_head).show();
                } else {
                    MyImageLoader.getBuilder().into(mBinding.ivHead).setRoundImg(true).load(mMeFragmentData.getHeadImg()).error(R.drawable.ic_head)
                            .setRoundImg(true).show();
                }
                mBinding.tvNick.setText(mMeFragmentData.getNickName());
                mBinding.myCode.setText("我的邀请码："+mMeFragmentData.getInviteCode());
                // The invite code is saved to preferences under "myCode" each time the full header
                // is shown.
                PrefUtils.putString("myCode", mMeFragmentData.getInviteCode());
                mBinding.groupLogin.setVisibility(View.VISIBLE);
                mBinding.tvNoLogin.setVisibility(View.GONE);
                mBinding.tvPhone.setText(AppCache.getUserName());
                // The invite-code group is hidden in review mode even for a complete login.
                mBinding.groupCode.setVisibility(ReviewHelp.isCheckCode() ? View.GONE  : View.VISIBLE);
            } else {
                mBinding.groupLogin.setVisibility(View.GONE);
                mBinding.groupCode.setVisibility(View.GONE);
                mBinding.tvNoLogin.setVisibility(View.VISIBLE);
                mBinding.tvPhone.setText("未登录");
            }
        } else {
            // The logged-out path also hides the order badges, which an earlier onSuccess may have
            // made visible.
            mBinding.tvPhone.setText("未登录");
            mBinding.groupLogin.setVisibility(View.GONE);
            mBinding.groupCode.setVisibility(View.GONE);
            mBinding.tvNoLogin.setVisibility(View.VISIBLE);
            mBinding.tvPendingPaymentValue.setVisibility(View.GONE);
            mBinding.tvDeliverValue.setVisibility(View.GONE);
            mBinding.tvShippedValue.setVisibility(View.GONE);
            mBinding.tvAfterSalesServiceValue.setVisibility(View.GONE);

            mBinding.tvPendingPaymentValue.setVisibility(View.GONE);
            mBinding.tvDeliverValue.setVisibility(View.GONE);
            mBinding.tvShippedValue.setVisibility(View.GONE);
            mBinding.tvAfterSalesServiceValue.setVisibility(View.GONE);
        }
        if (mMeFragmentData != null) {
            List<BannerBean> bannerItems;
            // A null banner list is treated as empty.
            if ( mMeFragmentData.getBannerVos() != null ) {
                bannerItems = mMeFragmentData.getBannerVos();
            } else {
                bannerItems = new ArrayList<>();
            }

            mBinding.bannerLay.setVisibility(View.VISIBLE);
            List<Object> data = new ArrayList<>();
            for (BannerBean bean : bannerItems) {
                data.add(bean.getImageUrl());
            }
            // With no images the banner layout is hidden, but the banner below is still configured
            // and started.
            if (data.size() == 0) {
                mBinding.bannerLay.setVisibility(View.GONE);
            }
            // The banner rotates every 3000 ms, with 4 dp corners and an 8 x 8 dp indicator.
            mBinding.imageBanner.setAdapter(new ImageAdapter(data))
                    .setIndicator(new CircleIndicator(getContext()))
                    .setLoopTime(3000)
                    .setBannerRound(DisplayUtil.dp2px(getContext(), 4))
                    .setBannerRound2(22)
                    .setIndicatorWidth(DisplayUtil.dp2px(getContext(), 8), DisplayUtil.dp2px(getContext(), 8))
                    .setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(Object data, int position) {
                            // Every tap logs the banner id. A null or empty redirect URL ends the
                            // tap there; otherwise the URL opens in a web view with the banner's
                            // own login requirement.
                            meInsert("ck_moddle_banner", bannerItems.get(position).getId());
                            if (bannerItems.get(position).getRedirectUrl() == null || bannerItems.get(position).getRedirectUrl().equals("")) {
                                return;
                            }
                            ActivityUtils.startWebViewActivity(bannerItems.get(position).getRedirectUrl(),
                                    bannerItems.get(position).isNeedLogin());
                        }
                    }).start();

        }

        // Called even when no data exists; setYqYhqList returns early in that case.
        setYqYhqList(mMeFragmentData);
    }

    /**
     * A field reused across loads and passed to each new tool-row adapter.
     */
    private List<MeFunctionBean> toolRowList = new ArrayList<>();

    /**
     * Builds the tool row from area-1 entries whose menu type does not contain "mine_integral".
     */
    private void setYqYhqList(MeFragmentData mMeFragmentData) {
        if(mMeFragmentData == null){
            return;
        }
        // toolRowList is a field reused across loads, so it is cleared before refilling.
        toolRowList.clear();
        for (MeFunctionBean bean : mMeFragmentData.getList()) {
            if (bean.getMenuErea() == 1 && !bean.getMenuType().contains("mine_integral") ) {
                toolRowList.add(bean);
            }
        }
        // Sets the divider flags by row size. With three or more entries, only index 1 gets both
        // left and right. With exactly two, index 1 gets only left. A single entry keeps whatever
        // flags it came with.
        for (int i = 0; i < toolRowList.size(); i++) {
            MeFunctionBean bean = toolRowList.get(i);
            if (toolRowList.size() > 2) {
                if (i == 1) {
                    bean.setVisLeft(true);
                    bean.setVisRight(true);
                } else {
                    bean.setVisLeft(false);
                    bean.setVisRight(false);
                }
            } else if (toolRowList.size() > 1) {
                if (i == 1) {
                    bean.setVisLeft(true);
                    bean.setVisRight(false);
                } else {
                    bean.setVisLeft(false);
                    bean.setVisRight(false);
                }
            }
            // Only an entry whose title contains the coupon text receives the unread flag and the
            // expiring-soon count. Every other entry is set to 0 explicitly.
            if (bean.getTitle().contains("优惠券")) {
                bean.setHasNoReadCoupon(mMeFragmentData.getHasNoReadCoupon());
                bean.setExpiringSoonCouponCount(mMeFragmentData.getExpiringSoonCouponCount());
            } else {
                bean.setHasNoReadCoupon(0);
                bean.setExpiringSoonCouponCount(0);
            }
        }
        // The span count equals the entry count (at least 1), so the whole tool row fits on one line.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), Math.max(1, toolRowList.size()));
        mBinding.recyclerZhhtyhq.setLayoutManager(gridLayoutManager);
        meZhhtyhqAdapter = new MeZhhtyhqAdapter();
        mBinding.recyclerZhhtyhq.setAdapter(meZhhtyhqAdapter);
        meZhhtyhqAdapter.setList(toolRowList);
        meZhhtyhqAdapter.notifyDataSetChanged();
        meZhhtyhqAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                // Reads the bean from the adapter's own data list, so the tap matches what is
                // displayed.
                MeFunctionBean bean = (MeFunctionBean) adapter.getData().get(position);
                goPath(bean);
            }
        });
    }
    /**
     * Registers the message-count observer and all header and order click handlers, then applies
     * the review-mode visibility of the message entry.
     */
    private void initClick() {

        // The "msg_num" LiveEventBus channel drives the message badge, bound to the view
        // lifecycle. For example, 150 shows "99+", 5 shows "5" and 0 hides the badge.
        LiveEventBus.get("msg_num", MsgHomeBean.class).observe(getViewLifecycleOwner(), new Observer<MsgHomeBean>() {
            @Override
            public void onChanged(MsgHomeBean data) {

                if ( data.getMax() > 0 ) {
                    mBinding.tvMsgValue.setVisibility(View.VISIBLE);
                    mBinding.tvMsgValue.setText(data.getMax() > 99 ? "99+" : ""+data.getMax());
                } else {
                    mBinding.tvMsgValue.setVisibility(View.GONE);
                }
            }
        });


        // Each handler below is attached through MyUtils.viewClicks with an RxJava Consumer. Most
        // log a click code through meInsert before or after navigating.
        MyUtils.viewClicks(mBinding.laySearchRight, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                meInsert("ck_message");
                ActivityUtils.showActivity("/apps/HomeFragmentMsgActivity", true);
            }
        });

        MyUtils.viewClicks(mBinding.vClickCol, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                meInsert("ck_mine_shoucang");
                ActivityUtils.startHomeModuleListActivity(257,"收藏","",true);
            }
        });

        MyUtils.viewClicks(mBinding.vClickPug, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                meInsert("ck_mine_zuji");
                ActivityUtils.startHomeModuleListActivity(258,"足迹","",true);
            }
        });

        // Opens sign-in only when logged out, but logs the click either way.
        MyUtils.viewClicks(mBinding.tvNoLogin, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (!AppCache.isLogin()) {

                    ActivityUtils.startSignIn();
                }
                meInsert("ck_sc_loging");
            }
        });

        // Settings open only after login; otherwise the tap goes to sign-in.
        MyUtils.viewClicks(mBinding.updateZl, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {

                if (!AppCache.isLogin()) {
                    ActivityUtils.startSignIn();
                } else {
                    ActivityUtils.showActivity("/apps/SettingActivity", true);
                }
            }
        });

        MyUtils.viewClicks(mBinding.clSyjl, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {

                if (!AppCache.isLogin()) {
                    ActivityUtils.startSignIn();
                } else {
                    meInsert("ck_my_test_report");
                    ActivityUtils.showActivity("/apps/MyOntraRecordActivity", false);
                }
            }
        });
        MyUtils.viewClicks(mBinding.clSysh, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {

                if (!AppCache.isLogin()) {
                    ActivityUtils.startSignIn();
                } else {
                    meInsert("ck_my_report_auditing");
                    ActivityUtils.showActivity("/apps/MyOntraReportShFragmentActivity", false);
                }
            }
        });
        MyUtils.viewClicks(mBinding.clSyytj, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {

                if (!AppCache.isLogin()) {
                    ActivityUtils.startSignIn();
                } else {
                    meInsert("ck_my_report_release");
                    ActivityUtils.showActivity("/apps/MyOntraReportYfFragmentActivity", false);
                }
            }
        });
        // The order rows call startTabActivity with the same first argument and a second index
        // from 0 to 5, one per row. The row at index 4 logs no click event.
        MyUtils.viewClicks(mBinding.tvAllOrder, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ActivityUtils.startTabActivity(2, 0);
                meInsert("ck_sc_order_all");
            }
        });
        MyUtils.viewClicks(mBinding.clPay, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ActivityUtils.startTabActivity(2, 1);
                meInsert("ck_sc_order_dfk");
            }
        });
        MyUtils.viewClicks(mBinding.clSend, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ActivityUtils.startTabActivity(2, 2);
                meInsert("ck_sc_order_dfh");
            }
        });
        MyUtils.viewClicks(mBinding.clShipped, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ActivityUtils.startTabActivity(2, 3);
                meInsert("ck_sc_order_dsh");
            }
        });
        MyUtils.viewClicks(mBinding.clComment, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ActivityUtils.startTabActivity(2, 4);
            }
        });
        MyUtils.viewClicks(mBinding.clAfterSalesService, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ActivityUtils.startTabActivity(2, 5);
                meInsert("ck_sc_order_as");
            }
        });
        // Copies the invite code from the last loaded payload and confirms it with a toast.
        MyUtils.viewClicks(mBinding.tvCopy, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                MyUtils.copyText(mMeFragmentData.getInviteCode());
                meInsert("ck_copy_code");

                ToastUtils.showToast(mContext, R.string.toast_copy);
            }
        });

        // Opens a relative mall path in a web view that requires login.
        MyUtils.viewClicks(mBinding.tvNick, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                meInsert("ck_change_nickname");
                ActivityUtils.startWebViewActivity("/mall/nickName", true);
            }
        });

        // In review mode the message entry is hidden; otherwise it is shown.
        if (ReviewHelp.isCheckCode()) {
            mBinding.laySearchRight.setVisibility(View.GONE);
        } else {
            mBinding.laySearchRight.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Public switch read by goPath for lottery entries. "no" opens the lottery screen; any other
     * value opens main tab 2 in the "ht_mall" state.
     */
    public String lotteryStatus = "no";
    /**
     * Routes a menu entry. A non-empty path without an http or https scheme is matched in order:
     * "apps", customer service, integral, then the footprint and favourites menu types. The "apps"
     * check comes first, so a path containing both "apps" and "mine_integral" opens as an
     * activity. A path with a scheme opens in a web view. Every call ends by logging the entry's
     * menu type.
     */
    private void goPath(MeFunctionBean bean) {
        if ( !bean.getPath().isEmpty()) {
            if ( !bean.getPath().contains("http://") && !bean.getPath().contains("https://") ) {
                if ( bean.getPath().contains("apps") ) {
                    ActivityUtils.showActivity(bean.getPath(), bean.isLogIn());
                } else if ( bean.getPath().contains("mine_customer_service") ) {
                    // The service dialog receives the static phone and time from the last
                    // successful load.
                    new KeFutDialog().setMessage(customerServicePhone, customerServiceTime).show(getChildFragmentManager(), "kefu");
                } else if ( bean.getPath().contains("mine_integral") ) {
                    Bundle bundle = new Bundle();
                    bundle.putString("homeState","ht_mall");
                    ActivityUtils.startMain(2,bundle);
                } else if (bean.getMenuType().contains("mine_footprint")) {
                    meInsert("ck_mine_zuji");
                    ActivityUtils.startHomeModuleListActivity(258,"足迹","",true);
                } else if (bean.getMenuType().contains("mine_shoucang")) {
                    meInsert("ck_mine_shoucang");
                    ActivityUtils.startHomeModuleListActivity(257,"收藏","",true);
                }
            } else {
                ActivityUtils.startWebViewActivity(bean.getPath(), bean.isLogIn());
            }

            Log.d(TAG, "goPath: " + bean.getPath());
        }
        // Checked independently of the path branch, so an entry with an empty path but a
        // "cj_index" target value still opens the lottery flow.
        if ( bean.getMenuTargetVal() != null && bean.getMenuTargetVal().contains("cj_index") ) {
                if (lotteryStatus.equals("no")) {
                    ActivityUtils.showActivity("/apps/LotteryMainActivity",false);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("homeState", "ht_mall");
                    ActivityUtils.startMain(2, bundle);
                }

        }
        // The menu type itself is logged as the click code.
        meInsert(bean.getMenuType());
    }

    @Override
    public int getContentLayout() {
        // Supplies the layout resource that the base class inflates into FragmentMeBinding.
        return R.layout.fragment_me;
    }

    /**
     * Logs a click event (eventType "c") under the same pageCode as the page view logged in
     * loadData.
     */
    private void meInsert(String clickCode) {
        HashMap map = ParamMaps.of("eventType", "c", "pageCode", "ym_sc_mine");
        map.put("clickCode", clickCode);
        InsertHelp.insert(mContext, map);
    }

    /**
     * Same as the one-argument overload, with an added clickDataId. The banner tap uses it to pass
     * the banner id.
     */
    private void meInsert(String clickCode, String clickDataId) {
        HashMap map = ParamMaps.of("eventType", "c", "pageCode", "ym_sc_mine");
        map.put("clickCode", clickCode);
        map.put("clickDataId", clickDataId);
        InsertHelp.insert(mContext, map);
    }

    @Override
    public void setBar() {
        if (getActivity() != null) {
            ImmersionBar.with(this)
                    .statusBarDarkFont(false)
                    .init();
        }
    }

    @Override
    public boolean isNeedReload() {
        return true;
    }

    @Override
    public void startLoadData() {
        super.startLoadData();
        mViewModel.getData();
    }

}
