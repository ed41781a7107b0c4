/*
 * Attaches another surface to a camera output configuration that shares its surfaces.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

public final class OutputSurfaceWriter {


    public static void addOutputSurface(OutputConfiguration receiver, Surface surface) {
        receiver.addSurface(surface);
    }


}
