/*
 * Returns the baseband carrier-to-noise density, in dB-Hz, for one satellite index.
 */
package unnamed;

import android.location.GnssStatus;

public final class GnssBasebandCn0 {


    public static float getBasebandCn0DbHz(GnssStatus receiver, int satelliteIndex) {
        return receiver.getBasebandCn0DbHz(satelliteIndex);
    }


}
