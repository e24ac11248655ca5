package unnamed;

/**
 * Boxed Boolean and Double results can be null, so check before unboxing.
 */
public interface SettingsSource {
    Boolean isEnabled();

    Object resolve(SettingsKey key);

    SettingsConfig getConfig();

    Double getScale();
}
