/*
 * Returns the carrier frequency, in hertz, of the satellite at an index.
 */
package unnamed;

import android.location.GnssStatus;

public final class GnssCarrierFrequency {


    public static float getCarrierFrequencyHz(GnssStatus receiver, int satelliteIndex) {
        return receiver.getCarrierFrequencyHz(satelliteIndex);
    }


}
