package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.ixtevik.proto.Ixtevik$CallsignV2SetCallsignRequest;

public final class CallsignV2SetCallsignRequestBuilder extends GeneratedMessageLite.Builder<Ixtevik$CallsignV2SetCallsignRequest, CallsignV2SetCallsignRequestBuilder>
        implements MessageLiteOrBuilder {
    public CallsignV2SetCallsignRequestBuilder(Ixtevik$CallsignV2SetCallsignRequest defaultInstance) {
        super(defaultInstance);
    }

    public final CallsignV2SetCallsignRequestBuilder setCallsign(String value) {
        copyOnWrite();
        Ixtevik$CallsignV2SetCallsignRequest.assignCallsign(this.instance, value);
        return this;
    }
}
