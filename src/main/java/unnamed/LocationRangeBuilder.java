package unnamed;

public final class LocationRangeBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$LocationRange, LocationRangeBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public LocationRangeBuilder(com.ixtevik.proto.Ixtevik$LocationRange defaultInstance) {
        super(defaultInstance);
    }
}
