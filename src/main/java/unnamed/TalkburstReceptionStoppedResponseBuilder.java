package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.ixtevik.proto.Ixtevik$TalkburstReceptionStoppedResponse;
import com.ixtevik.proto.TalkburstReceptionStatisticsBuilder;

public final class TalkburstReceptionStoppedResponseBuilder extends GeneratedMessageLite.Builder<Ixtevik$TalkburstReceptionStoppedResponse, TalkburstReceptionStoppedResponseBuilder>
        implements MessageLiteOrBuilder {
    public TalkburstReceptionStoppedResponseBuilder(Ixtevik$TalkburstReceptionStoppedResponse defaultInstance) {
        super(defaultInstance);
    }

    public final TalkburstReceptionStoppedResponseBuilder setStatistics(TalkburstReceptionStatisticsBuilder builderForValue) {
        copyOnWrite();
        Ixtevik$TalkburstReceptionStoppedResponse.applyStatistics(this.instance, builderForValue.build());
        return this;
    }
}
