/*
 * Merges CameraX configs. A priority check treats two priorities as the same only when both are
 * ALWAYS_OVERRIDE or both are REQUIRED.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;

public final class ConfigMerging {


    static public boolean isSameOverridePriority(
            @NonNull Config.OptionPriority priority1, @NonNull Config.OptionPriority priority2) {
        // Any pair that includes OPTIONAL, or that mixes kinds, gives false. Two OPTIONAL
        // priorities also give false.
        return (priority1 == Config.OptionPriority.ALWAYS_OVERRIDE
                && priority2 == Config.OptionPriority.ALWAYS_OVERRIDE)
                || (priority1 == Config.OptionPriority.REQUIRED
                && priority2 == Config.OptionPriority.REQUIRED);
    }


    @NonNull
    static public Config mergeConfigs(@Nullable Config config1, @Nullable Config config2) {
        // With both inputs null, the result is the shared empty bundle.
        if (config1 == null && config2 == null) {
            return OptionsBundle.emptyBundle();
        }

        // config2 forms the base, and a null config2 starts from an empty mutable bundle instead.
        MutableOptionsBundle mergedConfig = config2 != null ? MutableOptionsBundle.from(
                config2) : MutableOptionsBundle.create();

        if (config1 != null) {
            for (Config.Option option : config1.listOptions()) {
                // Each of config1's options is inserted with its own priority on top of config2's,
                // so insertOption's priority handling settles any option both configs hold.
                mergedConfig.insertOption(option, config1.getOptionPriority(option),
                        config1.retrieveOption(option));
            }
        }

        return OptionsBundle.from(mergedConfig);
    }


}
