/*
 * Shows a header list above a scrollable tab strip whose tabs each page to an
 * EvaluatingTabFragment, built from tab titles that the view model loads for the "type" argument.
 * On view creation it hands the type to the view model, requests data and observes live data; a
 * successful, non-empty result rebuilds both the tabs and the header list. Pull-to-refresh is
 * enabled only while the app bar is fully expanded, and it re-requests after a one-second delay.
 * The last usable tab result is kept in mTabBean, so a recreated view rebuilds its tabs at once.
 * appBarLayoutHeight follows the app bar offset from the bar's own listener and from
 * BarLayoutHeightBean events of type 0.
 */
package com.garberel.dianshang.ui.fragment.evaluating;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.example.baselibrary.base.fragment.LazyLoadFragment;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.BarLayoutHeightBean;
import com.garberel.dianshang.bean.MeFunctionBean;
import com.garberel.dianshang.databinding.FragmentEvaluatingBinding;
import com.garberel.dianshang.interfaces.AppBarStateChangeListener;
import com.garberel.dianshang.interfaces.FragmentBar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ArgBundles;

public class EvaluatingFragment extends LazyLoadFragment<EvaluatingViewModer, FragmentEvaluatingBinding> implements FragmentBar {
    private static String TAG = "EvaluatingFragment";
    /**
     * Read from the arguments in onCreate and given to the view model in onViewCreated; stays null
     * when the fragment has no arguments.
     */
    private String mType;
    private EvaluatingFragmentAdapter mAdapter;
    /**
     * Last tab data whose list was non-empty, set by initTab; it lives on the fragment instance,
     * so it outlasts a destroyed view.
     */
    private EvaluatingTabs mTabBean;
    /**
     * Last recorded app bar vertical offset, 0 at first; AppBarLayout reports 0 when fully
     * expanded and negative values as it collapses.
     */
    private int appBarLayoutHeight;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_evaluating;
    }

    @Override
    public boolean isNeedReload() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // newInstance stores the type under "type"; a fragment created any other way leaves mType
        // null.
        Bundle bundle = getArguments();
        if (bundle != null) {
            mType = bundle.getString("type");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Passed before the first getData call further down in this method.
        mViewModel.setType(mType);
        mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                super.onOffsetChanged(appBarLayout, verticalOffset);
                // Offset 0 means fully expanded, so for example -40 partway through a collapse
                // turns pull-to-refresh off until the bar is back at the top.
                if (verticalOffset >= 0) {
                    mBinding.swipeRefresh.setEnabled(true);
                } else {
                    mBinding.swipeRefresh.setEnabled(false);
                }
                // Repeated offsets, such as -120 reported twice, skip the setter.
                if (appBarLayoutHeight == verticalOffset) return;
                setAppBarLayoutHeight(verticalOffset);
            }

            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // State changes are only logged; no behaviour depends on them.
                Log.d(TAG, "onStateChanged: " + state);
                switch (state) {
                    case EXPANDED:
                        Log.d(TAG, "onStateChanged: 2");
                        break;
                    case IDLE:
                        Log.d(TAG, "onStateChanged: 1");
                        break;
                    case COLLAPSED:
                        Log.d(TAG, "onStateChanged: 3");
                        break;
                }
            }
        });
        // Initial request for this view: paging state is reset before getData.
        mViewModel.mPageInfo.reset();
        mViewModel.getData();
        mBinding.swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorAccent));
        // Each pull waits one second before requesting again; the spinner keeps showing until
        // onCompleted turns it off.
        mBinding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mViewModel.mPageInfo.reset();
                        mViewModel.getData();
                    }
                }, 1000);
            }
        });
        // Bound to the view lifecycle, so a recreated view does not stack a second observer on the
        // same live data.
        mViewModel.mLiveData.observe(getViewLifecycleOwner(), new Observer<Resource<EvaluatingTabs>>() {
            @Override
            public void onChanged(Resource<EvaluatingTabs> evaluatingTabsResource) {
                evaluatingTabsResource.handler(new Resource.OnHandleCallback<EvaluatingTabs>() {
                    @Override
                    public void onError(Throwable error) {

                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }

                    @Override
                    public void onLoading(String showMessage) {

                    }

                    @Override
                    public void onProgress(int precent, long total) {

                    }

                    @Override
                    public void onSuccess(EvaluatingTabs data) {
                        // A null or empty title list leaves any tabs already shown untouched;
                        // onCompleted still stops the spinner.
                        if (data.getList() != null && data.getList().size() > 0) {
                            initTab(data);
                            initTopRv(data);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        // Clears both the progress dialog and a running pull-to-refresh spinner.
                        dismissProgressDialog();
                        mBinding.swipeRefresh.setRefreshing(false);
                    }
                });
            }
        });
        // On a recreated view the stored tab data rebuilds the tabs straight away, before the new
        // request returns.
        if (mTabBean != null) {
            initTab(mTabBean);
        }
    }

    /**
     * Delivered on the main thread; only events of type 0 update appBarLayoutHeight, and only when
     * the height differs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJpushMsg(final BarLayoutHeightBean bean) {
        if (bean.getType() == 0) {
            if (appBarLayoutHeight != bean.getHeight()) {
                setAppBarLayoutHeight(bean.getHeight());
            }
        }
    }

    /**
     * Each call sets a new adapter and layout manager and fills it with one item whose only set
     * field is a drawable.
     */
    private void initTopRv(EvaluatingTabs evaluatingTabs) {
        EvaluaTopRvAdapter adapter = new EvaluaTopRvAdapter();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(adapter);
        List<MeFunctionBean> list = new ArrayList<>();
        MeFunctionBean bean = new MeFunctionBean();
        bean.setIvDra(mContext.getResources().getDrawable(R.drawable.me_wdsybg_sh));
        list.add(bean);
        adapter.setList(list);
    }

    /**
     * Rebuilds every tab and the pager from the title list; a null or empty list returns before
     * anything changes.
     */
    private void initTab(EvaluatingTabs data) {
        List<String> datas = data.getList();
        if (datas == null || datas.size() == 0) return;
        mTabBean = data;
        // The listeners of an earlier build go with its tabs, so they don't run again.
        mBinding.tabLayout.clearOnTabSelectedListeners();
        mBinding.viewPager.clearOnPageChangeListeners();
        // Tabs of an earlier build are removed so a refresh does not append a second set.
        mBinding.tabLayout.removeAllTabs();
        for (int i = 0; i < datas.size(); i++) {
            String title = datas.get(i);
            TabLayout.Tab tab = mBinding.tabLayout.newTab();
            tab.setCustomView(R.layout.item_evalua_tab);
            View view = tab.getCustomView();
            TextView tvTitle = view.findViewById(R.id.tv_title);
            ImageView ivBottom = view.findViewById(R.id.tab_bootomIv);
            tvTitle.setText(title);
            // The first tab is styled as selected (16sp, bold, accent colour, left icon) and the
            // rest as unselected (14sp, normal, white), matching what the tab listener below
            // applies.
            if (i == 0) {
                tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.evatab_select_color));
                ivBottom.setVisibility(View.GONE);
                tvTitle.setTextSize(16);
                tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.home_tab_left_iv, 0, 0, 0);
                view.setSelected(true);
            } else {
                tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                ivBottom.setVisibility(View.GONE);
                tvTitle.setTextSize(14);
                tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                view.setSelected(false);
            }
            // On an empty strip addTab selects the first tab added, but no selection listener is
            // attached yet, so none runs; that is why tab 0 is styled by hand above.
            mBinding.tabLayout.addTab(tab);
        }
        // Pages are created through this fragment's child fragment manager, and each page's type is
        // its tab title.
        mBinding.viewPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                // Page count equals tab count, so page i pairs with tab i and its title.
                return datas.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                // A new page fragment is made from the title at that position whenever the adapter
                // needs one.
                return EvaluatingTabFragment.newInstance(datas.get(position));
            }
        });
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swiping keeps the strip in step: selecting the matching tab runs the tab
                // listener below, which restyles it and sets the same pager item again.
                mBinding.viewPager.setCurrentItem(position);
                for (int i = 0; i < mBinding.tabLayout.getTabCount(); i++) {
                    TabLayout.Tab customTab = mBinding.tabLayout.getTabAt(i);
                    if (position == i) {
                        mBinding.tabLayout.selectTab(customTab);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Scrollable mode lets a long title list scroll sideways instead of squeezing every tab
        // into the width.
        mBinding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A tapped tab moves the pager to the same position before its view is restyled as
                // selected.
                mBinding.viewPager.setCurrentItem(tab.getPosition());
                View currentView = tab.getCustomView();
                final TextView tvTitle = currentView.findViewById(R.id.tv_title);
                ImageView ivBottom = currentView.findViewById(R.id.tab_bootomIv);
                ivBottom.setVisibility(View.GONE);
                tvTitle.setTextSize(16);
                tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.evatab_select_color));
                // Tab 0 keeps its left icon whether selected or not; every other tab has none.
                if (tab.getPosition() == 0) {
                    tvTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.home_tab_left_iv, 0, 0, 0);
                } else {
                    tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }
                currentView.setSelected(true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

                // Reverses the selected styling: 14sp, normal weight, white text.
                View view = tab.getCustomView();
                TextView tvTitle = view.findViewById(R.id.tv_title);
                ImageView ivBottom = view.findViewById(R.id.tab_bootomIv);
                ivBottom.setVisibility(View.GONE);
                tvTitle.setTextSize(14);
                tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                if (tab.getPosition() == 0) {
                    tvTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.home_tab_left_iv, 0, 0, 0);
                } else {
                    tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }
                tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                view.setSelected(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void loadData() {
        // Same reset-then-request pair as the initial load in onViewCreated.
        mViewModel.mPageInfo.reset();
        mViewModel.getData();
    }

    public static EvaluatingFragment newInstance(String type) {
        // The type is stored under "type", the key onCreate reads back.
        Bundle args = ArgBundles.create("type", type);
        EvaluatingFragment f = new EvaluatingFragment();
        f.setArguments(args);
        return f;
    }

    public void setAppBarLayoutHeight(int appBarLayoutHeight) {
        // Stores the offset as given; no range check is made.
        this.appBarLayoutHeight = appBarLayoutHeight;
    }

    @Override
    public void setBar() {
        if (getActivity() != null) {
            // Skipped when the fragment is not attached to an activity; statusBarDarkFont(false)
            // asks for light status bar icons.
            ImmersionBar.with(this)
                    .statusBarDarkFont(false)
                    .init();
        }
    }

    @Override
    public void startLoadData() {
        // Adds nothing to the base class behaviour.
        super.startLoadData();
    }
}
