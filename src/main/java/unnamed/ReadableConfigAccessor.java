/*
 * Reads a ReadableConfig's options without calling getConfig at each site. Every method fetches
 * the wrapped Config first and forwards the call to it, so results match a direct call on that
 * config. The helpers cover presence checks, matcher-driven searches, priority lookups, listing
 * every option, and value retrieval, either strict, with a fallback, or at a given priority.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ReadableConfig;

import java.util.Set;

public final class ReadableConfigAccessor {


    public static boolean hasOption(ReadableConfig receiver, @NonNull Config.Option option) {
        return receiver.getConfig().containsOption(option);
    }


    public static void searchOptions(ReadableConfig receiver, @NonNull String token, @NonNull Config.OptionMatcher matcher) {
        // Matches are delivered to the matcher's callback; nothing is returned here.
        receiver.getConfig().findOptions(token, matcher);
    }


    @NonNull
    public static Config.OptionPriority getOptionPriority(ReadableConfig receiver, @NonNull Config.Option option) {
        return receiver.getConfig().getOptionPriority(option);
    }


    @NonNull
    public static Set getOptionPriorities(ReadableConfig receiver, @NonNull Config.Option option) {
        // An option may be stored under more than one priority, and this returns every priority
        // that is present.
        return receiver.getConfig().getPriorities(option);
    }


    @NonNull
    public static Set listOptions(ReadableConfig receiver) {
        return receiver.getConfig().listOptions();
    }


    @Nullable
    public static Object retrieveOption(ReadableConfig receiver, @NonNull Config.Option option) {
        return receiver.getConfig().retrieveOption(option);
    }


    @Nullable
    public static Object retrieveOptionOrDefault(ReadableConfig receiver, @NonNull Config.Option option, @Nullable Object valueIfMissing) {
        // Falls back to valueIfMissing only when the option is absent.
        return receiver.getConfig().retrieveOption(option, valueIfMissing);
    }


    @Nullable
    public static Object retrieveOptionWithPriority(ReadableConfig receiver, @NonNull Config.Option option, @NonNull Config.OptionPriority priority) {
        // Looks up the value stored under exactly that priority.
        return receiver.getConfig().retrieveOptionWithPriority(option, priority);
    }


}
