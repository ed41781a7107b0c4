/*
 * Returns a new Matrix for any image info, so each caller gets its own matrix.
 */
package unnamed;

import android.graphics.Matrix;

import androidx.annotation.NonNull;
import androidx.camera.core.ImageInfo;

public final class ImageInfoMatrix {


    @NonNull
    public static Matrix getImageMatrix(ImageInfo receiver) {
        // Identity matrix.
        return new Matrix();
    }


}
