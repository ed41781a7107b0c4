/*
 * Supplies the identifier that all three camera filter classes here report from getIdentifier.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.camera.core.CameraFilter;
import androidx.camera.core.impl.Identifier;

public final class CameraFilterIds {


    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
    @NonNull
    public static Identifier getDefaultFilterId(CameraFilter receiver) {
        // Returns CameraFilter.DEFAULT_ID whatever the receiver is, so those filters all share one
        // identifier.
        return CameraFilter.DEFAULT_ID;
    }


}
