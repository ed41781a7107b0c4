/*
 * Feeds the banner library a list of image models. Each page is a full-size, center-cropped
 * ImageView built in code, and binding hands the item to Glide as it is.
 */
package com.example.baselibrary.banner;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * Banner pages that each show one image (a URL or anything Glide loads).
 */
public class ImageAdapter<T> extends BannerAdapter<T, ImageAdapter.ImageHolder> {

    public ImageAdapter(List<T> images) {
        super(images);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, T data, int position, int size) {
        // Glide's load takes the item as an Object, so a URL string, resource id, Uri or File all
        // work. Glide.with(view) ties the request to the lifecycle around that view.
        Glide.with(holder.imageView).load(data).into(holder.imageView);
    }

    public static class ImageHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so that binding does not need to cast itemView.
         */
        final ImageView imageView;

        ImageHolder(ImageView view) {
            super(view);
            imageView = view;
        }
    }
}
