/*
 * Defines three boolean measurement flags, each defaulting to true, through one FlagBuilder on
 * FlagUriProvider's URI; the two store safelist flags are kept as fields.
 */
package unnamed;

public final class MeasurementFlags {

    public static final ConfigFlag storeNullSafelist;
    public static final ConfigFlag storeSafelist;

    static {
        FlagBuilder builder = new FlagBuilder(FlagUriProvider.getUri(), true, true);
        builder.booleanFlag("measurement.collection.event_safelist", true);
        storeNullSafelist = builder.booleanFlag("measurement.service.store_null_safelist", true);
        storeSafelist = builder.booleanFlag("measurement.service.store_safelist", true);
    }
}
