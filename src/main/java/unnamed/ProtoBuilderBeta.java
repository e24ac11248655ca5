/*
 * Protobuf-lite builder for CallsignAPIv2Server messages. The constructor casts its argument, so
 * any other message type throws ClassCastException.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoBuilderBeta extends GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$CallsignAPIv2Server, ProtoBuilderBeta>
implements MessageLiteOrBuilder {
    public ProtoBuilderBeta(GeneratedMessageLite message) {
        super((com.ixtevik.proto.Ixtevik$CallsignAPIv2Server) message);
    }
}
