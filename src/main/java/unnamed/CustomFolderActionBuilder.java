package unnamed;

public final class CustomFolderActionBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$CustomFolderAction, CustomFolderActionBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public CustomFolderActionBuilder(com.ixtevik.proto.Ixtevik$CustomFolderAction defaultInstance) {
        super(defaultInstance);
    }
}
