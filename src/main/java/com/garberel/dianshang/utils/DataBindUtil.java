package com.garberel.dianshang.utils;

import android.widget.ImageView;

import com.example.baselibrary.utils.glide.MyImageLoader;

/**
 * The binding adapters the layouts' expressions call.
 */
public class DataBindUtil {

    public static void GlideLoadImage(ImageView imageView, String url) {
        MyImageLoader.getBuilder().load(url).into(imageView).show();
    }
}
