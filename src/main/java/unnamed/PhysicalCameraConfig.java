/*
 * Sets which physical camera an output configuration streams from.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

public final class PhysicalCameraConfig {


    public static void setPhysicalCameraId(OutputConfiguration receiver, String physicalCameraId) {
        receiver.setPhysicalCameraId(physicalCameraId);
    }


}
