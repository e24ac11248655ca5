package unnamed;

public final class AudioAPIv1Builder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$AudioAPIv1Server, AudioAPIv1Builder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public AudioAPIv1Builder(com.ixtevik.proto.Ixtevik$AudioAPIv1Server defaultInstance) {
        super(defaultInstance);
    }
}
