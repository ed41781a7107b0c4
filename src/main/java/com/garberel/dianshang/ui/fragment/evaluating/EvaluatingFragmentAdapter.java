/*
 * Binds each EvaluatingBean into one row of item_evaluating_fragment: the title and nick name go
 * to two text views, and the image is loaded into iv_img, falling back to the round logo drawable
 * when loading fails.
 */
package com.garberel.dianshang.ui.fragment.evaluating;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;

/**
 * The reports of an evaluating tab, with load-more at the end.
 */
public class EvaluatingFragmentAdapter extends BaseQuickAdapter<EvaluatingBean, BaseViewHolder> implements LoadMoreModule {

    public EvaluatingFragmentAdapter() {
        // One layout serves every row; the adapter declares no other view types.
        super(R.layout.item_evaluating_fragment);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, EvaluatingBean bean) {
        holder.setText(R.id.tv_title, bean.getTitle())
              .setText(R.id.tv_name, bean.getNickName());
        MyImageLoader.getBuilder().into(holder.getView(R.id.iv_img)).load(bean.getImg()).error(R.drawable.logo_kpround).show();
    }
}
