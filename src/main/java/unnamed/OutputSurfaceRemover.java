/*
 * Detaches one surface from a camera output configuration that shares its surfaces.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

public final class OutputSurfaceRemover {


    public static void removeOutputSurface(OutputConfiguration receiver, Surface surface) {
        receiver.removeSurface(surface);
    }


}
