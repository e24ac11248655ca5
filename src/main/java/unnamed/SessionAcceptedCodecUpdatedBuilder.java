package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.ixtevik.proto.Ixtevik$SessionAcceptedCodecUpdated;

public final class SessionAcceptedCodecUpdatedBuilder
        extends GeneratedMessageLite.Builder<Ixtevik$SessionAcceptedCodecUpdated, SessionAcceptedCodecUpdatedBuilder>
        implements MessageLiteOrBuilder {
    public SessionAcceptedCodecUpdatedBuilder(Ixtevik$SessionAcceptedCodecUpdated defaultInstance) {
        super(defaultInstance);
    }

    public final SessionAcceptedCodecUpdatedBuilder setSessionId(long sessionId) {
        copyOnWrite();
        Ixtevik$SessionAcceptedCodecUpdated.setSessionIdOf(this.instance, sessionId);
        return this;
    }

    public final SessionAcceptedCodecUpdatedBuilder addAcceptedCodecs(int codec) {
        copyOnWrite();
        Ixtevik$SessionAcceptedCodecUpdated.addAcceptedCodecTo(this.instance, codec);
        return this;
    }
}
