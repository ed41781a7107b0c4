package com.garberel.dianshang.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.MeFunctionBean;

/**
 * The Me menu grid: an icon and a title per entry.
 */
public class MeFunctionAdapter extends BaseQuickAdapter<MeFunctionBean, BaseViewHolder> {

    public MeFunctionAdapter() {
        super(R.layout.item_me_fragment_function);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MeFunctionBean bean) {
        holder.setText(R.id.tv_function_title, bean.getTitle())
                .setImageResource(R.id.iv_function, bean.getImageInt() != 0 ? bean.getImageInt() : R.drawable.me_menu_iv);
    }

    /**
     * Two entries are the same when they lead to the same place, and unchanged when they also show
     * the same.
     */
    public static class MeFragmentSelectCallback extends DiffUtil.ItemCallback<MeFunctionBean> {
        @Override
        public boolean areItemsTheSame(@NonNull MeFunctionBean oldItem, @NonNull MeFunctionBean newItem) {
            return oldItem.getMenuType().equals(newItem.getMenuType()) && oldItem.getPath().equals(newItem.getPath());
        }

        @Override
        public boolean areContentsTheSame(@NonNull MeFunctionBean oldItem, @NonNull MeFunctionBean newItem) {
            return oldItem.getTitle().equals(newItem.getTitle()) && oldItem.getImageInt() == newItem.getImageInt()
                    && oldItem.isLogIn() == newItem.isLogIn();
        }
    }
}
