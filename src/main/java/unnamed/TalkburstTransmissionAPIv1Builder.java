package unnamed;

public final class TalkburstTransmissionAPIv1Builder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$TalkburstTransmissionAPIv1Server, TalkburstTransmissionAPIv1Builder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public TalkburstTransmissionAPIv1Builder(com.ixtevik.proto.Ixtevik$TalkburstTransmissionAPIv1Server defaultInstance) {
        super(defaultInstance);
    }
}
