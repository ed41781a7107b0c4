package com.garberel.dianshang.bean;

/**
 * EventBus event: the height of a bar, by type (0: the main screen's top bar).
 */
public class BarLayoutHeightBean {
    private final int type;
    private final int height;

    public BarLayoutHeightBean(int type, int height) {
        this.type = type;
        this.height = height;
    }

    public int getType() {
        return type;
    }

    public int getHeight() {
        return height;
    }
}
