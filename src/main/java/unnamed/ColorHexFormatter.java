/*
 * Resolves a color resource and appends its value as hex text.
 */
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ColorHexFormatter {


    public static String appendColorHex(Context receiver, int resourceId, StringBuilder prefix) {
        // The hex has no padding: 0xFF112233 gives "ff112233", and 0x0000000A gives just "a".
        prefix.append(Integer.toHexString(ContextCompat.getColor(receiver, resourceId)));
        return prefix.toString();
    }


}
