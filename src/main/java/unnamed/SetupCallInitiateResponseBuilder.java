package unnamed;

public final class SetupCallInitiateResponseBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$SetupCallInitiateResponse, SetupCallInitiateResponseBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public SetupCallInitiateResponseBuilder(com.ixtevik.proto.Ixtevik$SetupCallInitiateResponse defaultInstance) {
        super(defaultInstance);
    }
}
