/*
 * Static helpers over a CameraInternal. The control and info getters return the receiver's
 * internal variants, the set factory wraps the receiver alone, and the config getter ignores the
 * receiver and returns the library's default camera config.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.impl.CameraConfig;
import androidx.camera.core.impl.CameraConfigs;
import androidx.camera.core.impl.CameraInternal;

import java.util.Collections;
import java.util.LinkedHashSet;

public final class CameraInternalAccessor {


    @NonNull
    public static CameraControl getCameraControl(CameraInternal receiver) {
        return receiver.getCameraControlInternal();
    }


    @NonNull
    public static CameraInfo getCameraInfo(CameraInternal receiver) {
        return receiver.getCameraInfoInternal();
    }


    @NonNull
    public static LinkedHashSet createCameraSet(CameraInternal receiver) {
        // A one-element LinkedHashSet holding just the receiver; insertion order is kept if the
        // caller adds more cameras.
        return new LinkedHashSet<>(Collections.singleton(receiver));
    }


    @NonNull
    public static CameraConfig getEmptyCameraConfig(CameraInternal receiver) {
        // The receiver is not consulted; every camera gets the same default config.
        return CameraConfigs.defaultConfig();
    }


    public static void setCameraActive(CameraInternal receiver, boolean active) {
    }


    public static void setCameraConfig(CameraInternal receiver, @Nullable CameraConfig cameraConfig) {
    }


}
