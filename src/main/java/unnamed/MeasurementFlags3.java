/*
 * Builds three flags through one builder on the provider's content URI when the class loads. Only
 * the deep-link campaign boolean flag, which defaults to false, is kept in a field.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags3 {
    public static final ConfigFlag lastDeepLinkCampaignFlag;

    static {
        Uri uri = FlagUriProvider.getContentUri();
        FlagBuilder b = new FlagBuilder(uri, true, true);
        b.createBooleanFlag("measurement.sdk.collection.enable_extend_user_property_size", true);
        lastDeepLinkCampaignFlag = b.createBooleanFlag("measurement.sdk.collection.last_deep_link_referrer_campaign2", false);
        b.createLongFlag(0L, "measurement.id.sdk.collection.last_deep_link_referrer2");
    }
}
