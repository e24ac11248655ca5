package unnamed;

public final class MuteGroupBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$MuteGroup, MuteGroupBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public MuteGroupBuilder(com.ixtevik.proto.Ixtevik$MuteGroup defaultInstance) {
        super(defaultInstance);
    }
}
