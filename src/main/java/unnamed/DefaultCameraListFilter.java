/*
 * A camera filter that passes the camera list through CameraFilters.ANY and reports the shared
 * default identifier.
 */
package unnamed;

import androidx.camera.core.CameraFilter;
import androidx.camera.core.impl.CameraFilters;
import androidx.camera.core.impl.Identifier;

import java.util.List;

public final class DefaultCameraListFilter implements CameraFilter {


    @Override
    public final List filter(List cameraInfos) {
        // The filtering is done wholly by the library's ANY filter.
        return CameraFilters.ANY.filter(cameraInfos);
    }


    @Override
    public Identifier getIdentifier() {
        return CameraFilterIds.getDefaultFilterId(this);
    }


}
