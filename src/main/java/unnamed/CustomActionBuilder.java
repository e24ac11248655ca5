package unnamed;

public final class CustomActionBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$CustomAction, CustomActionBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public CustomActionBuilder(com.ixtevik.proto.Ixtevik$CustomAction defaultInstance) {
        super(defaultInstance);
    }
}
