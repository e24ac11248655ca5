package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.ixtevik.proto.Ixtevik$TalkburstTransmissionStartRequest;

/**
 * Builder for a talkburst transmission start request. Each setter calls copyOnWrite first, so
 * messages already built from this builder are not changed.
 */
public final class TalkburstTransmissionStartBuilder extends GeneratedMessageLite.Builder implements CallsignRequestOrBuilder {

    public TalkburstTransmissionStartBuilder(GeneratedMessageLite parent) {
        super(parent);
    }

    public final void setTalkburstId(long value) {
        copyOnWrite();
        Ixtevik$TalkburstTransmissionStartRequest.assignSessionId((Ixtevik$TalkburstTransmissionStartRequest) this.instance, value);
    }

    public final void setStartTime(long value) {
        copyOnWrite();
        Ixtevik$TalkburstTransmissionStartRequest.assignTalkburstId((Ixtevik$TalkburstTransmissionStartRequest) this.instance, value);
    }

    public final void setPriority(boolean value) {
        copyOnWrite();
        Ixtevik$TalkburstTransmissionStartRequest.assignTone((Ixtevik$TalkburstTransmissionStartRequest) this.instance, value);
    }
}
