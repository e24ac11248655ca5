package unnamed;

public final class CustomPerformActionBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$CustomPerformAction, CustomPerformActionBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public CustomPerformActionBuilder(com.ixtevik.proto.Ixtevik$CustomPerformAction defaultInstance) {
        super(defaultInstance);
    }
}
