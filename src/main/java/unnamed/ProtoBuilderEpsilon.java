/*
 * Protobuf-lite builder for EmergencyModuleAlarmRaised messages. The constructor's cast throws
 * ClassCastException when given any other message type.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoBuilderEpsilon extends GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$EmergencyModuleAlarmRaised, ProtoBuilderEpsilon>
implements MessageLiteOrBuilder {
    public ProtoBuilderEpsilon(GeneratedMessageLite message) {
        super((com.ixtevik.proto.Ixtevik$EmergencyModuleAlarmRaised) message);
    }
}
