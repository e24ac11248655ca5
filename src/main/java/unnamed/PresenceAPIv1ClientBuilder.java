package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.ixtevik.proto.Ixtevik$PresenceAPIv1Client;
import com.ixtevik.proto.Ixtevik$PresenceSubscribeRequest;
import com.ixtevik.proto.Ixtevik$PresenceUnsubscribeRequest;

public final class PresenceAPIv1ClientBuilder extends GeneratedMessageLite.Builder<Ixtevik$PresenceAPIv1Client, PresenceAPIv1ClientBuilder>
        implements MessageLiteOrBuilder {
    public PresenceAPIv1ClientBuilder(Ixtevik$PresenceAPIv1Client defaultInstance) {
        super(defaultInstance);
    }

    public final PresenceAPIv1ClientBuilder setSubscribeRequest(Ixtevik$PresenceSubscribeRequest value) {
        copyOnWrite();
        Ixtevik$PresenceAPIv1Client.assignSubscribeRequest(this.instance, value);
        return this;
    }

    public final PresenceAPIv1ClientBuilder setUnsubscribeRequest(Ixtevik$PresenceUnsubscribeRequest value) {
        copyOnWrite();
        Ixtevik$PresenceAPIv1Client.assignUnsubscribeRequest(this.instance, value);
        return this;
    }
}
