package unnamed;

import com.ixtevik.proto.Ixtevik$LocationEnquiryFilter;

public final class LocationEnquiryFilterBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder implements unnamed.CallsignRequestOrBuilder {
    public LocationEnquiryFilterBuilder(com.google.protobuf.GeneratedMessageLite message) {
        super(message);
    }

    public final void setEntityId(
            java.lang.String value) {
        // copyOnWrite must come first so the value goes into this builder's own copy of the
        // message.
        copyOnWrite();
        Ixtevik$LocationEnquiryFilter.addEntityIdTo((Ixtevik$LocationEnquiryFilter) instance, value);
    }
}
