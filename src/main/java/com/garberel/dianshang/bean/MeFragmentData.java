/*
 * Carries the Me page's state in one object: profile strings, counts held as text, the
 * order-status totals in a nested bean, the menu entries and banners, customer service contacts,
 * and numeric coupon and message counters. Instances are read-only here: every field has a getter
 * and none has a setter.
 */
package com.garberel.dianshang.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The Me page: the signed-in user (all null when signed out), the order counts, the menus, the
 * banner and the customer service.
 */
public class MeFragmentData {
    private String userName;
    private String nickName;
    /**
     * headImg and the two count strings start empty, not null, so one that is never filled reads
     * as an empty string.
     */
    private String headImg = "";
    private String inviteCode;
    private String userFavoritesCont = "";
    private String userScanHistoryCont = "";
    /**
     * Null when never filled, so readers check it before asking for counts.
     */
    private ScOrderStatusInfoBean scOrderStatusInfo;
    /**
     * Starts as an empty list, so an unfilled menu iterates as empty; bannerVos has no default and
     * may be null.
     */
    private List<MeFunctionBean> list = new ArrayList<>();
    private List<BannerBean> bannerVos;
    private String customerServicePhone;
    private String customerServiceTime;
    /**
     * A count rather than a flag; zero means there are none.
     */
    private int hasNoReadCoupon;
    private int msgNum;
    private int expiringSoonCouponCount;

    public String getUserName() {
        return userName;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public String getUserFavoritesCont() {
        return userFavoritesCont;
    }

    public String getUserScanHistoryCont() {
        return userScanHistoryCont;
    }

    public ScOrderStatusInfoBean getScOrderStatusInfo() {
        return scOrderStatusInfo;
    }

    public List<MeFunctionBean> getList() {
        return list;
    }

    public List<BannerBean> getBannerVos() {
        return bannerVos;
    }

    public String getCustomerServicePhone() {
        return customerServicePhone;
    }

    public String getCustomerServiceTime() {
        return customerServiceTime;
    }

    public int getHasNoReadCoupon() {
        return hasNoReadCoupon;
    }

    public int getExpiringSoonCouponCount() {
        return expiringSoonCouponCount;
    }

    /**
     * The user's orders by status: 0 to pay, 2 to ship, 3 shipped, 5 after-sales.
     */
    public static class ScOrderStatusInfoBean {
        private int status0;
        private int status2;
        private int status3;
        private int status5;

        public int getStatus0() {
            return status0;
        }

        public int getStatus2() {
            return status2;
        }

        public int getStatus3() {
            return status3;
        }

        public int getStatus5() {
            return status5;
        }
    }

    public int getMsgNum() {
        return msgNum;
    }
}
