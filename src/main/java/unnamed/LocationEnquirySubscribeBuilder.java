/*
 * Protobuf-lite builder for a location enquiry subscribe request. setFilter calls copyOnWrite
 * first so the builder edits its own copy of the message. It then applies the filter to that copy
 * through the message class's static applyFilter.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

import com.google.protobuf.GeneratedMessageLite;
import com.ixtevik.proto.Ixtevik$LocationEnquiryFilter;
import com.ixtevik.proto.Ixtevik$LocationEnquirySubscribeRequest;

public final class LocationEnquirySubscribeBuilder extends GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$LocationEnquirySubscribeRequest, LocationEnquirySubscribeBuilder>
implements MessageLiteOrBuilder {
    public final void setFilter(Ixtevik$LocationEnquiryFilter ixtevik$LocationEnquiryFilter) {
        this.copyOnWrite();
        Ixtevik$LocationEnquirySubscribeRequest.applyFilter((Ixtevik$LocationEnquirySubscribeRequest)this.instance, ixtevik$LocationEnquiryFilter);
    }

    public LocationEnquirySubscribeBuilder(GeneratedMessageLite message) {
        // A message of any other type makes this cast throw ClassCastException.
        super((com.ixtevik.proto.Ixtevik$LocationEnquirySubscribeRequest) message);
    }
}
