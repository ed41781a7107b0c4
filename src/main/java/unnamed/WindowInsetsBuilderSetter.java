/*
 * Sets the insets for the window inset types in typeMask on a WindowInsets builder and returns
 * that builder for chaining.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class WindowInsetsBuilderSetter {


    public static WindowInsets.Builder setWindowInsets(WindowInsets.Builder receiver, int typeMask, Insets insets) {
        return receiver.setInsets(typeMask, insets);
    }


}
