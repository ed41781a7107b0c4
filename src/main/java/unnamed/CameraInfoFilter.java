package unnamed;

import androidx.camera.core.CameraFilter;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.Identifier;

import java.util.List;

/**
 * A camera filter that narrows a list of cameras down to the one whose id matches the stored
 * camera info.
 */
public final class CameraInfoFilter implements CameraFilter {

    /**
     * Fixed at construction; its camera id is the key that filter searches for.
     */
    public final CameraInfoInternal cameraInfo;

    public CameraInfoFilter(CameraInfoInternal cameraInfo) {
        this.cameraInfo = cameraInfo;
    }


    @Override
    public final List filter(List cameraInfos) {
        // Delegates to CameraSelectors, which returns a one-element list or throws if no camera
        // matches.
        return CameraSelectors.filterByCameraId(cameraInfo, cameraInfos);
    }


    @Override
    public Identifier getIdentifier() {
        // Reports the shared default identifier.
        return CameraFilterIds.getDefaultFilterId(this);
    }


}
