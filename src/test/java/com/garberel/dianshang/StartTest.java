/*
 * Runs start-up checks under Robolectric with the test backend. Every layout known to the
 * generated data-binding mapper must inflate into a binding. The main screen must open both
 * directly and through the intent ActivityUtils.startMain sends, with the tab and extras carried
 * along.
 */
package com.garberel.dianshang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.baselibrary.ActivityUtils;
import com.garberel.dianshang.databinding.ActivityMainBinding;
import com.garberel.dianshang.databinding.LayoutNoNetworkBinding;
import com.garberel.dianshang.testing.TestBackend;
import com.garberel.dianshang.ui.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Rule
    public final TestBackend backend = new TestBackend();
    private final App app = (App) RuntimeEnvironment.getApplication();

    @Test
    public void mapperBindsLayoutsAndRefusesAWrongTag() {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(app, R.style.AppTheme));
        // sKeys maps each layout key to its resource id, so the loop covers every bound layout and
        // names the failing key.
        for (Map.Entry<String, Integer> layout : DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.entrySet()) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getValue(), null, false);
            assertNotNull(layout.getKey(), binding);
            // A bound root must keep no tag.
            assertNull(layout.getKey(), binding.getRoot().getTag());
            binding.executePendingBindings();
        }
        LayoutNoNetworkBinding noNetwork = DataBindingUtil.inflate(inflater, R.layout.layout_no_network, null, false);
        // With showEmptyView false, the binding must hide the root. executePendingBindings applies
        // the expression before the visibility is checked.
        noNetwork.setShowEmptyView(false);
        noNetwork.executePendingBindings();
        assertEquals(View.GONE, noNetwork.getRoot().getVisibility());
        View wrong = inflater.inflate(R.layout.activity_setting, null);
        // A tag naming another layout than the id passed in must make getDataBinder throw, with
        // the given layout's name in the message.
        wrong.setTag("layout/activity_main_0");
        try {
            new DataBinderMapperImpl().getDataBinder(null, wrong, R.layout.activity_setting);
            fail("a wrong tag must be refused");
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("activity_setting"));
        }
    }

    @Test
    public void launcherOpensTheMainScreenAndARouteInjectsItsTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ActivityMainBinding binding = DataBindingUtil.findBinding(main.findViewById(R.id.tab_main));
        // The main screen starts with four tabs, the first one selected, and one child in its
        // frame.
        assertEquals(4, binding.tabMain.getTabCount());
        assertEquals(0, binding.tabMain.getSelectedTabPosition());
        assertEquals(1, binding.flMain.getChildCount());

        Bundle extras = new Bundle();
        extras.putString("homeState", "ht_mall");
        // The intent startMain starts is used to build a second MainActivity, which must read tab
        // 3 and keep the homeState extra.
        ActivityUtils.startMain(3, extras);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity routed = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals(3, routed.tab);
        assertEquals("ht_mall", routed.getIntent().getStringExtra("homeState"));
    }
}
