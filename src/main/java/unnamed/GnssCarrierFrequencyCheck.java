/*
 * Tells whether a carrier frequency is available for a satellite index.
 */
package unnamed;

import android.location.GnssStatus;

public final class GnssCarrierFrequencyCheck {


    public static boolean hasCarrierFrequencyHz(GnssStatus receiver, int satelliteIndex) {
        return receiver.hasCarrierFrequencyHz(satelliteIndex);
    }


}
