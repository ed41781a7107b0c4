package com.garberel.dianshang.help;

import android.content.Context;

import com.example.baselibrary.ActivityUtils;
import com.garberel.dianshang.adapter.TabGoodsAdapter;
import com.garberel.dianshang.bean.HomeMallModelBean;

/**
 * Where a tap on a home entry leads: goods to their detail, "web" to the page at linkUrl, "route"
 * to the screen at linkUrl (through sign in first when the entry needs a login).
 */
public class MallHomeNextHelp {

    public static void onItemListClick(Context context, HomeMallModelBean.DatasBean data) {
        if ("goods".equals(data.getLinkType())) {
            ActivityUtils.showActivity(TabGoodsAdapter.GOODS_DETAIL + data.getDataId(), false);
        } else if ("web".equals(data.getLinkType())) {
            ActivityUtils.startWebViewActivity(data.getLinkUrl());
        } else if ("route".equals(data.getLinkType())) {
            ActivityUtils.showActivity(data.getLinkUrl(), data.isNeedLogin());
        }
    }
}
