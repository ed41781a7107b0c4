/*
 * Sets the insets used for the types in typeMask whether those bars are visible or not, and
 * returns the builder for chaining.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class WindowInsetsIgnoringBuilder {


    public static WindowInsets.Builder setInsetsIgnoringVisibility(WindowInsets.Builder receiver, int typeMask, Insets insets) {
        return receiver.setInsetsIgnoringVisibility(typeMask, insets);
    }


}
