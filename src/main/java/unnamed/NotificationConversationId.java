/*
 * Returns the conversation id tied to a notification channel.
 */
package unnamed;

import android.app.NotificationChannel;

public final class NotificationConversationId {


    public static String getConversationId(NotificationChannel receiver) {
        return receiver.getConversationId();
    }


}
