/*
 * Capability queries for a CameraInfo. Each of the three methods returns false whatever the
 * receiver, and for focus metering whatever action is passed.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.ExperimentalZeroShutterLag;
import androidx.camera.core.FocusMeteringAction;

public final class CameraInfoCapabilities {


    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
    public static boolean isCameraSupported(CameraInfo receiver) {
        return false;
    }


    @ExperimentalZeroShutterLag
    public static boolean supportsZeroShutterLag(CameraInfo receiver) {
        return false;
    }


    public static boolean supportsFocusMetering(CameraInfo receiver, @NonNull FocusMeteringAction action) {
        return false;
    }


}
