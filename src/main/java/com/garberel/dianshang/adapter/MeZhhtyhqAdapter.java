/*
 * Binds each MeFunctionBean into item_me_fragment_zhyeyhq, showing its title, an optional coupon
 * tag and whichever side dividers the bean asks for.
 */
package com.garberel.dianshang.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.MeFunctionBean;

/**
 * The Me tool row: each entry's title between its dividers; the coupon entry also tells of new
 * and soon expiring coupons.
 */
public class MeZhhtyhqAdapter extends BaseQuickAdapter<MeFunctionBean, BaseViewHolder> {

    public MeZhhtyhqAdapter() {
        super(R.layout.item_me_fragment_zhyeyhq);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MeFunctionBean bean) {
        // Expiring coupons win over new ones: a count of 3 gives "3张即将过期" even with unread
        // coupons; neither gives an empty tag.
        String coupon = bean.getExpiringSoonCouponCount() > 0 ? bean.getExpiringSoonCouponCount() + "张即将过期"
                : bean.getHasNoReadCoupon() > 0 ? "有新券" : "";
        // An empty tag is hidden, and each divider is shown only when its isVis flag is true.
        holder.setText(R.id.tv_zhyeyhq_title, bean.getTitle())
                .setText(R.id.tv_zhyeyhq_coupon, coupon)
                .setGone(R.id.tv_zhyeyhq_coupon, coupon.isEmpty())
                .setGone(R.id.v_zhyeyhq_left, !bean.isVisLeft())
                .setGone(R.id.v_zhyeyhq_right, !bean.isVisRight());
    }
}
