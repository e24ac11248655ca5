package unnamed;

public final class SetupCallAPIv1ServerBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$SetupCallAPIv1Server, SetupCallAPIv1ServerBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public SetupCallAPIv1ServerBuilder(com.ixtevik.proto.Ixtevik$SetupCallAPIv1Server defaultInstance) {
        super(defaultInstance);
    }
}
