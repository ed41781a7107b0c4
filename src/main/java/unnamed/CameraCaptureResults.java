/*
 * Helpers around a CameraX capture result: one creates an empty platform CaptureResult, and the
 * other copies flash state into an Exif builder.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

import androidx.annotation.NonNull;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.utils.ExifData;

public final class CameraCaptureResults {


    @NonNull
    public static CaptureResult createEmptyCaptureResult(CameraCaptureResult receiver) {
        // The receiver is ignored; the result comes from a freshly created empty capture result.
        return CameraCaptureResult.EmptyCameraCaptureResult.create().getCaptureResult();
    }


    public static void applyFlashState(CameraCaptureResult receiver, @NonNull ExifData.Builder builder) {
        // Modifies the given builder in place; nothing is returned.
        builder.setFlashState(receiver.getFlashState());
    }


}
