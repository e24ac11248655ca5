package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.ixtevik.proto.Ixtevik$QueueManagementAPIv1Client;
import com.ixtevik.proto.Ixtevik$QueueManagementModuleSetupRequest;

public final class QueueManagementAPIv1ClientBuilder extends GeneratedMessageLite.Builder<Ixtevik$QueueManagementAPIv1Client, QueueManagementAPIv1ClientBuilder>
        implements MessageLiteOrBuilder {
    public QueueManagementAPIv1ClientBuilder(Ixtevik$QueueManagementAPIv1Client defaultInstance) {
        super(defaultInstance);
    }

    public final QueueManagementAPIv1ClientBuilder setModuleSetup(Ixtevik$QueueManagementModuleSetupRequest value) {
        copyOnWrite();
        Ixtevik$QueueManagementAPIv1Client.applySetupRequest(this.instance, value);
        return this;
    }

    public final QueueManagementAPIv1ClientBuilder setPick(QueueManagementPickRequestBuilder builderForValue) {
        copyOnWrite();
        Ixtevik$QueueManagementAPIv1Client.applyPickRequest(this.instance, builderForValue.build());
        return this;
    }

    public final QueueManagementAPIv1ClientBuilder setSubscribe(QueueManagementSubscribeRequestBuilder builderForValue) {
        copyOnWrite();
        Ixtevik$QueueManagementAPIv1Client.applySubscribeRequest(this.instance, builderForValue.build());
        return this;
    }

    public final QueueManagementAPIv1ClientBuilder setClose(CloseRequestBuilder builderForValue) {
        copyOnWrite();
        Ixtevik$QueueManagementAPIv1Client.applyCloseRequest(this.instance, builderForValue.build());
        return this;
    }
}
