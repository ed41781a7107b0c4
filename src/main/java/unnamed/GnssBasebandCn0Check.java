/*
 * Tells whether a baseband carrier-to-noise value exists for a satellite index.
 */
package unnamed;

import android.location.GnssStatus;

public final class GnssBasebandCn0Check {


    public static boolean hasBasebandCn0DbHz(GnssStatus receiver, int satelliteIndex) {
        return receiver.hasBasebandCn0DbHz(satelliteIndex);
    }


}
