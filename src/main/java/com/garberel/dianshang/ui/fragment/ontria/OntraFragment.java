/*
 * Shows a lazily loaded, paged list for one type, with a banner header inside a collapsing app
 * bar, pull-to-refresh and automatic load-more. newInstance stores the type in the arguments,
 * onCreate reads it back, and onViewCreated hands it and the list adapter to the view model. Each
 * onStart resets paging and requests data, and the observer on mLiveData fills the banner and then
 * replaces or appends list rows according to the view model's page info. App bar offset listeners
 * fade the header background and allow refresh only while the bar is fully expanded. A Handler
 * loop advances vp2 every mDelayedTime ms while the fragment is resumed and vp2 is set.
 */
package com.garberel.dianshang.ui.fragment.ontria;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.base.fragment.LazyLoadFragment;
import com.example.baselibrary.interfaces.OnClickListener;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.BarLayoutHeightBean;
import com.garberel.dianshang.databinding.FragmentOntarBinding;
import com.garberel.dianshang.interfaces.AppBarStateChangeListener;
import com.garberel.dianshang.interfaces.FragmentBar;
import com.garberel.dianshang.ui.view.MySimpleLoadMoreView;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ArgBundles;
import unnamed.PathBuilder;

public class OntraFragment extends LazyLoadFragment<OntraViewModer, FragmentOntarBinding> implements FragmentBar {
    private static String TAG = "OntraFragment";

    /**
     * The type goes into the arguments bundle under "type", which onCreate reads back, so it
     * survives the fragment being recreated by the system.
     */
    public static OntraFragment newInstance(String type){
        Bundle bundle = ArgBundles.of("type", type);
        OntraFragment fragment = new OntraFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Created in onViewCreated and shared with the view model, which uses it together with this
     * fragment's callbacks.
     */
    private OntraFragmentAdapter mAdapter;

    //  自动轮播启用开关
    private boolean mIsAutoPlay = true;
    //  轮播间隔时间
    private long mDelayedTime = 3000;
    /**
     * Stays null when the fragment was created without arguments or without a "type" entry, and is
     * passed to the view model as it is.
     */
    private String mType;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_ontar;
    }

    @Override
    public boolean isNeedReload() {
        return true;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();

        if (arguments != null){
            mType = arguments.getString("type");
        }
    }


    //按比例调整颜色的透明度
    public int changeAlpha(int color, float fraction) {

        // Scales only the alpha channel and leaves the RGB channels as they are; for example, an
        // alpha of 128 with fraction 0.5 gives 64.
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        // The cast truncates toward zero, so 255 × 0.3 = 76.5 becomes 76.
        int alpha = (int) (Color.alpha(color) * fraction);

        return Color.argb(alpha, red, green, blue);

    }

    /**
     * Last known app bar offset, written both by the EventBus handler and by the offset listener
     * in onViewCreated.
     */
    private int appBarLayoutHeight;
    /**
     * EventBus delivers this on the main thread, and only events of type 0 update the stored
     * height.
     */
    @Subscribe (threadMode = ThreadMode.MAIN)
    public void onJpushMsg(BarLayoutHeightBean bean){
        if (bean.getType() == 0){
            if (appBarLayoutHeight != bean.getHeight()){
                setAppBarLayoutHeight(bean.getHeight());
            }
        }
    }



    @Override
    public void onPause() {
        super.onPause();
        // Removes the pending loop step so the pager does not move while paused; onResume posts it
        // again.
        mHandler2.removeCallbacks(mLoopRunnable2);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first step runs mDelayedTime (3000 ms) after resume, and the runnable then reposts
        // itself.
        mHandler2.postDelayed(mLoopRunnable2, mDelayedTime);
    }


    @Override
    public void onStart() {
        super.onStart();
        // Resetting first makes the response count as the first page, so it replaces the list
        // instead of being appended to rows from before.
        mViewModel.mPageInfo.reset();
        mViewModel.getData();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onViewCreated runs before onStart, so the type and adapter are set on the view model
        // before the first request in onStart.
        mViewModel.setType(mType);
        mAdapter = new OntraFragmentAdapter();
        mViewModel.setAdapter(mAdapter);

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page number moves forward before the request, and onFailure moves it back if
                // that page fails.
                mViewModel.mPageInfo.nextPage();
                mViewModel.getData();
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The rows are ListBean objects, and the tapped row's goods id goes into the
                // detail screen's goodId query.
                ListBean item = (ListBean) adapter.getData().get(position);
                ActivityUtils.showActivity(PathBuilder.of("/apps/OntraRecordGoodDetailActivity?goodId=")
                                                      .append(item.getGoodsId())
                                                      .toString(), false);
            }
        });
        mAdapter.getLoadMoreModule().setLoadMoreView(new MySimpleLoadMoreView());
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);//不满一页时不触发加载更多

        //        设置渐变动画
        mBinding.appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                //设置Toolbar的透明度渐变
                int totalScrollRange = appBarLayout.getTotalScrollRange();//AppbarLayout总高度

                // verticalOffset is 0 when the bar is fully expanded and goes down to
                // -totalScrollRange when it is collapsed, so vOffset lies between 0 and the range.
                int vOffset = Math.abs(verticalOffset);//垂直方向偏移量绝对值
                if (vOffset <= totalScrollRange) {

                    // Example: with a range of 400 and an offset of -200, alpha is 127.5 and is
                    // drawn as white at alpha 127. When the range is 0, 0f/0f gives NaN, the
                    // comparison below is false and the cast gives 0, so the background is
                    // transparent.
                    float alpha = (float) vOffset / (float) totalScrollRange * 255;

                    float maxFadeAlpha = 180f;
                    // Past 180 the fade stops and the solid ontra_bg colour is used; with a range
                    // of 400 that happens beyond about 282 px of scroll.
                    if (alpha > maxFadeAlpha) {
                        mBinding.flLayout.setBackgroundColor(mContext.getResources()
                                                                     .getColor(R.color.ontra_bg));
                    } else {
                        //设置Toolbar的背景色由透明变成不透明
                        mBinding.flLayout.setBackgroundColor(Color.argb((int) (alpha), 255, 255, 255));
                    }
                }
            }
        });

        mBinding.appbar.addOnOffsetChangedListener(new AppBarStateChangeListener() {

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The base listener's own handling runs first, before the refresh switch and
                // height tracking below.
                super.onOffsetChanged(appBarLayout, verticalOffset);

                // Only the fully expanded bar has an offset of 0, so pull-to-refresh is enabled
                // only in that state.
                if (verticalOffset >= 0) {
                    mBinding.swipeRefresh.setEnabled(true);
                } else {
                    mBinding.swipeRefresh.setEnabled(false);
                }

                // Unchanged offsets are skipped; the same field is compared in the EventBus
                // handler.
                if (appBarLayoutHeight == verticalOffset) {
                    return;
                }
                setAppBarLayoutHeight(verticalOffset);
            }


            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                Log.d(TAG, "onStateChanged: " + state);
                // Every state is only logged; nothing else happens on a state change.
                switch (state) {
                    case IDLE:
                        Log.d(TAG, "onStateChanged: 1");
                        break;
                    case EXPANDED:
                        Log.d(TAG, "onStateChanged: 2");
                        // 展开状态
                        break;
                    case COLLAPSED:
                        // 折叠状态
                        Log.d(TAG, "onStateChanged: 3");
                        break;
                    default:
                        break;
                }
            }
        });

        mBinding.swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorAccent));
        // A refresh waits one second, then resets to the first page and requests again;
        // onCompleted, onFailure or onError stops the spinner.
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

        // The observer is tied to the view's lifecycle, so results stop arriving once the view is
        // destroyed and start again with the new view.
        mViewModel.mLiveData.observe(getViewLifecycleOwner(), new Observer<Resource<OntraData>>() {
            @Override
            public void onChanged(Resource<OntraData> ontraDataResource) {
                ontraDataResource.handler(new Resource.OnHandleCallback<OntraData>() {
                    @Override
                    public void onSuccess(OntraData data) {

                        List<BannerBean> banner = data.getBanner();
                        // When there are banners, the carousel and the fixed centre image are
                        // shown and the ViewPager is hidden. vp2 is stored for the loop runnable,
                        // which does nothing while vp2 is null.
                        if (banner.size() > 0) {
                            Banner itemNotraBanner = mBinding.itemNotraBanner;
                            itemNotraBanner.setVisibility(View.VISIBLE);
                            vp2 = mBinding.vp;
                            vp2.setVisibility(View.GONE);
                            ImageView singleIv = mBinding.singleIv;
                            singleIv.setVisibility(View.VISIBLE);

                            MyImageLoader.getBuilder()
                                         .load(R.drawable.ontra_center_iv)
                                         .into(singleIv)
                                         .show();


                            OntraTopBannerAdapter bannerAdapter = new OntraTopBannerAdapter(banner, banner);
                            // A tap on a carousel entry opens the detail screen with that entry's
                            // evaluation goods id.
                            bannerAdapter.setListener(new OnClickListener<BannerBean>() {
                                @Override
                                public void listener(BannerBean data) {
                                    ActivityUtils.showActivity(PathBuilder.of("/apps/OntraRecordGoodDetailActivity?evaluationGoodsId=")
                                                                          .append(data.getEvaluationGoodsId())
                                                                          .toString());
                                }
                            });
                            CircleIndicator indicator = mBinding.indicator;
                            // Passing false keeps the indicator where the layout places it instead
                            // of attaching it inside the banner; isAutoLoop(true) makes the
                            // carousel cycle by itself.
                            itemNotraBanner
                                            .setAdapter(bannerAdapter)
                                            .setIndicator(indicator, false)
                                            .isAutoLoop(true)
                                            .start();

                        }
                        // The first page replaces the list and later pages append. A page shorter
                        // than pageSize is the last, and load-more ends there.
                        if (mViewModel.mPageInfo.isFirstPage()) {
                            mAdapter.setList(data.getList());
                        } else {
                            mAdapter.addData(data.getList());
                        }
                        // Example with pageSize 10: a page of 10 rows calls loadMoreComplete so
                        // scrolling can request the next page, while 7 rows, or an empty first
                        // page, call loadMoreEnd.
                        if (data.getList().size() < mViewModel.mPageInfo.pageSize) {
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                    }


                    @Override
                    public void onLoading(String showMessage) {

                    }

                    @Override
                    public void onProgress(int precent, long total) {

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Stops the refresh spinner; a failed first page leaves the current rows
                        // and load-more state as they were.
                        mBinding.swipeRefresh.setRefreshing(false);
                        // A later page that failed is asked for again on the next load-more.
                        if (!mViewModel.mPageInfo.isFirstPage()) {
                            mViewModel.mPageInfo.previousPage();
                            mAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // An error changes neither the page number nor the load-more state; it
                        // only stops the spinner.
                        mBinding.swipeRefresh.setRefreshing(false);
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                        mBinding.swipeRefresh.setRefreshing(false);
                    }
                });
            }
        });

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
    }

    /**
     * Set only by the success handler when banners exist, and read by mLoopRunnable2.
     */
    private ViewPager vp2;

    /**
     * Appends a copy of the first entry to the end of the list it is given, changing the caller's
     * list as well. Example: A, B, C becomes A, B, C, A (size 4); when scrolling settles on index
     * 3 the pager jumps to 0, and when it settles on 0 it jumps to index 2.
     */
    private void initData2(ViewPager viewPager, List<BannerBean> item) {
        if (item.size() == 0) {
            return;
        }
        List<BannerBean> itemList = item;
        itemList.add(item.get(0));
        BannerViewpager2Adapter viewpager2Adapter = new BannerViewpager2Adapter(item);
        viewPager.setAdapter(viewpager2Adapter);

        // Starts on index 1 and records it, so the field matches the pager before any page change
        // is reported.
        currentPosition2 = 1;
        viewPager.setCurrentItem(1);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // 记录当前位置，用于判断自动轮播状态下是否需要跳转以及viewpager触摸状态下是否跳转
                currentPosition2 = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // 只会在滑动状态idle下才进行判断是否需要跳转
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    if (currentPosition2 == 0) {
                        // Jumps without animation, so the switch between the copy and the real
                        // page is not visible as a scroll.
                        viewPager.setCurrentItem(itemList.size() - 2, false);
                    } else if (currentPosition2 == itemList.size() - 1) {
                        viewPager.setCurrentItem(0, false);
                    }
                }
            }
        });
        // 通过设置Touch事件解决手动滑动时与自动轮播的冲突
        viewPager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_MOVE:
                        // 触摸开始时或者触摸时，移除自动轮播的回调，不然会自动轮播下一个的
                        mHandler2.removeCallbacks(mLoopRunnable2);
                        // 拖动ViewPager时表示开始触摸，进入触摸模式
                        isTouch = true;
                        break;
                    case MotionEvent.ACTION_UP:
                        // 触摸结束时也就是手指抬起来时，退出触摸模式开启自动轮播
                        isTouch = false;
                        // When the finger lifts, one delayed loop step is posted, so auto-advance
                        // resumes mDelayedTime after the touch ends.
                        mHandler2.postDelayed(mLoopRunnable2, mDelayedTime);
                        break;
                    default:
                        break;
                }
                // Returning false lets the ViewPager still receive the event and handle the swipe
                // itself.
                return false;

            }
        });
    }


    public void setAppBarLayoutHeight(int appBarLayoutHeight) {
        this.appBarLayoutHeight = appBarLayoutHeight;
    }

    @Override
    public void setBar() {
        if (getActivity() != null) {
            // Sets light status bar text, and only while the fragment is attached to an activity.
            ImmersionBar.with(this)
                        .statusBarDarkFont(false)
                        .init();


        }
    }

    @Override
    public void startLoadData() {
        super.startLoadData();

    }

    //viewpager2 变量 start
    private final Runnable mLoopRunnable2 = new Runnable() {
        @Override
        public void run() {
            // With auto-play off, the step reposts itself without moving the pager, so the loop
            // keeps checking the switch.
            if (!mIsAutoPlay) {
                // 自动轮播根据开关状态决定是否进行下次的延时任务
                mHandler2.postDelayed(this, mDelayedTime);
                return;
            }
            // Returns without reposting, so the loop stops until onResume or the end of a touch
            // posts it again.
            if (vp2 == null) {
                return;
            }

            // Reads the pager's current item instead of the stored field, so manual swipes are
            // counted; from item 2 it moves to 3 with animation.
            currentPosition2 = vp2.getCurrentItem();
            currentPosition2++;
            vp2.setCurrentItem(currentPosition2);
            mHandler2.postDelayed(this, mDelayedTime);
        }
    };
    /**
     * Shared by the loop runnable and the page-change listener in initData2, which both write it.
     */
    private int currentPosition2;
    /**
     * The no-argument Handler uses the looper of the thread that constructs the fragment, and all
     * loop steps run on that thread.
     */
    private Handler mHandler2 = new Handler();
    private boolean isTouch;
    //viewpager2 变量 end
}
