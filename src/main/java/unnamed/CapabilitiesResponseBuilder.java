package unnamed;

public final class CapabilitiesResponseBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$CapabilitiesResponse, CapabilitiesResponseBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public CapabilitiesResponseBuilder(com.ixtevik.proto.Ixtevik$CapabilitiesResponse defaultInstance) {
        super(defaultInstance);
    }
}
