/*
 * Shows each URL of the list as a full-width image row, inflated from item_good_detail_image and
 * loaded by Glide into iv_image.
 */
package com.garberel.dianshang.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;

import java.util.List;

/**
 * The detail images of a product, one under the other, below the page's header.
 */
public class GoodDetailImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public GoodDetailImageAdapter(List<String> imageUrls) {
        super(R.layout.item_good_detail_image, imageUrls);
    }

    @Override
    protected void convert(BaseViewHolder holder, String url) {
        ImageView image = holder.getView(R.id.iv_image);
        // Glide ties the load to the view, so a recycled row drops its previous request before
        // showing the new URL.
        Glide.with(image).load(url).into(image);
    }
}
