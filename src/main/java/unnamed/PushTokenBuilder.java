/*
 * Protobuf lite builder for PushToken whose one setter stores an FCM token built from another
 * builder.
 */
package unnamed;

import com.ixtevik.proto.Ixtevik$FCMToken;
import com.ixtevik.proto.Ixtevik$PushToken;

public final class PushTokenBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$PushToken, PushTokenBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public PushTokenBuilder(com.google.protobuf.GeneratedMessageLite message) {
        super((com.ixtevik.proto.Ixtevik$PushToken) message);
    }

    public final void setFcmToken(FCMTokenBuilder builderForValue) {
        copyOnWrite();
        // Builds the FCMToken at call time. What the given builder holds at that moment is what
        // gets stored.
        Ixtevik$PushToken.assignFcmToken((Ixtevik$PushToken) instance, (Ixtevik$FCMToken) builderForValue.build());
    }
}
