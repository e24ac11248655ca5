package unnamed;

public final class TalkburstTransmissionInterruptedBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$TalkburstTransmissionInterrupted, TalkburstTransmissionInterruptedBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public TalkburstTransmissionInterruptedBuilder(com.ixtevik.proto.Ixtevik$TalkburstTransmissionInterrupted defaultInstance) {
        super(defaultInstance);
    }
}
