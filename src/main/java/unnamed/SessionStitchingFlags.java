/*
 * Defines two measurement flags through a FlagBuilder on FlagUriProvider's URI: the session
 * stitching token flag, which defaults to false and is kept as a field, and one that defaults to
 * true.
 */
package unnamed;

public final class SessionStitchingFlags {
    public static final ConfigFlag sessionStitchingTokenEnabled;

    static {
        FlagBuilder builder = new FlagBuilder(FlagUriProvider.getUri(), true, true);
        sessionStitchingTokenEnabled = builder.booleanFlag("measurement.session_stitching_token_enabled", false);
        builder.booleanFlag("measurement.link_sst_to_sid", true);
    }

}
