package com.example.baselibrary.base;

import android.os.Bundle;

/**
 * A page the host can ask to reload.
 */
public interface MyRefresh {
    void refresh(Bundle args);
}
