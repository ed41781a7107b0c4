/*
 * Sets a window's animation style and a solid-color background, then returns the window's layout
 * attributes.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;

public final class WindowStyler {


    public static WindowManager.LayoutParams applyWindowStyle(Window receiver, int animStyle, int backgroundColor) {
        receiver.setWindowAnimations(animStyle);
        // The int is used directly as the background color, e.g. 0x80000000 gives half-transparent
        // black.
        receiver.setBackgroundDrawable(new ColorDrawable(backgroundColor));
        return receiver.getAttributes();
    }


}
