/*
 * Feeds the trial carousel: the banners given as datas are what the carousel binds, while taps
 * look up the banner at the same position in the second list. Each bind loads the image into the
 * holder's single ImageView and sets a fresh click listener.
 */
package com.garberel.dianshang.ui.fragment.ontria;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.baselibrary.interfaces.OnClickListener;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * The trial screen's top carousel: one image per banner; a tap hands the banner of that position
 * in list to the listener.
 */
public class OntraTopBannerAdapter extends BannerAdapter<BannerBean, OntraTopBannerAdapter.Holder> {
    private final List<BannerBean> list;
    private OnClickListener<BannerBean> listener;

    /**
     * datas and list are separate lists; a tap at position p reads list.get(p), so list needs an
     * entry for every position the carousel binds, or get throws.
     */
    public OntraTopBannerAdapter(List<BannerBean> datas, List<BannerBean> list) {
        super(datas);
        this.list = list;
    }

    public void setListener(OnClickListener<BannerBean> listener) {
        this.listener = listener;
    }

    @Override
    public Holder onCreateHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ontra_banner_adapter, parent, false));
    }

    @Override
    public void onBindView(Holder holder, BannerBean data, int position, int size) {
        MyImageLoader.getBuilder().into(holder.iv).load(data.getImageUrl()).error(R.drawable.logo_kpround).show();
        holder.iv.setOnClickListener(v -> {
            // The listener is read at tap time, so one set after binding still applies; without
            // one, taps do nothing.
            if (listener != null) {
                listener.listener(list.get(position));
            }
        });
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView iv;

        Holder(android.view.View view) {
            super(view);
            iv = view.findViewById(R.id.iv);
        }
    }
}
