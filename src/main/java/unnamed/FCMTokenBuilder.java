package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.ixtevik.proto.Ixtevik$FCMToken;

public final class FCMTokenBuilder extends GeneratedMessageLite.Builder<Ixtevik$FCMToken, FCMTokenBuilder>
        implements MessageLiteOrBuilder {
    public FCMTokenBuilder(Ixtevik$FCMToken defaultInstance) {
        super(defaultInstance);
    }

    public final FCMTokenBuilder setToken(String value) {
        copyOnWrite();
        Ixtevik$FCMToken.assignNotificationToken(this.instance, value);
        return this;
    }
}
