/*
 * Returns the shortcut id carried by a notification's bubble metadata.
 */
package unnamed;

import android.app.Notification;

public final class BubbleShortcutReader {


    public static String getBubbleShortcutId(Notification.BubbleMetadata receiver) {
        return receiver.getShortcutId();
    }


}
