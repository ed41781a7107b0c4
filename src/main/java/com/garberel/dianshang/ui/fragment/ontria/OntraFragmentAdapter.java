/*
 * Binds each trial goods into one item_ontra_goods_fragment row: its name, its price set into the
 * ontra_price string, and its image, which falls back to the round logo when loading fails.
 */
package com.garberel.dianshang.ui.fragment.ontria;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;

/**
 * The trial goods list, with load-more at the end.
 */
public class OntraFragmentAdapter extends BaseQuickAdapter<ListBean, BaseViewHolder> implements LoadMoreModule {

    public OntraFragmentAdapter() {
        super(R.layout.item_ontra_goods_fragment);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ListBean bean) {
        holder.setText(R.id.tv_name, bean.getGoodsName())
              .setText(R.id.tv_price, getContext().getString(R.string.ontra_price, bean.getPrice()));
        MyImageLoader.getBuilder().into(holder.getView(R.id.iv_img)).load(bean.getGoodsImg()).error(R.drawable.logo_kpround).show();
    }
}
