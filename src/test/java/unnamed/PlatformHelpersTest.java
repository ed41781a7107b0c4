/*
 * Robolectric tests that small framework helpers pass values through. They read GNSS carrier
 * frequency and baseband C/N0 per satellite, read bubble, channel and conversation ids, and make a
 * shortcut result intent. They also style a window and set insets on a WindowInsets.Builder. Each
 * test builds real framework objects and compares the helper's result with what was put in.
 */
package unnamed;

import static android.view.WindowInsets.Type.navigationBars;
import static android.view.WindowInsets.Type.statusBars;
import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Color;
import android.graphics.Insets;
import android.graphics.drawable.ColorDrawable;
import android.location.GnssStatus;
import android.view.Window;
import android.view.WindowInsets;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlatformHelpersTest {
    @Test
    public void gnssReadsCarrierAndBasebandOfTheGivenSatellite() {
        // addSatellite's arguments are constellation, svid, C/N0, elevation, azimuth, ephemeris,
        // almanac, used-in-fix, has-carrier-frequency, frequency, has-baseband-C/N0 and baseband
        // C/N0. Satellite 0 has both optional values and satellite 1 has neither.
        GnssStatus status = new GnssStatus.Builder()
                .addSatellite(GnssStatus.CONSTELLATION_GPS, 1, 40f, 30f, 90f, true, true, true, true, 1575.42e6f, true, 35f)
                .addSatellite(GnssStatus.CONSTELLATION_GALILEO, 2, 20f, 10f, 45f, false, false, false, false, 0f, false, 0f)
                .build();
        // The index is the satellite's position in the status, not its svid.
        assertTrue(GnssCarrierFrequencyCheck.hasCarrierFrequencyHz(status, 0));
        assertEquals(1575.42e6f, GnssCarrierFrequency.getCarrierFrequencyHz(status, 0), 0f);
        assertTrue(GnssBasebandCn0Check.hasBasebandCn0DbHz(status, 0));
        assertEquals(35f, GnssBasebandCn0.getBasebandCn0DbHz(status, 0), 0f);
        assertFalse(GnssCarrierFrequencyCheck.hasCarrierFrequencyHz(status, 1));
        assertFalse(GnssBasebandCn0Check.hasBasebandCn0DbHz(status, 1));
    }

    @Test
    public void notificationAndShortcutIdsPassThrough() {
        assertEquals("chat", BubbleShortcutReader.getBubbleShortcutId(new Notification.BubbleMetadata.Builder("chat").build()));
        NotificationChannel channel = new NotificationChannel("c", "Chats", NotificationManager.IMPORTANCE_DEFAULT);
        // The first argument is the parent channel id and the second the conversation id, read
        // back by the two helpers below.
        channel.setConversationId("parent", "conv");
        assertEquals("parent", NotificationChannelParent.getParentChannelId(channel));
        assertEquals("conv", NotificationConversationId.getConversationId(channel));

        Context context = RuntimeEnvironment.getApplication();
        ShortcutManager manager = context.getSystemService(ShortcutManager.class);
        ShortcutInfo shortcut = new ShortcutInfo.Builder(context, "s").setShortLabel("S").build();
        // The shortcut is pinned and then disabled, and the test expects the result intent for a
        // disabled shortcut id to throw IllegalArgumentException.
        manager.requestPinShortcut(shortcut, null);
        manager.disableShortcuts(List.of("s"));
        assertThrows(IllegalArgumentException.class, () -> ShortcutIntents.createShortcutResultIntent(manager, shortcut));
    }

    @Test
    public void windowStyleAndInsetsApply() {
        Window window = Robolectric.buildActivity(Activity.class).setup().get().getWindow();
        int anim = android.R.style.Animation_Dialog;
        // The helper returns the window's layout params, whose windowAnimations must hold the
        // given style, and it sets the decor background to a ColorDrawable of the given color.
        assertEquals(anim, WindowStyler.applyWindowStyle(window, anim, Color.RED).windowAnimations);
        assertEquals(Color.RED, ((ColorDrawable) window.getDecorView().getBackground()).getColor());

        Insets top = Insets.of(0, 24, 0, 0);
        Insets bottom = Insets.of(0, 0, 0, 48);
        // Both helpers return the builder, so they chain: status-bar insets are set normally and
        // navigation-bar insets ignoring visibility.
        WindowInsets insets = WindowInsetsIgnoringBuilder.setInsetsIgnoringVisibility(WindowInsetsBuilderSetter
                .setWindowInsets(new WindowInsets.Builder(), statusBars(), top), navigationBars(), bottom).build();
        assertEquals(top, insets.getInsets(statusBars()));
        assertEquals(bottom, insets.getInsetsIgnoringVisibility(navigationBars()));
    }
}
