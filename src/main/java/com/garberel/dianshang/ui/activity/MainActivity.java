/*
 * Builds the tabs from R.array.main_tabs without selecting any, so the first selectTab fires
 * onTabSelected and show() makes the page. show() keeps one Fragment per tab in mFragments, hides
 * every created page, adds or shows the chosen one and records its index in tab. onNewIntent
 * re-reads tab from the new intent, selects that tab and passes the intent's extras to its page if
 * the page is a MyRefresh.
 */
package com.garberel.dianshang.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.base.MyRefresh;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ActivityMainBinding;
import com.garberel.dianshang.interfaces.FragmentBar;
import com.garberel.dianshang.ui.fragment.evaluating.EvaluatingFragment;
import com.garberel.dianshang.ui.fragment.ontria.OntraFragment;
import com.garberel.dianshang.ui.fragment.home.HomeFragment;
import com.garberel.dianshang.ui.fragment.MeFragment2;
import com.google.android.material.tabs.TabLayout;

/**
 * The main screen: one page per bottom tab, each created the first time its tab is chosen.
 * ActivityUtils.startMain() brings it back on the tab it shows; startMain(tab, extras) brings it
 * back on that tab and hands the extras to a page that can refresh.
 */
@Route(path = ActivityUtils.MAIN)
public class MainActivity extends AppCompatActivity {
    /**
     * The tab to show, read from the route; show() keeps it in step with the selected tab.
     */
    @Autowired
    public int tab;
    private ActivityMainBinding mBinding;
    /**
     * Slots follow tab positions; a slot stays null until its tab is first chosen.
     */
    private final Fragment[] mFragments = new Fragment[4];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        for (String title : getResources().getStringArray(R.array.main_tabs)) {
            // Passing false keeps every tab unselected, so the selectTab below still counts as a
            // change and calls show().
            mBinding.tabMain.addTab(mBinding.tabMain.newTab().setText(title), false);
        }
        mBinding.tabMain.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab selected) {
                show(selected.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab unselected) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab reselected) {
            }
        });
        mBinding.tabMain.selectTab(mBinding.tabMain.getTabAt(tab));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes first so the injection below reads the new extras.
        setIntent(intent);
        ARouter.getInstance().inject(this);
        // If tab is already selected, TabLayout only reports a reselect, which does nothing here,
        // so the page shown stays as it is.
        mBinding.tabMain.selectTab(mBinding.tabMain.getTabAt(tab));
        // By now mFragments[tab] is set: selectTab either kept an existing page or made one
        // through show().
        if (mFragments[tab] instanceof MyRefresh) {
            ((MyRefresh) mFragments[tab]).refresh(intent.getExtras());
        }
    }

    private void show(int index) {
        tab = index;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : mFragments) {
            if (fragment != null) {
                // Hiding every created page, the chosen one included, and then showing the chosen
                // one leaves exactly one page visible.
                transaction.hide(fragment);
            }
        }
        if (mFragments[index] == null) {
            mFragments[index] = createPage(index);
            transaction.add(R.id.fl_main, mFragments[index]);
        } else {
            transaction.show(mFragments[index]);
        }
        // commitNow runs the transaction before returning, so the check below sees the chosen
        // page's state after it.
        transaction.commitNow();
        // A page first shown from onCreate has no view yet: it styles the bar when its view is made.
        if (mFragments[index] instanceof FragmentBar && mFragments[index].getView() != null) {
            ((FragmentBar) mFragments[index]).setBar();
        }
    }

    private Fragment createPage(int index) {
        switch (index) {
            // Each tab's page joins here once its fragment builds.
            case 0:
                return EvaluatingFragment.newInstance("main");
            case 1:
                return OntraFragment.newInstance("main");
            case 2:
                return HomeFragment.newInstance();
            case 3:
                return MeFragment2.newInstance();
            default:
                return new Fragment();
        }
    }
}
