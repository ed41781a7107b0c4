package com.garberel.dianshang.event;

/**
 * Posted on EventBus when a spec value is tapped in the goods-detail popup: the spec's pId and the
 * index of the value chosen.
 */
public class ProductEventActivity {
    private final String pid;
    private final int pos;

    public ProductEventActivity(String pid, int pos) {
        this.pid = pid;
        this.pos = pos;
    }

    public String getPid() {
        return pid;
    }

    public int getPos() {
        return pos;
    }
}
