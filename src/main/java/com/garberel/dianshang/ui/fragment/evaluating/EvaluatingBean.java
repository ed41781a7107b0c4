/*
 * Holds the id, title, nickname and image of one report, with getters only, so its fields cannot
 * be changed through its methods.
 */
package com.garberel.dianshang.ui.fragment.evaluating;

/**
 * One evaluation report in a tab's list.
 */
public class EvaluatingBean {
    private String evaluationReportId;
    private String title;
    private String nickName;
    private String img;

    public String getEvaluationReportId() {
        return evaluationReportId;
    }

    public String getTitle() {
        return title;
    }

    public String getNickName() {
        return nickName;
    }

    public String getImg() {
        return img;
    }
}
