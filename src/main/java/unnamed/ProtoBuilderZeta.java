/*
 * Protobuf-lite builder for PhoneBookAPIv1Server messages. The constructor casts its argument, so
 * any other message type throws ClassCastException.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoBuilderZeta extends GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$PhoneBookAPIv1Server, ProtoBuilderZeta>
implements MessageLiteOrBuilder {
    public ProtoBuilderZeta(GeneratedMessageLite message) {
        super((com.ixtevik.proto.Ixtevik$PhoneBookAPIv1Server) message);
    }
}
