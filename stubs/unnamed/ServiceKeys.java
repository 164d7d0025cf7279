// Stand-in for the composition locals a modifier node reads (LocalViewConfiguration, LocalHapticFeedback) with their host defaults.
package unnamed;

import android.content.res.Resources;

import java.util.function.Supplier;

public final class ServiceKeys {
    // Android's default touch slop, 8dp.
    public static final ServiceKeys VIEW_CONFIG = new ServiceKeys(() -> (ViewConfig) () -> 8f * Resources.getSystem().getDisplayMetrics().density);
    // No host view is reachable from a node here.
    public static final ServiceKeys HAPTICS = new ServiceKeys(() -> new DeviceHaptics(null));
    public final Supplier<Object> defaultValue;

    public ServiceKeys(Supplier<Object> defaultValue) {
        this.defaultValue = defaultValue;
    }
}
