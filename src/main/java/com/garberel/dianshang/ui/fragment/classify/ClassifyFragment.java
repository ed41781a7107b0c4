/*
 * Shows a category list on the left and, for the chosen category, a tab strip over a ViewPager2
 * with one goods page per sub-category. When the lazily loaded data arrives, the list is filled
 * and the first category is chosen; each later tap on a row chooses that row. Choosing repaints
 * the highlight from mSelected, replaces the pager's adapter and rebuilds the tab mediator from
 * the chosen category's children.
 */
package com.garberel.dianshang.ui.fragment.classify;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.base.fragment.LazyLoadFragment;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.ClassifyBean;
import com.garberel.dianshang.databinding.FragmentClassify2Binding;
import com.garberel.dianshang.ui.fragment.home.TabGoodsFragment;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

/**
 * The categories on the left; the chosen one's sub-categories as tabs, each page its goods.
 */
public class ClassifyFragment extends LazyLoadFragment<ClassifyFragmentVM, FragmentClassify2Binding> {
    /**
     * Index of the chosen row; convert compares it with each holder's adapter position to pick the
     * text and background colours.
     */
    private int mSelected;
    private TabLayoutMediator mMediator;
    private final BaseQuickAdapter<ClassifyBean, BaseViewHolder> mAdapter = new BaseQuickAdapter<ClassifyBean, BaseViewHolder>(R.layout.item_category_one) {
        @Override
        protected void convert(@NonNull BaseViewHolder holder, ClassifyBean category) {
            boolean selected = holder.getBindingAdapterPosition() == mSelected;
            holder.setText(R.id.tv_name, category.getName())
                    .setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), selected ? R.color.colorAccent : R.color.tv_c_3))
                    .setBackgroundColor(R.id.tv_name, ContextCompat.getColor(getContext(), selected ? R.color.white : R.color.line_color));
        }
    };

    @Override
    public int getContentLayout() {
        return R.layout.fragment_classify_2;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setViewModel(mViewModel);
        mBinding.tbb.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        mBinding.tbb.setNavigationOnClickListener(v -> requireActivity().finish());
        mBinding.ryClassOne.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.ryClassOne.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, v, position) -> select(position));
        mViewModel.mLiveData.observe(getViewLifecycleOwner(), resource -> {
            // An empty list is ignored, since select(0) would have no first row to read.
            if (resource.state == Resource.SUCCESS && !resource.data.isEmpty()) {
                mAdapter.setList(resource.data);
                select(0);
            }
        });
    }

    private void select(int position) {
        mSelected = position;
        // notifyDataSetChanged rebinds every row, so both the old and the new choice repaint.
        mAdapter.notifyDataSetChanged();
        List<ClassifyBean> children = mAdapter.getItem(position).getChildren();
        // The old mediator is detached before the pager gets a new adapter, so it stops following
        // the adapter being replaced.
        if (mMediator != null) {
            mMediator.detach();
        }
        // A new adapter is made per choice, over the children captured at this moment. Its item
        // count is the child count, so a category with no children shows an empty pager and no
        // tabs.
        mBinding.viewPager2.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return children.size();
            }

            @NonNull
            @Override
            public Fragment createFragment(int page) {
                return TabGoodsFragment.newInstance(1, children.get(page).getId(), "");
            }
        });
        mMediator = new TabLayoutMediator(mBinding.tl, mBinding.viewPager2, (tab, page) -> tab.setText(children.get(page).getName()));
        mMediator.attach();
    }

    @Override
    public void loadData() {
        mViewModel.getData();
    }
}
