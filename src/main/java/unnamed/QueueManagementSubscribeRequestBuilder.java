package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.ixtevik.proto.Ixtevik$QueueManagementSubscribeRequest;

public final class QueueManagementSubscribeRequestBuilder extends GeneratedMessageLite.Builder<Ixtevik$QueueManagementSubscribeRequest, QueueManagementSubscribeRequestBuilder>
        implements MessageLiteOrBuilder {
    public QueueManagementSubscribeRequestBuilder(Ixtevik$QueueManagementSubscribeRequest defaultInstance) {
        super(defaultInstance);
    }

    public final QueueManagementSubscribeRequestBuilder setQueueEntityId(String value) {
        copyOnWrite();
        Ixtevik$QueueManagementSubscribeRequest.applyQueueEntityId(this.instance, value);
        return this;
    }
}
