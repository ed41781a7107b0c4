/*
 * Shows ClassifyFragment over the whole window, with no layout of its own.
 */
package com.garberel.dianshang.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garberel.dianshang.ui.fragment.classify.ClassifyFragment;

/**
 * The classify screen: hosts ClassifyFragment.
 */
@Route(path = "/apps/ClassifyActivity")
public class ClassifyActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a fresh start adds the page; after recreation the fragment manager restores it, so
        // adding again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ClassifyFragment()).commit();
        }
    }
}
