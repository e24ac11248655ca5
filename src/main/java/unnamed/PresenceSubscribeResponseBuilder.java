package unnamed;

public final class PresenceSubscribeResponseBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$PresenceSubscribeResponse, PresenceSubscribeResponseBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public PresenceSubscribeResponseBuilder(com.ixtevik.proto.Ixtevik$PresenceSubscribeResponse defaultInstance) {
        super(defaultInstance);
    }
}
