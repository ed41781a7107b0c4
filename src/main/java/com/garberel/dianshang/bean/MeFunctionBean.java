/*
 * Carries one menu entry from its data to a row or grid cell: title, target and type arrive with
 * the entry, while the two icon fields are transient and are filled on the client. The getters for
 * title, path and type turn null into "", so views can bind them without null checks.
 */
package com.garberel.dianshang.bean;

import android.graphics.drawable.Drawable;

/**
 * One entry of a menu row or grid. menuTargetVal is where it leads (a route, a web address or a
 * menu key such as "mine_customer_service"); menuErea 1 puts it in the Me tool row.
 */
public class MeFunctionBean {
    /**
     * Transient, like imageInt, so serializers that honour transient leave it out of saved or
     * parsed copies.
     */
    private transient Drawable ivDra;
    private String title;
    private transient int imageInt;
    private boolean logIn;
    private String menuTargetVal;
    private String menuType;
    private int menuErea;
    private boolean visLeft;
    private boolean visRight;
    private int hasNoReadCoupon;
    private int expiringSoonCouponCount;

    public Drawable getIvDra() {
        return ivDra;
    }

    public void setIvDra(Drawable ivDra) {
        this.ivDra = ivDra;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getImageInt() {
        return imageInt;
    }

    public void setImageInt(int imageInt) {
        this.imageInt = imageInt;
    }

    public boolean isLogIn() {
        return logIn;
    }

    public void setLogIn(boolean logIn) {
        this.logIn = logIn;
    }

    /**
     * Unlike getPath, this returns null when no target is set.
     */
    public String getMenuTargetVal() {
        return menuTargetVal;
    }

    public void setMenuTargetVal(String menuTargetVal) {
        this.menuTargetVal = menuTargetVal;
    }

    /**
     * Where the entry leads: its menuTargetVal, "" when it has none.
     */
    public String getPath() {
        return menuTargetVal == null ? "" : menuTargetVal;
    }

    public String getMenuType() {
        return menuType == null ? "" : menuType;
    }

    /**
     * The class has no setter for this; it stays 0 unless a parser fills the field directly.
     */
    public int getMenuErea() {
        return menuErea;
    }

    public boolean isVisLeft() {
        return visLeft;
    }

    public void setVisLeft(boolean visLeft) {
        this.visLeft = visLeft;
    }

    public boolean isVisRight() {
        return visRight;
    }

    public void setVisRight(boolean visRight) {
        this.visRight = visRight;
    }

    public int getHasNoReadCoupon() {
        return hasNoReadCoupon;
    }

    public void setHasNoReadCoupon(int hasNoReadCoupon) {
        this.hasNoReadCoupon = hasNoReadCoupon;
    }

    public int getExpiringSoonCouponCount() {
        return expiringSoonCouponCount;
    }

    public void setExpiringSoonCouponCount(int expiringSoonCouponCount) {
        this.expiringSoonCouponCount = expiringSoonCouponCount;
    }
}
