/*
 * Returns how many surfaces this output configuration can share at most.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

public final class OutputMaxSharedSurfaces {


    public static int getMaxSharedSurfaceCount(OutputConfiguration receiver) {
        return receiver.getMaxSharedSurfaceCount();
    }


}
