package com.garberel.dianshang.bean;

/**
 * A hot search word.
 */
public class SearchHotStringBean {
    private String title;

    public String getTitle() {
        return title;
    }
}
