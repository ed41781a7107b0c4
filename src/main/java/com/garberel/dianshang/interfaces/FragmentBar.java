package com.garberel.dianshang.interfaces;

/**
 * A main-screen page that styles the status bar when its tab is shown.
 */
public interface FragmentBar {
    void setBar();
}
