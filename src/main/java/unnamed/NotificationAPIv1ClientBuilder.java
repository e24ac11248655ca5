package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.ixtevik.proto.Ixtevik$NotificationAPIv1Client;
import com.ixtevik.proto.Ixtevik$NotificationModuleSetupRequest;

public final class NotificationAPIv1ClientBuilder extends GeneratedMessageLite.Builder<Ixtevik$NotificationAPIv1Client, NotificationAPIv1ClientBuilder>
        implements MessageLiteOrBuilder {
    public NotificationAPIv1ClientBuilder(Ixtevik$NotificationAPIv1Client defaultInstance) {
        super(defaultInstance);
    }

    public final NotificationAPIv1ClientBuilder assignSetupRequest(Ixtevik$NotificationModuleSetupRequest value) {
        copyOnWrite();
        Ixtevik$NotificationAPIv1Client.assignSetupRequest(this.instance, value);
        return this;
    }
}
