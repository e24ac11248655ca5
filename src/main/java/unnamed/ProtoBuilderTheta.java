/*
 * Protobuf-lite builder for TalkburstReceptionStopped messages. The constructor's cast throws
 * ClassCastException when given any other message type.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoBuilderTheta extends GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$TalkburstReceptionStopped, ProtoBuilderTheta>
implements MessageLiteOrBuilder {
    public ProtoBuilderTheta(GeneratedMessageLite message) {
        super((com.ixtevik.proto.Ixtevik$TalkburstReceptionStopped) message);
    }
}
