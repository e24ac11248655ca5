package unnamed;

public final class TalkburstReceptionAPIv1Builder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$TalkburstReceptionAPIv1Server, TalkburstReceptionAPIv1Builder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public TalkburstReceptionAPIv1Builder(com.ixtevik.proto.Ixtevik$TalkburstReceptionAPIv1Server defaultInstance) {
        super(defaultInstance);
    }
}
