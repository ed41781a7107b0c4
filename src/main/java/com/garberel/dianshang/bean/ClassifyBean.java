package com.garberel.dianshang.bean;

import java.util.List;

/**
 * A category, with its sub-categories (which have none).
 */
public class ClassifyBean {
    private String id;
    private String name;
    private List<ClassifyBean> children;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<ClassifyBean> getChildren() {
        return children;
    }
}
