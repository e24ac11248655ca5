/*
 * Protobuf lite builder for EmergencyAPIv1Server. The constructor casts the given message to that
 * type, so any other message type throws ClassCastException.
 */
package unnamed;

public final class EmergencyAPIv1Builder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$EmergencyAPIv1Server, EmergencyAPIv1Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    public EmergencyAPIv1Builder(com.google.protobuf.GeneratedMessageLite message) {
        super((com.ixtevik.proto.Ixtevik$EmergencyAPIv1Server) message);
    }
}
