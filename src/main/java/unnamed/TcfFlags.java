/*
 * Creates four measurement TCF flags from one FlagBuilder when the class initialises. Only two
 * boolean flags are kept in fields: the consent fix, defaulting to false, and the empty-pref fix,
 * defaulting to true.
 */
package unnamed;

public final class TcfFlags {
    public static final ConfigFlag consentFixFlag;
    public static final ConfigFlag emptyPrefFixFlag;

    static {
        FlagBuilder flagBuilder = new FlagBuilder(FlagUriProvider.getContentUri(), true, true);
        consentFixFlag = flagBuilder.createBooleanFlag("measurement.tcf.consent_fix", false);
        flagBuilder.createBooleanFlag("measurement.tcf.client", true);
        emptyPrefFixFlag = flagBuilder.createBooleanFlag("measurement.tcf.empty_pref_fix", true);
        flagBuilder.createLongFlag(0L, "measurement.id.tcf");
    }
}
