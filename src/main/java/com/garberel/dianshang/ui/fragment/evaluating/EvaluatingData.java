package com.garberel.dianshang.ui.fragment.evaluating;

import java.util.List;

/**
 * One page of a tab's reports; isBottom: it is the last page.
 */
public class EvaluatingData {
    private List<EvaluatingBean> vos;
    private boolean isBottom;

    public List<EvaluatingBean> getVos() {
        return vos;
    }

    public boolean getIsBottom() {
        return isBottom;
    }
}
