/*
 * Capture processor helpers: one returns a future that has already completed with a null result.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.camera.core.impl.CaptureProcessor;
import androidx.camera.core.impl.utils.futures.Futures;

import com.google.common.util.concurrent.ListenableFuture;

public final class CaptureProcessorNulls {


    @NonNull
    public static ListenableFuture getNullProcessFuture(CaptureProcessor receiver) {
        // Already done when returned, so listeners attached to it run at once.
        return Futures.immediateFuture(null);
    }


    public static void releaseProcessor(CaptureProcessor receiver) {
    }


}
