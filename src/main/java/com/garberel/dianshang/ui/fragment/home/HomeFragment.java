/*
 * Builds the mall home screen: after the view is created it wires clicks, an app-bar offset
 * listener and observers on HomeVM's LiveData, then requests the home modules. When home data
 * arrives, "goods_tab" and "float_icon" modules are taken out of the list. The tab module builds a
 * TabLayout and ViewPager of TabGoodsFragment pages, the float module is kept for the floating
 * icon, and the remaining modules go to HomeAdapter. Scrolling the app bar slides the floating
 * icon aside, and a delayed Handler message slides it back one second after the last change. Child
 * views register CountDownTimers and LifeCycle listeners here; onStart and onStop are forwarded to
 * the listeners, and both lists are cancelled or dropped in onDestroyView.
 */
package com.garberel.dianshang.ui.fragment.home;

import android.animation.ObjectAnimator;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import cn.jpush.android.api.JPushInterface;

import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.MyRefresh;
import com.example.baselibrary.base.fragment.LazyLoadFragment;
import com.example.baselibrary.utils.DisplayUtil;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.HomeAdapter;
import com.garberel.dianshang.adapter.SearchStringAdapter;
import com.garberel.dianshang.bean.BarLayoutHeightBean;
import com.garberel.dianshang.bean.HomeMallModelBean;
import com.garberel.dianshang.bean.MsgHomeBean;
import com.garberel.dianshang.bean.SearchHotStringBean;
import com.garberel.dianshang.data.HomeMallData;
import com.garberel.dianshang.databinding.FragmentHome2Binding;
import com.garberel.dianshang.help.MallHomeNextHelp;
import com.garberel.dianshang.help.ReviewHelp;
import com.garberel.dianshang.interfaces.AppBarStateChangeListener;
import com.garberel.dianshang.interfaces.FragmentBar;
import com.garberel.dianshang.interfaces.LifeCycle;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.EventParams;

/**
 * LazyLoadFragment is given HomeVM as the view model and FragmentHome2Binding as the binding
 * (mViewModel, mBinding); MyRefresh supplies refresh(Bundle) and FragmentBar supplies setBar().
 */
public class HomeFragment extends LazyLoadFragment<HomeVM, FragmentHome2Binding> implements MyRefresh, FragmentBar {


    /**
     * 首页RecyclerView数据适配器
     */
    private HomeAdapter mAdapter;
    /**
     * The last goods_tab module the tabs were built from; it outlives the view, so onViewCreated
     * can rebuild the tabs, and its toString() is compared with new data to skip an identical
     * rebuild.
     */
    private HomeMallModelBean mTabBean;
    private static String TAG = "HomeFragment";

    public HomeFragment() {

    }

    /**
     * Arguments are an empty Bundle; the fragment reads nothing from them.
     */
    public static HomeFragment newInstance() {

        Bundle args = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Wires the message badge, the three header buttons and the retry button; each click also
     * sends a tracking event through onInsert.
     */
    private void inicClick() {
        LiveEventBus.get("msg_num", MsgHomeBean.class).observe(getViewLifecycleOwner(), new Observer<MsgHomeBean>() {
            @Override
            public void onChanged(MsgHomeBean data) {
                // A count of 150 shows "99+", a count of 5 shows "5", and a count of 0 or below
                // hides the badge.
                if (data.getMax() > 0) {
                    mBinding.tvMsgValue.setVisibility(View.VISIBLE);
                    mBinding.tvMsgValue.setText(data.getMax() > 99 ? "99+" : data.getMax() + "");
                } else {
                    mBinding.tvMsgValue.setVisibility(View.GONE);
                }
            }
        });
        MyUtils.viewClicks(mBinding.laySearchRight, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                onInsert("ck_message", null, 0);
                ActivityUtils.showActivity("/apps/HomeFragmentMsgActivity", true);

            }
        });
        MyUtils.viewClicks(mBinding.laySearchleft, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ActivityUtils.startHomeSearch(0, "", "ym_sc_mall", false);
                onInsert("ck_search_box", null, 0);

            }
        });
        MyUtils.viewClicks(mBinding.ivClass, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ActivityUtils.showActivity("/apps/ClassifyActivity", false);
                onInsert("ck_tab_category", null, 0);
            }
        });
        MyUtils.viewClicks(mBinding.includeUnknownHost.btnRefresh, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The retry button stays disabled while the request runs, and the home observer's
                // onCompleted or onFailure enables it again, so repeated taps don't queue extra
                // requests.
                mBinding.includeUnknownHost.btnRefresh.setEnabled(false);
                mViewModel.get();
            }
        });
        // The message entry is hidden whenever ReviewHelp.isCheckCode() is true.
        if (ReviewHelp.isCheckCode()) {
            mBinding.laySearchRight.setVisibility(View.GONE);
        } else {
            mBinding.laySearchRight.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Order matters: the offset listener and adapter are set up before inicClick and initLive
     * attach observers. get() is called before the observers exist, but LiveData hands a new
     * observer its latest value when it becomes active, so an early result is still delivered.
     */
    private void initData() {
        mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
                super.onOffsetChanged(appBarLayout, offset);
                // AppBarLayout reports 0 when fully expanded and negative values as it collapses,
                // so pull-to-refresh is allowed only at the top and doesn't compete with
                // collapsing the bar.
                if (offset >= 0) {
                    mBinding.homeRefresh.setEnabled(true);
                } else {
                    mBinding.homeRefresh.setEnabled(false);
                }
                // Repeated callbacks with the same offset are ignored, so the slide-out and the
                // one-second timer aren't restarted for no movement.
                if (appBarLayoutHeight == offset) return;
                setAppBarLayoutHeight(offset);

            }

            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // State changes are only logged and drive no UI.
                Log.d(TAG, "onStateChanged: " + state);
                switch (state) {
                    case IDLE:
                        Log.d(TAG, "onStateChanged: 1");
                        break;
                    case EXPANDED:
                        Log.d(TAG, "onStateChanged: 2");
                        break;
                    case COLLAPSED:
                        //收缩状态
                        Log.d(TAG, "onStateChanged: 3");
                        break;
                    default:
                        break;
                }
            }
        });
        Boolean isShowWelfare = !ReviewHelp.isCheckCode();
        showOrHindPrize(isShowWelfare);
        mBinding.setMViewModel(mViewModel);
        mViewModel.get();
        // The refresh spinner is only stopped in the home observer's onCompleted, so it stays
        // visible through the delayed request below.
        mBinding.homeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorAccent));
        mBinding.homeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull waits 1000 ms before requesting again; the spinner set here is cleared in
                // onCompleted.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mViewModel.get();
                    }
                }, 1000);
            }
        });
        mAdapter = new HomeAdapter(this);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(mAdapter);
        inicClick();
        initLive();
    }

    /**
     * Holds the floating icon module, whether it came from mFloatIconLive or from a "float_icon"
     * entry in the home data.
     */
    private HomeMallModelBean mFloatIcon;

    /**
     * Attaches three observers to the view lifecycle: hot search words, the floating icon, and the
     * home module list.
     */
    private void initLive() {
        mViewModel.searchHotLive.observe(getViewLifecycleOwner(), new Observer<Resource<List<SearchHotStringBean>>>() {
            @Override
            public void onChanged(Resource<List<SearchHotStringBean>> listResource) {
                listResource.handler(new Resource.OnHandleCallback<List<SearchHotStringBean>>() {
                    @Override
                    public void onSuccess(List<SearchHotStringBean> data) {
                        // Hot words rotate vertically in searchBanner with swipes disabled;
                        // tapping a word opens search with that word serialized to JSON by Gson.
                        mBinding.searchBanner
                                .setAdapter(new SearchStringAdapter(data, 14f, ContextCompat.getColor(getContext(), R.color.white)))
                                .setOrientation(Banner.VERTICAL)
                                .setUserInputEnabled(false)
                                .setOnBannerListener(new OnBannerListener<SearchHotStringBean>() {
                                    @Override
                                    public void OnBannerClick(SearchHotStringBean data, int position) {
                                        ActivityUtils.startHomeSearch(0, new Gson().toJson(data), "ym_sc_mall", false);
                                        onInsert("ck_search_box", null, 0);

                                    }
                                }).start();
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable error) {

                    }

                    @Override
                    public void onLoading(String showMessage) {

                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }

                    @Override
                    public void onProgress(int progress, long total) {

                    }
                });
            }
        });
        // Every emission replaces mFloatIcon and redraws the icon at once through setFloatIcon.
        mViewModel.mFloatIconLive.observe(getViewLifecycleOwner(), new Observer<HomeMallModelBean>() {
            @Override
            public void onChanged(HomeMallModelBean homeMallModelBean) {
                mFloatIcon = homeMallModelBean;
                setFloatIcon();
            }
        });
        mViewModel.mLiveData.observe(getViewLifecycleOwner(), new Observer<Resource<HomeMallData>>() {
            @Override
            public void onChanged(final Resource<HomeMallData> homeDataModelResource) {
                homeDataModelResource.handler(new Resource.OnHandleCallback<HomeMallData>() {
                    @Override
                    public void onLoading(String showMessage) {
                    }

                    @Override
                    public void onCompleted() {
                        mBinding.homeRefresh.setRefreshing(false);
                        mBinding.includeUnknownHost.btnRefresh.setEnabled(true);
                        dismissProgressDialog();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // The no-network view is shown only when there is no model yet and the
                        // code is 1009 or 1001; once content exists, a failed refresh leaves it on
                        // screen, and other codes change nothing here.
                        if (mViewModel.getModel() == null) {
                            if (code == 1009) {
                                mViewModel.isNoNetwork.set(true);
                                mBinding.includeUnknownHost.btnRefresh.setEnabled(true);
                            } else if (code == 1001) {
                                mViewModel.isNoNetwork.set(true);
                                mBinding.includeUnknownHost.btnRefresh.setEnabled(true);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                    }

                    @Override
                    public void onProgress(int progress, long total) {

                    }

                    @Override
                    public void onSuccess(HomeMallData data) {
                        // The list is hidden while its modules are sorted out and shown again once
                        // the adapter has the new list.
                        mBinding.homeRefresh.setVisibility(View.GONE);
                        mViewModel.isNoNetwork.set(false);
                        // An explicit Iterator is used so modules can be removed during the walk;
                        // calling list.remove inside a for-each would throw
                        // ConcurrentModificationException. For example, [banner, goods_tab,
                        // float_icon, grid] leaves [banner, grid] for the adapter.
                        Iterator<HomeMallModelBean> iterator = data.getData().iterator();
                        while (iterator.hasNext()) {
                            HomeMallModelBean bean = iterator.next();
                            if ("goods_tab".equals(bean.getStyleType())) {
                                // The first tab module always builds the tabs; a later one
                                // rebuilds them only when its toString() differs, so identical
                                // data keeps the existing pager and its pages.
                                if (mTabBean == null) {
                                    mTabBean = bean;
                                    //导航栏
                                    initTab(bean);
                                } else if (!mTabBean.toString().equals(bean.toString())) {
                                    initTab(bean);
                                }
                                iterator.remove();
                            } else if ("float_icon".equals(bean.getStyleType())) {
                                // Only the field is updated here; the icon is redrawn when
                                // mFloatIconLive emits.
                                mFloatIcon = bean;
                                iterator.remove();
                            }
                        }

                        mBinding.homeRefresh.setVisibility(View.VISIBLE);
                        // The layout manager and adapter are attached again on every success
                        // before the new list is set.
                        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                        mBinding.recyclerView.setAdapter(mAdapter);
                        mAdapter.setList(data.getData());
                        // With tabs present, a DragCallback returning true lets the app bar itself
                        // be dragged by touch.
                        if (mTabBean != null) {
                            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) mBinding.appBarLayout.getLayoutParams();
                            AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) layoutParams.getBehavior();
                            appBarLayoutBehavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                                @Override
                                public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                                    return true;
                                }
                            });
                        }
                    }
                });
            }
        });
    }

    /**
     * Rebuilds the tab strip and pager from a goods_tab module. A null or empty datas list returns
     * before mTabBean or any view changes, so the previous tabs stay. Each tab gets a custom view,
     * the pager gets a TabGoodsFragment per entry, and listeners keep tabs and pages in step in
     * both directions.
     */
    private void initTab(HomeMallModelBean bean) {
        List<HomeMallModelBean.DatasBean> datas = bean.getDatas();
        if (datas == null || datas.size() == 0) {
            return;
        }
        // Stored here as well because the else branch in onSuccess calls this without setting
        // mTabBean first.
        this.mTabBean = bean;
        // The listeners of an earlier build go with its tabs, so they don't run again.
        mBinding.tabLayout.clearOnTabSelectedListeners();
        mBinding.viewPager.clearOnPageChangeListeners();
        mBinding.tabLayout.removeAllTabs();
        for (int i = 0; i < datas.size(); i++) {
            String title = datas.get(i).getTabName();
            TabLayout.Tab tab = mBinding.tabLayout.newTab();
            tab.setCustomView(R.layout.item_home_fragment_lottery_tab);
            View tablayoutView = tab.getCustomView();
            TextView tv_title = tablayoutView.findViewById(R.id.tv_title);
            ImageView tab_bootomView = tablayoutView.findViewById(R.id.tab_bootomIv);
            tv_title.setText(title);
            // addTab selects the first tab added to an empty TabLayout, but the listeners are
            // attached later, so the first tab is given its selected look (16sp bold, tv_c_3,
            // underline, left icon) by hand and the others their unselected look.
            if (i == 0) {
                tv_title.setTextColor(ContextCompat.getColor(mContext, R.color.tv_c_3));
                tab_bootomView.setVisibility(View.VISIBLE);
                tv_title.setTextSize(16);
                tv_title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tv_title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.home_tab_left_iv, 0, 0, 0);
            } else {
                tv_title.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                tab_bootomView.setVisibility(View.GONE);
                tv_title.setTextSize(14);
                tv_title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tv_title.setTextColor(ContextCompat.getColor(mContext, R.color.tv_c_9));
            }
            mBinding.tabLayout.addTab(tab);
        }
        mBinding.viewPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                // datas is captured by the adapter, so the page count always matches the list this
                // build used.
                return datas.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Each page gets 0, the entry's tab id, and the module's pageStyleId as a string.
                return TabGoodsFragment.newInstance(0, datas.get(position).getTabId(), String.valueOf(bean.getPageStyleId()));
            }
        });
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Swiping the pager selects the matching tab, which runs onTabSelected for
                // restyling and tracking.
                mBinding.viewPager.setCurrentItem(position);
                for (int i = 0; i < mBinding.tabLayout.getTabCount(); i++) {
                    TabLayout.Tab tab = mBinding.tabLayout.getTabAt(i);
                    if (position == i)
                        mBinding.tabLayout.selectTab(tab);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        mBinding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        // This listener is added after all tabs exist, so building the tabs sends no "ck_tab"
        // event; only later selections do, by tap or by swipe.
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Logs "ck_tab" with the selected tab's id and the module's pageStyleId, then
                // moves the pager to that tab.
                if (mTabBean != null)
                    onInsert("ck_tab", datas.get(tab.getPosition()).getTabId(), mTabBean.getPageStyleId());
                mBinding.viewPager.setCurrentItem(tab.getPosition());
                View tablayoutView = tab.getCustomView();
                TextView tv_title = tablayoutView.findViewById(R.id.tv_title);
                ImageView tab_bootomView = tablayoutView.findViewById(R.id.tab_bootomIv);
                tab_bootomView.setVisibility(View.VISIBLE);
                tv_title.setTextSize(16);
                tv_title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tv_title.setTextColor(ContextCompat.getColor(mContext, R.color.tv_c_3));
                // The first tab keeps its left icon whether or not it is selected; the other tabs
                // never show it.
                if (tab.getPosition() == 0) {
                    tv_title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.home_tab_left_iv, 0, 0, 0);
                } else {
                    tv_title.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Restores the unselected look: 14sp, normal weight, tv_c_9 and no underline.
                View tablayoutView = tab.getCustomView();
                TextView tv_title = tablayoutView.findViewById(R.id.tv_title);
                ImageView tab_bootomView = tablayoutView.findViewById(R.id.tab_bootomIv);
                tab_bootomView.setVisibility(View.GONE);
                tv_title.setTextSize(14);
                tv_title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                if (tab.getPosition() == 0) {
                    tv_title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.home_tab_left_iv, 0, 0, 0);
                } else {
                    tv_title.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }
                tv_title.setTextColor(ContextCompat.getColor(mContext, R.color.tv_c_9));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Builds one click event for page "ym_sc_mall". A null data id or a model id of 0 is left out;
     * for example, onInsert("ck_message", null, 0) sends only eventType "c", pageCode and
     * clickCode "ck_message".
     */
    private void onInsert(String clickCode, String clickDataId, int clickModelId) {
        HashMap<String, Object> map = EventParams.of("eventType", "c", "pageCode", "ym_sc_mall");
        map.put("clickCode", clickCode);
        if (clickDataId != null)
            map.put("clickDataId", clickDataId);
        if (clickModelId != 0)
            map.put("clickModelId", clickModelId);
        InsertHelp.insert(mContext, map);
    }

    @Override
    public void setBar() {
        // Applies the same status bar setup as onViewCreated, and only while the fragment is
        // attached to an activity.
        if (getActivity() != null)
            ImmersionBar.with(this)
                    .titleBar(mBinding.clTop)
                    .statusBarDarkFont(false)
                    .init();
    }

    @Override
    public void loadData() {
        // Records a page-view event (eventType "p") and fetches the hot search words; the home
        // modules themselves are requested from initData.
        HashMap<String, Object> map = EventParams.of("eventType", "p", "pageCode", "ym_sc_mall");
        InsertHelp.insert(mContext, map);
        mViewModel.getSearchContents();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_home_2;
    }

    @Override
    public boolean isNeedReload() {
        return true;
    }

    @Override
    public void refresh(Bundle args) {
        // The Bundle is ignored; a refresh re-requests the home modules.
        mViewModel.get();
    }

    /**
     * True while the floating icon is slid out; it keeps the two slide animations from running
     * twice in a row.
     */
    private boolean isRight;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .titleBar(mBinding.clTop)
                .init();
        // A fresh listener list is made for each view, since onDestroyView sets it to null; the
        // timer list is created once and reused.
        sLifeCycles = new ArrayList<>();
        if (mCountDownTimerList == null) {
            //先创建集合对象，再处理业务
            mCountDownTimerList = new ArrayList<>();
        }
        // The check matters because EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            //注册事件总线
            EventBus.getDefault().register(this);
        }
        initData();
        // The new view starts with an empty TabLayout, so tabs kept from the previous view are
        // rebuilt from the retained mTabBean right away.
        if (mTabBean != null)
            initTab(mTabBean);
        Log.e("JIGUANG", "onViewCreated: registrationID  " + JPushInterface.getRegistrationID(mContext).toString());
    }

    /**
     * Holds the last app-bar offset or pushed height, not a layout height; equal values are
     * skipped by the offset listener and by onJpushMsg.
     */
    private int appBarLayoutHeight;
    /**
     * Used only as the Message.what id for the delayed slide-back.
     */
    private static final int KEY_APP_BAR_LAYOUT_HEIGHT = 50;

    /**
     * Each call slides the icon out and restarts a 1000 ms countdown; removeMessages drops the
     * pending one, so the icon returns one second after the last change. For example, changes at
     * 0, 300 and 600 ms bring the icon back at about 1600 ms.
     */
    public void setAppBarLayoutHeight(int appBarLayoutHeight) {
        slideFloatIconOut();
        this.appBarLayoutHeight = appBarLayoutHeight;
        mHandler.removeMessages(KEY_APP_BAR_LAYOUT_HEIGHT);
        mHandler.sendEmptyMessageDelayed(KEY_APP_BAR_LAYOUT_HEIGHT, 1000);
    }

    /**
     * 设置动画
     */
    private void slideFloatIconOut() {
        // isRight makes the 60 dp, 100 ms slide-out run once until slideFloatIconBack reverses it.
        if (!isRight)
            if (mBinding != null && mBinding.ivGo != null) {
                isRight = true;
                // dp2px converts the 60 dp offset to pixels for translationX.
                ObjectAnimator animator = ObjectAnimator.ofFloat(mBinding.ivGo, "translationX", 0, DisplayUtil.dp2px(mContext, 60f));
                animator.setDuration(100);
                animator.start();
            }
    }


    /**
     * Reverses slideFloatIconOut only if the icon is currently out.
     */
    private void slideFloatIconBack() {
        if (isRight)
            if (mBinding != null && mBinding.ivGo != null) {
                isRight = false;
                // Animates from the same 60 dp position slideFloatIconOut ends at back to 0.
                ObjectAnimator animator = ObjectAnimator.ofFloat(mBinding.ivGo, "translationX", DisplayUtil.dp2px(mContext, 60f), 0);
                animator.setDuration(100);
                animator.start();
            }
    }

    /**
     * The no-argument Handler uses the looper of the thread that creates the fragment, so
     * handleMessage runs there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == KEY_APP_BAR_LAYOUT_HEIGHT) {
                slideFloatIconBack();
            }
        }
    };

    /**
     * Shows the floating icon group only when mFloatIcon has at least one entry, and uses only the
     * first entry's image and click target. A tap opens it through MallHomeNextHelp and logs
     * "ck_float_layer" with its data id and pageStyleId.
     */
    private void setFloatIcon() {
        if (mFloatIcon != null) {
            List<HomeMallModelBean.DatasBean> datas = mFloatIcon.getDatas();
            if (datas.size() > 0) {
                mBinding.group.setVisibility(View.VISIBLE);
                HomeMallModelBean.DatasBean firstData = datas.get(0);
                MyImageLoader.getBuilder()
                        .into(mBinding.ivGo)
                        .load(firstData.getImgUrl())
                        .show();
                MyUtils.viewClicks(mBinding.ivGo, new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        MallHomeNextHelp.onItemListClick(mContext, firstData);
                        onInsert("ck_float_layer", firstData.getDataId(), mFloatIcon.getPageStyleId());
                    }
                });
            } else {
                mBinding.group.setVisibility(View.GONE);
            }
        } else {
            mBinding.group.setVisibility(View.GONE);
        }
    }

    /**
     * 定时器集合
     *
     * @param countDownTimer
     */
    public void addCountDownTimer(CountDownTimer countDownTimer) {
        // Null timers are ignored; every stored timer is cancelled and the list emptied in
        // onDestroyView.
        if (mCountDownTimerList != null && countDownTimer != null) {
            mCountDownTimerList.add(countDownTimer);
        }
    }

    /**
     * Exists only between onViewCreated and onDestroyView; while it is null, addLifeCycle drops
     * new listeners.
     */
    private List<LifeCycle> sLifeCycles;

    public void addLifeCycle(LifeCycle life) {
        if (sLifeCycles != null && life != null) {
            sLifeCycles.add(life);
        }
    }


    private List<CountDownTimer> mCountDownTimerList;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (EventBus.getDefault().isRegistered(this)) {
            //注销事件总线
            EventBus.getDefault().unregister(this);
        }
        if (mCountDownTimerList != null) {
            for (CountDownTimer countDownTimer : mCountDownTimerList) {
                countDownTimer.cancel();
            }
            mCountDownTimerList.clear();
        }
        if (sLifeCycles != null) {
            sLifeCycles.clear();
            sLifeCycles = null;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Passes onStart on to every registered listener; onStop does the same for stop.
        if (sLifeCycles != null) {
            for (LifeCycle lifeCycle : sLifeCycles) {
                lifeCycle.onStart();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (sLifeCycles != null) {
            for (LifeCycle lifeCycle : sLifeCycles) {
                lifeCycle.onStop();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJpushMsg(BarLayoutHeightBean bean) {
        if (bean.getType() == 0 && appBarLayoutHeight != bean.getHeight()) {
            setAppBarLayoutHeight(bean.getHeight());
        }
    }

    private void showOrHindPrize(boolean isShow) {
        MyUtils.getStatusHeight(mContext);
    }

}
