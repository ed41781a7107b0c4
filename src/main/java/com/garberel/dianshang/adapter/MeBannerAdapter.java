/*
 * Lays the menu out across banner pages. The page list only sets how many pages there are, while
 * each page is filled from the slice of the menu for its position. Each page is a plain horizontal
 * LinearLayout made in code, and a tapped entry reports its absolute menu index through the
 * OnClickListener set with setListener.
 */
package com.garberel.dianshang.adapter;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.baselibrary.interfaces.OnClickListener;
import com.garberel.dianshang.bean.MeFunctionBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * The menu as banner pages of 5 entries, one page per label; a tap hands the entry's index in the
 * menu to the listener.
 */
public class MeBannerAdapter extends BannerAdapter<String, MeBannerAdapter.PageHolder> {
    private static final int PAGE_SIZE = 5;
    private final List<MeFunctionBean> menu;
    /**
     * May stay null; taps then do nothing.
     */
    private OnClickListener<Integer> listener;

    public MeBannerAdapter(List<String> pages, List<MeFunctionBean> menu) {
        super(pages);
        this.menu = menu;
    }

    public MeBannerAdapter setListener(OnClickListener<Integer> listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public PageHolder onCreateHolder(ViewGroup parent, int viewType) {
        LinearLayout page = new LinearLayout(parent.getContext());
        page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new PageHolder(page);
    }

    @Override
    public void onBindView(PageHolder holder, String page, int position, int size) {
        LinearLayout row = (LinearLayout) holder.itemView;
        // Pages are recycled, so earlier entries are cleared before refilling.
        row.removeAllViews();
        // Page p takes indices p*5 up to min(size, p*5+5): with 12 entries, page 2 holds 10 and
        // 11; a page past the menu stays empty.
        for (int i = position * PAGE_SIZE; i < Math.min(menu.size(), (position + 1) * PAGE_SIZE); i++) {
            final int index = i;
            TextView entry = new TextView(row.getContext());
            entry.setText(menu.get(i).getTitle());
            entry.setOnClickListener(v -> {
                if (listener != null) {
                    listener.listener(index);
                }
            });
            // Width 0 with weight 1 splits the row evenly among the page's entries.
            row.addView(entry, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public static class PageHolder extends RecyclerView.ViewHolder {
        PageHolder(LinearLayout page) {
            super(page);
        }
    }
}
