package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.ixtevik.proto.Ixtevik$CallsignSetCallsignRequest;

public final class CallsignSetCallsignRequestBuilder extends GeneratedMessageLite.Builder<Ixtevik$CallsignSetCallsignRequest, CallsignSetCallsignRequestBuilder>
        implements MessageLiteOrBuilder {
    public CallsignSetCallsignRequestBuilder(Ixtevik$CallsignSetCallsignRequest defaultInstance) {
        super(defaultInstance);
    }

    public final CallsignSetCallsignRequestBuilder setCallsign(String value) {
        copyOnWrite();
        Ixtevik$CallsignSetCallsignRequest.updateCallsign(this.instance, value);
        return this;
    }
}
