package unnamed;

import com.ixtevik.proto.Ixtevik$FCMToken;
import com.ixtevik.proto.Ixtevik$PushToken;

public final class PushTokenBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder implements unnamed.CallsignRequestOrBuilder {
    public PushTokenBuilder(com.google.protobuf.GeneratedMessageLite message) {
        super(message);
    }

    public final void setFcmToken(FcmTokenBuilder builderForValue) {
        // copyOnWrite first. The message stored is the result of builderForValue.build() at the
        // time of this call.
        copyOnWrite();
        Ixtevik$PushToken.assignFcmToken((Ixtevik$PushToken) instance, (Ixtevik$FCMToken) builderForValue.build());
    }
}
