package com.garberel.dianshang.ui.fragment.ontria;

/**
 * A trial banner: its image and the trial goods it opens.
 */
public class BannerBean {
    private String imageUrl;
    private String evaluationGoodsId;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getEvaluationGoodsId() {
        return evaluationGoodsId;
    }
}
