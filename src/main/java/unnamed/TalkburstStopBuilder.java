package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.ixtevik.proto.Ixtevik$TalkburstTransmissionStopRequest;

public final class TalkburstStopBuilder extends GeneratedMessageLite.Builder<Ixtevik$TalkburstTransmissionStopRequest, TalkburstStopBuilder>
        implements MessageLiteOrBuilder {
    public TalkburstStopBuilder(Ixtevik$TalkburstTransmissionStopRequest defaultInstance) {
        super(defaultInstance);
    }

    public final TalkburstStopBuilder setLastSentSeqNo(int value) {
        copyOnWrite();
        Ixtevik$TalkburstTransmissionStopRequest.applyLastSentSeqNo(this.instance, value);
        return this;
    }

    public final TalkburstStopBuilder setTalkburstId(long value) {
        copyOnWrite();
        Ixtevik$TalkburstTransmissionStopRequest.applyTalkburstId(this.instance, value);
        return this;
    }
}
