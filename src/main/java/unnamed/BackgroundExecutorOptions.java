/*
 * Reads the background executor option from a CameraX ThreadConfig, either strictly or with a
 * fallback value. Both methods look up the same key and differ only in how a missing option is
 * handled.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.internal.ThreadConfig;

import java.util.concurrent.Executor;

public final class BackgroundExecutorOptions {


    @NonNull
    public static Executor getBackgroundExecutor(ThreadConfig receiver) {
        // The one-argument lookup expects the option to be set; use the other method when it may
        // be absent.
        return receiver.retrieveOption(ThreadConfig.OPTION_BACKGROUND_EXECUTOR);
    }


    @Nullable
    public static Executor getBackgroundExecutorOrDefault(ThreadConfig receiver, @Nullable Executor valueIfMissing) {
        // Returns valueIfMissing, which may be null, when the config holds no background executor.
        return receiver.retrieveOption(ThreadConfig.OPTION_BACKGROUND_EXECUTOR, valueIfMissing);
    }


}
