/*
 * Turns on surface sharing for a camera output configuration.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

public final class OutputSharingEnabler {


    public static void enableSurfaceSharing(OutputConfiguration receiver) {
        receiver.enableSurfaceSharing();
    }


}
