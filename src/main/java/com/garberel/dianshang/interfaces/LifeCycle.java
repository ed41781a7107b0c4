package com.garberel.dianshang.interfaces;

/**
 * A home list item that follows the page's start and stop (HomeFragment.addLifeCycle).
 */
public interface LifeCycle {
    void onStart();

    void onStop();
}
