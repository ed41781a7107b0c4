package com.garberel.dianshang.data;

import com.garberel.dianshang.bean.HomeMallModelBean;

import java.util.List;

/**
 * The home page: its sections in order (a mutable list: the page takes the tab and float-icon
 * sections out of it) and the signed-in user's unread-message count.
 */
public class HomeMallData {
    private List<HomeMallModelBean> data;
    private int msgNum;

    public List<HomeMallModelBean> getData() {
        return data;
    }

    public int getMsgNum() {
        return msgNum;
    }
}
