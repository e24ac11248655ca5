/*
 * Declares one configuration flag, keyed by a measurement upload setting, defaulting to false.
 */
package unnamed;

public final class MeasurementFlags2 {
    public static final ConfigFlag uploadOnBackgroundedFlag = new FlagBuilder(FlagUriProvider.getUri(), true, true).createFlag("measurement.sgtm.client.upload_on_backgrounded.dev", false);
}
