/*
 * Builds camera selectors that pin one camera by id, and does the id matching that
 * CameraInfoFilter relies on.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.core.util.Preconditions;

import java.util.Collections;
import java.util.List;

public final class CameraSelectors {


    @NonNull
    public static CameraSelector buildCameraSelector(CameraInfoInternal cameraInfo) {
        // The selector carries a single CameraInfoFilter, so selecting with it yields only the
        // camera with this info's id.
        return new CameraSelector.Builder()
                .addCameraFilter(new CameraInfoFilter(cameraInfo))
                .build();
    }


    /**
     * Returns a singleton list holding the first entry whose id equals the target. For target "1"
     * and cameras "0" and "1", it returns the "1" entry; an empty list or no match throws
     * IllegalStateException.
     */
    public static List filterByCameraId(CameraInfoInternal cameraInfo, List cameraInfos) {
        String cameraId = cameraInfo.getCameraId();

        for (CameraInfo tempCameraInfo : (List<CameraInfo>) cameraInfos) {
            // Every entry examined must be a CameraInfoInternal, since only that type exposes
            // getCameraId; any other type fails the check before it is compared.
            Preconditions.checkArgument(tempCameraInfo instanceof CameraInfoInternal);

            if (((CameraInfoInternal) tempCameraInfo).getCameraId().equals(cameraId)) {
                return Collections.singletonList(tempCameraInfo);
            }
        }

        // Built with TripleStringConcat, so for id "2" the message reads "Unable to find camera
        // with id 2 from list of available cameras."
        throw new IllegalStateException(TripleStringConcat.concatThreeStrings(
                "Unable to find camera with id ", cameraId, " from list of available cameras."));
    }


}
