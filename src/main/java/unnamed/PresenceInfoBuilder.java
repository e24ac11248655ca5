package unnamed;

public final class PresenceInfoBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$PresenceInfo, PresenceInfoBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public PresenceInfoBuilder(com.ixtevik.proto.Ixtevik$PresenceInfo defaultInstance) {
        super(defaultInstance);
    }
}
