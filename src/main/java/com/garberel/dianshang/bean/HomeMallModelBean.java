package com.garberel.dianshang.bean;

import com.google.gson.Gson;

import java.util.List;

/**
 * One section of the home page: its style ("banner", "menu", "goods", "goods_tab", "float_icon"),
 * the page style id it is reported under, a title and its entries.
 */
public class HomeMallModelBean {
    private String styleType;
    private int pageStyleId;
    private String title;
    private List<DatasBean> datas;

    public String getStyleType() {
        return styleType;
    }

    public int getPageStyleId() {
        return pageStyleId;
    }

    public String getTitle() {
        return title;
    }

    public List<DatasBean> getDatas() {
        return datas;
    }

    /**
     * The content as JSON, so two loads of the same section compare equal.
     */
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

    /**
     * An entry: a tab (tabId, tabName) or an item with a picture, a title, a price and where a tap
     * leads (linkType "goods" opens goods dataId, "web" the page linkUrl, "route" the screen at
     * linkUrl).
     */
    public static class DatasBean {
        private String tabId;
        private String tabName;
        private String imgUrl;
        private String dataId;
        private String title;
        private String price;
        private String linkType;
        private String linkUrl;
        private boolean needLogin;

        public String getTabId() {
            return tabId;
        }

        public String getTabName() {
            return tabName;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getDataId() {
            return dataId;
        }

        public String getTitle() {
            return title;
        }

        public String getPrice() {
            return price;
        }

        public String getLinkType() {
            return linkType;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public boolean isNeedLogin() {
            return needLogin;
        }
    }
}
