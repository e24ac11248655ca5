package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.ixtevik.proto.Ixtevik$ReceiveCallAPIv1Client;
import com.ixtevik.proto.Ixtevik$ReceiveCallSetupRequest;

public final class ReceiveCallAPIv1ClientBuilder extends GeneratedMessageLite.Builder<Ixtevik$ReceiveCallAPIv1Client, ReceiveCallAPIv1ClientBuilder>
        implements MessageLiteOrBuilder {
    public ReceiveCallAPIv1ClientBuilder(Ixtevik$ReceiveCallAPIv1Client defaultInstance) {
        super(defaultInstance);
    }

    public final ReceiveCallAPIv1ClientBuilder setSetupRequest(Ixtevik$ReceiveCallSetupRequest value) {
        copyOnWrite();
        Ixtevik$ReceiveCallAPIv1Client.applySetupRequest(this.instance, value);
        return this;
    }
}
