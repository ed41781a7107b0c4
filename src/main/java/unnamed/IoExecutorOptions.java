/*
 * Reads the IO executor option from a CameraX IoConfig. The strict form expects the option to be
 * set, and the other form falls back to a given value.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.internal.IoConfig;

import java.util.concurrent.Executor;

public final class IoExecutorOptions {


    @NonNull
    public static Executor getIoExecutor(IoConfig receiver) {
        return receiver.retrieveOption(IoConfig.OPTION_IO_EXECUTOR);
    }


    @Nullable
    public static Executor getIoExecutorOrDefault(IoConfig receiver, @Nullable Executor valueIfMissing) {
        // Returns valueIfMissing, which may be null, when no IO executor is set.
        return receiver.retrieveOption(IoConfig.OPTION_IO_EXECUTOR, valueIfMissing);
    }


}
