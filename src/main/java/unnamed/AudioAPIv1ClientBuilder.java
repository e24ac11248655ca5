package unnamed;

public final class AudioAPIv1ClientBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$AudioAPIv1Client, AudioAPIv1ClientBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public AudioAPIv1ClientBuilder(com.ixtevik.proto.Ixtevik$AudioAPIv1Client defaultInstance) {
        super(defaultInstance);
    }
}
