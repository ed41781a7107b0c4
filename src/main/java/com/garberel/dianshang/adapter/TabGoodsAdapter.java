/*
 * Shows each HomeGoodsBean as an image, name and price row, and routes a tap to the detail screen
 * by path.
 */
package com.garberel.dianshang.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.HomeGoodsBean;

/**
 * A list of goods; a tap opens the goods detail.
 */
public class TabGoodsAdapter extends BaseQuickAdapter<HomeGoodsBean, BaseViewHolder> {
    /**
     * The goods id is appended as the query value: id "42" gives
     * "/apps/CommonGoodDetailActivity?id=42".
     */
    public static final String GOODS_DETAIL = "/apps/CommonGoodDetailActivity?id=";

    public TabGoodsAdapter() {
        super(R.layout.item_tab_goods_fragment);
        // Set in the constructor, so every instance opens details; getItem reads the adapter's
        // current list at tap time.
        setOnItemClickListener((adapter, view, position) ->
                ActivityUtils.showActivity(GOODS_DETAIL + getItem(position).getId(), false));
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, HomeGoodsBean goods) {
        // Prices get a ¥ in front, so "19.9" shows as "¥19.9".
        holder.setText(R.id.tv_name, goods.getName()).setText(R.id.tv_price, "¥" + goods.getSalePrice());
        MyImageLoader.getBuilder().into((ImageView) holder.getView(R.id.iv_icon)).load(goods.getImg()).show();
    }
}
