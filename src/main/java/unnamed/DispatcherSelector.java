/*
 * Picks a PlatformDispatcher once at class load and holds a Random seeded with 0.
 */
package unnamed;

import kotlin.random.Random$Default;

public abstract class DispatcherSelector {
    public static final Random$Default seededRandom = new Random$Default(0);

    public static final PlatformDispatcher dispatcher;

    public DispatcherSelector() {}

    public DispatcherSelector(int i) {}

    static {
        Integer sdkInt = SdkVersion.sdkInt;
        // Only a known SDK level below 34 selects LegacyDispatcher; a null sdkInt falls to
        // ModernDispatcher.
        dispatcher = sdkInt != null && sdkInt.intValue() < 34 ? new LegacyDispatcher() : new ModernDispatcher();
    }
}
