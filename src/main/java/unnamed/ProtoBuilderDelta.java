/*
 * Protobuf-lite builder for ChannelStartAutojoinRequest messages. The constructor's cast throws
 * ClassCastException when given any other message type.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoBuilderDelta extends GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$ChannelStartAutojoinRequest, ProtoBuilderDelta>
implements MessageLiteOrBuilder {
    public ProtoBuilderDelta(GeneratedMessageLite message) {
        super((com.ixtevik.proto.Ixtevik$ChannelStartAutojoinRequest) message);
    }
}
