/*
 * Binds a list of MeFunctionBean to item_evalua_toprv rows, setting only each row's image from the
 * bean's drawable.
 */
package com.garberel.dianshang.ui.fragment.evaluating;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.MeFunctionBean;

/**
 * The header strip over the evaluating tabs: one image per entry.
 */
public class EvaluaTopRvAdapter extends BaseQuickAdapter<MeFunctionBean, BaseViewHolder> {

    public EvaluaTopRvAdapter() {
        super(R.layout.item_evalua_toprv);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MeFunctionBean bean) {
        // Takes a Drawable object rather than a resource id, so each bean must supply a ready
        // drawable.
        holder.<ImageView>getView(R.id.iv).setImageDrawable(bean.getIvDra());
    }
}
