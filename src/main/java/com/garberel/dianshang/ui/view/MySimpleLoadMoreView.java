/*
 * Supplies the load-more footer for list adapters by forwarding each of the five view requests
 * (root, loading, complete, end, fail) to one SimpleLoadMoreView from the adapter library. Each
 * instance creates its delegate once and reuses it.
 */
package com.garberel.dianshang.ui.view;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * The load-more footer of the app's lists: the library's loading, done, end and retry views.
 */
public class MySimpleLoadMoreView extends BaseLoadMoreView {
    /**
     * Every override forwards here. To change one state's view, replace only that override's body
     * and leave the rest forwarding.
     */
    private final SimpleLoadMoreView views = new SimpleLoadMoreView();

    @Override
    public View getRootView(ViewGroup parent) {
        return views.getRootView(parent);
    }

    @Override
    public View getLoadingView(BaseViewHolder holder) {
        return views.getLoadingView(holder);
    }

    @Override
    public View getLoadComplete(BaseViewHolder holder) {
        return views.getLoadComplete(holder);
    }

    @Override
    public View getLoadEndView(BaseViewHolder holder) {
        return views.getLoadEndView(holder);
    }

    @Override
    public View getLoadFailView(BaseViewHolder holder) {
        return views.getLoadFailView(holder);
    }
}
