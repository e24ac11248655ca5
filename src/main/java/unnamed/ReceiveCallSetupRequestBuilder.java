package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.ixtevik.proto.Ixtevik$ReceiveCallSetupRequest;

public final class ReceiveCallSetupRequestBuilder extends GeneratedMessageLite.Builder<Ixtevik$ReceiveCallSetupRequest, ReceiveCallSetupRequestBuilder>
        implements MessageLiteOrBuilder {
    public ReceiveCallSetupRequestBuilder(Ixtevik$ReceiveCallSetupRequest defaultInstance) {
        super(defaultInstance);
    }

    public final ReceiveCallSetupRequestBuilder enableSupportsTwilioFullDuplex() {
        copyOnWrite();
        Ixtevik$ReceiveCallSetupRequest.enableSupportsTwilioFullDuplex(this.instance);
        return this;
    }
}
