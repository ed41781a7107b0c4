/*
 * Returns the list of surfaces attached to a camera output configuration.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

import java.util.List;

public final class OutputSurfaceReader {


    public static List getOutputSurfaces(OutputConfiguration receiver) {
        return receiver.getSurfaces();
    }


}
