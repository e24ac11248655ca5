package unnamed;

public final class TerminateCallBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$ThirdPartyCallControlTerminateCall, TerminateCallBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public TerminateCallBuilder(com.ixtevik.proto.Ixtevik$ThirdPartyCallControlTerminateCall defaultInstance) {
        super(defaultInstance);
    }
}
