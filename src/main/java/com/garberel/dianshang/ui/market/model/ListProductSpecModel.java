/*
 * Holds one product spec and its values as data fixed at construction: each PvValueBean pairs a
 * value id with its text, and the spec keeps the list it was given.
 */
package com.garberel.dianshang.ui.market.model;

import java.util.List;

/**
 * One spec of a product (such as its colour) with the values to choose from.
 */
public class ListProductSpecModel {
    /**
     * pvValue is the caller's list itself, so later changes to that list show through getPvValue.
     */
    private final String pId;
    private final String pName;
    private final List<PvValueBean> pvValue;

    public ListProductSpecModel(String pId, String pName, List<PvValueBean> pvValue) {
        this.pId = pId;
        this.pName = pName;
        this.pvValue = pvValue;
    }

    public String getpId() {
        return pId;
    }

    public String getpName() {
        return pName;
    }

    public List<PvValueBean> getPvValue() {
        return pvValue;
    }

    public static class PvValueBean {
        private final String pvId;
        private final String pvValue;

        public PvValueBean(String pvId, String pvValue) {
            this.pvId = pvId;
            this.pvValue = pvValue;
        }

        public String getPvId() {
            return pvId;
        }

        public String getPvValue() {
            return pvValue;
        }
    }
}
