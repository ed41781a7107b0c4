/*
 * Asks ShortcutManager for an Intent describing a shortcut, which an activity can return as its
 * result when the launcher requests a shortcut.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

public final class ShortcutIntents {


    public static Intent createShortcutResultIntent(ShortcutManager receiver, ShortcutInfo shortcut) {
        return receiver.createShortcutResultIntent(shortcut);
    }


}
