/*
 * Protobuf lite builder for TalkburstTransmissionStartRequest messages, with setters for session
 * id, talkburst id and a boolean flag. Each setter copies the message first, then writes the field
 * through a static apply method on the message class.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

import com.google.protobuf.GeneratedMessageLite;
import com.ixtevik.proto.Ixtevik$TalkburstTransmissionStartRequest;

public final class TalkburstTransmissionStartBuilder extends GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$TalkburstTransmissionStartRequest, TalkburstTransmissionStartBuilder> implements MessageLiteOrBuilder {

    public TalkburstTransmissionStartBuilder(GeneratedMessageLite parent) {
        super((com.ixtevik.proto.Ixtevik$TalkburstTransmissionStartRequest) parent);
    }

    public final void setSessionId(long value) {
        // copyOnWrite gives the builder its own copy before writing, so messages built earlier
        // from it stay unchanged.
        copyOnWrite();
        Ixtevik$TalkburstTransmissionStartRequest.applySessionId((Ixtevik$TalkburstTransmissionStartRequest) this.instance, value);
    }

    public final void setTalkburstId(long value) {
        copyOnWrite();
        Ixtevik$TalkburstTransmissionStartRequest.applyTalkburstId((Ixtevik$TalkburstTransmissionStartRequest) this.instance, value);
    }

    public final void setPriority(boolean value) {
        copyOnWrite();
        // The flag is written through applyTone.
        Ixtevik$TalkburstTransmissionStartRequest.applyTone((Ixtevik$TalkburstTransmissionStartRequest) this.instance, value);
    }
}
