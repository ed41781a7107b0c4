package com.garberel.dianshang.ui.market.model;

import java.util.List;

/**
 * A product as the goods-detail screen shows it: the server's answer, read by Gson. sku is the
 * JSON text of the specs, [{pId, pName, pValue: [{pvId, pvValue}]}]; each SKU's propertyIds joins
 * the pvIds of its values, one per spec in that order ("31,34").
 */
public class CommonGoodDetailModel {
    public boolean isFavorite;
    public String sku;
    private String name;
    private String salePrice;
    private String groupPrice;
    private String originalPrice;
    private String bigImg;
    private int maxLotteryNum;
    private int maxUseHt;
    private boolean useHt;
    private int limitBuyNum;
    private int isSupportSelfDelivery;
    private List<String> goodsShields;
    private List<ImgVoListBean> imgVoList;
    private List<SkuPriceListBean> skuPriceList;
    private List<UserUseCouponListBean> userUseCouponList;

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    public String getName() {
        return name;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public String getGroupPrice() {
        return groupPrice;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getBigImg() {
        return bigImg;
    }

    public int getMaxLotteryNum() {
        return maxLotteryNum;
    }

    public int getMaxUseHt() {
        return maxUseHt;
    }

    public boolean isUseHt() {
        return useHt;
    }

    /** 0: no limit. */
    public int getLimitBuyNum() {
        return limitBuyNum;
    }

    /** 1: the goods can also be fetched in person. */
    public int getIsSupportSelfDelivery() {
        return isSupportSelfDelivery;
    }

    public List<String> getGoodsShields() {
        return goodsShields;
    }

    public List<ImgVoListBean> getImgVoList() {
        return imgVoList;
    }

    public List<SkuPriceListBean> getSkuPriceList() {
        return skuPriceList;
    }

    public List<UserUseCouponListBean> getUserUseCouponList() {
        return userUseCouponList;
    }

    public static class ImgVoListBean {
        /** 1: a banner image; others are detail images. */
        private int imgType;
        private String imgUrl;

        public int getImgType() {
            return imgType;
        }

        public String getImgUrl() {
            return imgUrl;
        }
    }

    public static class SkuPriceListBean {
        private String id;
        private String propertyIds;
        private String salePrice;
        private int stock;
        private String imgUrl;
        private int lotteryNum;
        private boolean useHt;

        public String getId() {
            return id;
        }

        public String getPropertyIds() {
            return propertyIds;
        }

        public String getSalePrice() {
            return salePrice;
        }

        public int getStock() {
            return stock;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public int getLotteryNum() {
            return lotteryNum;
        }

        public boolean isUseHt() {
            return useHt;
        }
    }

    /** A coupon the user may use on this product; its amount is in yuan, as text. */
    public static class UserUseCouponListBean {
        private String amount;

        public String getAmount() {
            return amount;
        }
    }
}
