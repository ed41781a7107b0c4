package com.garberel.dianshang.ui.fragment.evaluating;

import java.util.List;

/**
 * The tab titles of the evaluating screen; each title is also its page's type.
 */
public class EvaluatingTabs {
    private List<String> list;

    public List<String> getList() {
        return list;
    }
}
