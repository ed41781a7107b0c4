/*
 * Shows one tab's paged list of evaluation items for its "type" argument, with automatic
 * load-more, an empty view and a tap that opens a detail route. Paging state lives in
 * mViewModel.mPageInfo: it is reset before a fresh load, advanced before a load-more and stepped
 * back when a later page fails. Results arrive through observed live data: a first page replaces
 * the list or shows the empty view, later pages are appended, and the isBottom flag decides
 * whether more pages may load.
 */
package com.garberel.dianshang.ui.fragment.evaluating;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.base.fragment.LazyLoadFragment;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.FragmentEvaluatingTabBinding;
import com.garberel.dianshang.ui.view.MySimpleLoadMoreView;

import unnamed.ArgBundles;
import unnamed.PathBuilder;

public class EvaluatingTabFragment extends LazyLoadFragment<EvaluatingTabViewModer, FragmentEvaluatingTabBinding> {
    private static String TAG = "EvaluatingTabFragment";
    private String mType;
    /**
     * Created per view and shared with the view model as well as the RecyclerView.
     */
    private EvaluatingFragmentAdapter mAdapter;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_evaluating_tab;
    }

    @Override
    public boolean isNeedReload() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mType = bundle.getString("type");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs after onViewCreated, so the type and adapter are already set; every return
        // to the started state, such as coming back from the detail screen, reloads from the first
        // page.
        mViewModel.mPageInfo.reset();
        mViewModel.getData();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewModel.setType(mType);
        mAdapter = new EvaluatingFragmentAdapter();
        mViewModel.setAdapter(mAdapter);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(mAdapter);
        // The load-more module calls the listener below on its own as the list nears its end.
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is advanced before the request; onFailure steps it back if this later
                // page fails.
                mViewModel.mPageInfo.nextPage();
                mViewModel.getData();
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The list is filled only from getVos results, so each item is cast to
                // EvaluatingBean.
                EvaluatingBean bean = (EvaluatingBean) adapter.getData().get(position);
                // The item's report id is appended after "id=" to build the detail route.
                ActivityUtils.showActivity(PathBuilder.of("/apps/EvaluatingDeatilActivity?id=").append(bean.getEvaluationReportId()).toString(), false);
            }
        });
        mAdapter.getLoadMoreModule().setLoadMoreView(new MySimpleLoadMoreView());
        // When a first page does not fill the screen, load-more is not offered for it.
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        mViewModel.mLiveData.observe(getViewLifecycleOwner(), new Observer<Resource<EvaluatingData>>() {
            @Override
            public void onChanged(Resource<EvaluatingData> evaluatingDataResource) {
                evaluatingDataResource.handler(new Resource.OnHandleCallback<EvaluatingData>() {
                    @Override
                    public void onError(Throwable error) {

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // A later page that failed is asked for again on the next load-more.
                        if (!mViewModel.mPageInfo.isFirstPage()) {
                            mViewModel.mPageInfo.previousPage();
                            // A failed first page changes nothing here, leaving the current list
                            // and views as they were.
                            mAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }

                    @Override
                    public void onLoading(String showMessage) {

                    }

                    @Override
                    public void onProgress(int precent, long total) {

                    }

                    @Override
                    public void onSuccess(EvaluatingData data) {
                        // First page, e.g. after a reset: items replace the list; with zero items
                        // the empty view shows and the list hides.
                        if (mViewModel.mPageInfo.isFirstPage()) {
                            if (data.getVos().size() > 0) {
                                mAdapter.setList(data.getVos());
                                mBinding.shEmptyCons.setVisibility(View.GONE);
                                mBinding.recyclerView.setVisibility(View.VISIBLE);
                            } else {
                                mBinding.shEmptyCons.setVisibility(View.VISIBLE);
                                mBinding.recyclerView.setVisibility(View.GONE);
                            }
                        } else {
                            // Later pages append to what is already shown.
                            mAdapter.addData(data.getVos());
                        }
                        // isBottom false allows the next load-more; true ends load-more so no
                        // further page is requested.
                        if (!data.getIsBottom()) {
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    @Override
                    public void onCompleted() {
                        // Only the progress dialog is dismissed; load-more state is settled in
                        // onSuccess and onFailure.
                        dismissProgressDialog();
                    }
                });
            }
        });
    }


    @Override
    public void loadData() {
        // Fresh load from the first page, as in onStart.
        mViewModel.mPageInfo.reset();
        mViewModel.getData();
    }

    public static EvaluatingTabFragment newInstance(String type) {
        Bundle args = ArgBundles.create("type", type);
        EvaluatingTabFragment f = new EvaluatingTabFragment();
        f.setArguments(args);
        return f;
    }

    @Override
    public void startLoadData() {
        super.startLoadData();
        // Resets paging and requests after the base class has run its own startLoadData.
        mViewModel.mPageInfo.reset();
        mViewModel.getData();
    }
}
