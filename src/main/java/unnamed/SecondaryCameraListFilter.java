/*
 * A camera filter that runs the list through CameraFilters.NONE and reports the shared default
 * identifier.
 */
package unnamed;

import androidx.camera.core.CameraFilter;
import androidx.camera.core.impl.CameraFilters;
import androidx.camera.core.impl.Identifier;

import java.util.List;

public final class SecondaryCameraListFilter implements CameraFilter {


    @Override
    public final List filter(List cameraInfos) {
        // The result is whatever the library's NONE filter returns for this list.
        return CameraFilters.NONE.filter(cameraInfos);
    }


    @Override
    public Identifier getIdentifier() {
        return CameraFilterIds.getDefaultFilterId(this);
    }


}
