/*
 * Shows one goods list in a RecyclerView that is the layout's root, fed by TabGoodsVM. newInstance
 * stores type, tabId and pageStyleId in the arguments; loadData reads them back and asks the view
 * model for the goods, and the observer set up in onViewCreated puts each successful answer into
 * the adapter.
 */
package com.garberel.dianshang.ui.fragment.home;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.baselibrary.base.fragment.LazyLoadFragment;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.TabGoodsAdapter;


/**
 * One goods list: a home tab's (type 0) or a sub-category's (type 1), loaded when it first shows.
 */
public class TabGoodsFragment extends LazyLoadFragment<TabGoodsVM, ViewDataBinding> {
    private final TabGoodsAdapter mAdapter = new TabGoodsAdapter();

    /**
     * The fragment must be built here: loadData uses requireArguments, which throws when no
     * arguments were set.
     */
    public static TabGoodsFragment newInstance(int type, String tabId, String pageStyleId) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("tabId", tabId);
        args.putString("pageStyleId", pageStyleId);
        TabGoodsFragment fragment = new TabGoodsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_tab_goods;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast holds only while fragment_tab_goods has a RecyclerView as its root.
        RecyclerView list = (RecyclerView) mBinding.getRoot();
        list.setLayoutManager(new LinearLayoutManager(mContext));
        list.setAdapter(mAdapter);
        mViewModel.mLiveData.observe(getViewLifecycleOwner(), resource -> {
            // Failures and other states leave the list as it was; a success replaces it whole
            // through setList.
            if (resource.state == Resource.SUCCESS) {
                mAdapter.setList(resource.data);
            }
        });
    }

    @Override
    public void loadData() {
        mViewModel.getData(requireArguments().getInt("type"), requireArguments().getString("tabId"),
                requireArguments().getString("pageStyleId"));
    }
}
