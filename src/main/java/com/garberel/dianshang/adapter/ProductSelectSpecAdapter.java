/*
 * Renders each ListProductSpecModel as a name over a run of value views inflated from
 * item_product_select_value. The adapter only reads the shared selection map handed in by setMap
 * and never writes it; that is left to whoever receives ProductEventActivity.
 */
package com.garberel.dianshang.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.event.ProductEventActivity;
import com.garberel.dianshang.ui.market.model.ListProductSpecModel;

import org.greenrobot.eventbus.EventBus;

import java.util.List;
import java.util.Map;

/**
 * One row per spec with its values. The selection map (spec pId to value index) belongs to the
 * screen: a tap on a value posts ProductEventActivity(pId, index), the screen records it, and the
 * row is drawn again with that value selected.
 */
public class ProductSelectSpecAdapter extends BaseQuickAdapter<ListProductSpecModel, BaseViewHolder> {
    private String goodId;
    /**
     * Null until setMap is called, and while null no value is marked selected.
     */
    private Map<String, Integer> map;

    public ProductSelectSpecAdapter(int layoutResId, List<ListProductSpecModel> data) {
        super(layoutResId, data);
    }

    public void setGoodId(String goodId) {
        this.goodId = goodId;
    }

    public void setMap(Map<String, Integer> map) {
        this.map = map;
    }

    @Override
    protected void convert(final BaseViewHolder holder, final ListProductSpecModel spec) {
        holder.setText(R.id.tv_spec_name, spec.getpName());
        LinearLayout values = holder.getView(R.id.ll_spec_values);
        // The holder is reused, so the previous spec's values are removed first.
        values.removeAllViews();
        // Looked up by the spec's pId: if the map holds pId "7" to 1, the second value of that
        // spec is marked.
        Integer selected = map == null ? null : map.get(spec.getpId());
        for (int i = 0; i < spec.getPvValue().size(); i++) {
            TextView value = (TextView) LayoutInflater.from(values.getContext()).inflate(R.layout.item_product_select_value, values, false);
            value.setText(spec.getPvValue().get(i).getPvValue());
            value.setSelected(selected != null && selected == i);
            final int index = i;
            value.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new ProductEventActivity(spec.getpId(), index));
                    // Rebinds this row at its current layout position, so the value marks are read
                    // from the map again.
                    notifyItemChanged(holder.getLayoutPosition());
                }
            });
            values.addView(value);
        }
    }
}
