package com.garberel.dianshang.ui.fragment.ontria;

import java.util.List;

/**
 * The trial screen's banners and a page of its goods.
 */
public class OntraData {
    private List<BannerBean> banner;
    private List<ListBean> list;

    public List<BannerBean> getBanner() {
        return banner;
    }

    public List<ListBean> getList() {
        return list;
    }
}
