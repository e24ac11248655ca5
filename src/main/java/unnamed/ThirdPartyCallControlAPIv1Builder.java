package unnamed;

public final class ThirdPartyCallControlAPIv1Builder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$ThirdPartyCallControlAPIv1Server, ThirdPartyCallControlAPIv1Builder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public ThirdPartyCallControlAPIv1Builder(com.ixtevik.proto.Ixtevik$ThirdPartyCallControlAPIv1Server defaultInstance) {
        super(defaultInstance);
    }
}
