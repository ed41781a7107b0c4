/*
 * Reads the input image format option and unboxes it to an int.
 */
package unnamed;

import androidx.camera.core.impl.ImageInputConfig;

public final class ImageInputFormats {


    public static int getInputFormat(ImageInputConfig receiver) {
        return receiver.retrieveOption(ImageInputConfig.OPTION_INPUT_FORMAT).intValue();
    }


}
