/*
 * Protobuf lite builder for SessionModuleSetupRequest whose constructor takes that message type
 * directly.
 */
package unnamed;

public final class SessionModuleSetupRequestBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$SessionModuleSetupRequest, SessionModuleSetupRequestBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public SessionModuleSetupRequestBuilder(com.ixtevik.proto.Ixtevik$SessionModuleSetupRequest message) {
        super(message);
    }
}
