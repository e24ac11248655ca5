/*
 * Protobuf lite builder for LocationEnquiryFilter that adds entity ids one at a time.
 */
package unnamed;

import com.ixtevik.proto.Ixtevik$LocationEnquiryFilter;

public final class LocationEnquiryFilterBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$LocationEnquiryFilter, LocationEnquiryFilterBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public LocationEnquiryFilterBuilder(com.google.protobuf.GeneratedMessageLite message) {
        super((com.ixtevik.proto.Ixtevik$LocationEnquiryFilter) message);
    }

    public final void addEntityId(
            java.lang.String value) {
        // copyOnWrite runs before the mutation, so a message already built from this builder is
        // not changed by the addition.
        copyOnWrite();
        Ixtevik$LocationEnquiryFilter.addEntityIdsTo((Ixtevik$LocationEnquiryFilter) instance, value);
    }
}
