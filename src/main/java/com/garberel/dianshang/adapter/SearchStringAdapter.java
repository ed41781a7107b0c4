/*
 * Turns each SearchHotStringBean into one full-size, vertically centred TextView page of a banner,
 * with its title as the text.
 */
package com.garberel.dianshang.adapter;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.bean.SearchHotStringBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * One hot search word a banner page, in the given size (sp) and colour.
 */
public class SearchStringAdapter extends BannerAdapter<SearchHotStringBean, SearchStringAdapter.Holder> {
    /**
     * Fixed at construction and applied once when each holder's view is built; onBindView only
     * changes the text.
     */
    private final float mTextSize;
    private final int mTextColor;

    public SearchStringAdapter(List<SearchHotStringBean> words, float textSizeSp, int textColor) {
        super(words);
        mTextSize = textSizeSp;
        mTextColor = textColor;
    }

    @Override
    public Holder onCreateHolder(ViewGroup parent, int viewType) {
        TextView text = new TextView(parent.getContext());
        text.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        text.setGravity(Gravity.CENTER_VERTICAL);
        // COMPLEX_UNIT_SP makes the value scale with the user's font size setting, so a size of 14
        // is 14sp, not pixels.
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTextSize);
        text.setTextColor(mTextColor);
        return new Holder(text);
    }

    @Override
    public void onBindView(Holder holder, SearchHotStringBean data, int position, int size) {
        holder.text.setText(data.getTitle());
    }

    /**
     * Keeps the TextView typed, so binding needs no lookup or cast.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final TextView text;

        Holder(TextView view) {
            super(view);
            text = view;
        }
    }
}
