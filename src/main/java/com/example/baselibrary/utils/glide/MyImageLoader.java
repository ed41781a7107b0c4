/*
 * The Builder collects the target, the model and the options, and show() turns them into Glide
 * RequestOptions and one request. Nothing loads before show(), and show() needs a target.
 */
package com.example.baselibrary.utils.glide;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads an image (a URL or a drawable) into an ImageView with Glide; the builder's setters come in
 * any order, show() loads.
 */
public class MyImageLoader {

    public static Builder getBuilder() {
        return new Builder();
    }

    public static class Builder {
        private ImageView target;
        /**
         * An Object, so that a URL string or a resource id can go to Glide's load(Object); the
         * last load call wins.
         */
        private Object model;
        /**
         * 0 means no error image.
         */
        private int errorRes;
        /**
         * Corner radius in pixels; 0 or less gives square corners.
         */
        private int radius;
        private boolean round;
        /**
         * When true, the image is decoded as a Bitmap rather than a Drawable.
         */
        private boolean bitmap;

        public Builder into(ImageView target) {
            this.target = target;
            return this;
        }

        public Builder load(String url) {
            this.model = url;
            return this;
        }

        public Builder load(int drawableRes) {
            this.model = drawableRes;
            return this;
        }

        public Builder error(int drawableRes) {
            this.errorRes = drawableRes;
            return this;
        }

        public Builder setRadius(int radiusPx) {
            this.radius = radiusPx;
            return this;
        }

        public Builder setRoundImg(boolean round) {
            this.round = round;
            return this;
        }

        public Builder asBitmap(boolean bitmap) {
            this.bitmap = bitmap;
            return this;
        }

        public void show() {
            RequestOptions options = new RequestOptions();
            if (errorRes != 0) {
                options = options.error(errorRes);
            }
            // Round wins over radius: setRoundImg(true) with setRadius(20) gives a circle.
            if (round) {
                options = options.transform(new CircleCrop());
            } else if (radius > 0) {
                options = options.transform(new RoundedCorners(radius));
            }
            RequestManager glide = Glide.with(target);
            // Typing the request as RequestBuilder<?> lets both branches share the apply and into
            // calls.
            RequestBuilder<?> request = bitmap ? glide.asBitmap().load(model) : glide.load(model);
            request.apply(options).into(target);
        }
    }
}
