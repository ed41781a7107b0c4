/*
 * Returns the id of the channel that this notification channel is derived from.
 */
package unnamed;

import android.app.NotificationChannel;

public final class NotificationChannelParent {


    public static String getParentChannelId(NotificationChannel receiver) {
        return receiver.getParentChannelId();
    }


}
