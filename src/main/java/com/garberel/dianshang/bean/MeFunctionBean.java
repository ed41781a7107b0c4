package com.garberel.dianshang.bean;

import android.graphics.drawable.Drawable;

/**
 * One entry of a menu row or grid.
 */
public class MeFunctionBean {
    private transient Drawable ivDra;

    public Drawable getIvDra() {
        return ivDra;
    }

    public void setIvDra(Drawable ivDra) {
        this.ivDra = ivDra;
    }
}
