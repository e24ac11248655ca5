package unnamed;

public final class ThirdPartyCallControlInitiateCallBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$ThirdPartyCallControlInitiateCall, ThirdPartyCallControlInitiateCallBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public ThirdPartyCallControlInitiateCallBuilder(com.ixtevik.proto.Ixtevik$ThirdPartyCallControlInitiateCall defaultInstance) {
        super(defaultInstance);
    }
}
