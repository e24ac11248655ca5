package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.ixtevik.proto.Ixtevik$QueueManagementPickRequest;

public final class QueueManagementPickRequestBuilder extends GeneratedMessageLite.Builder<Ixtevik$QueueManagementPickRequest, QueueManagementPickRequestBuilder>
        implements MessageLiteOrBuilder {
    public QueueManagementPickRequestBuilder(Ixtevik$QueueManagementPickRequest defaultInstance) {
        super(defaultInstance);
    }

    public final QueueManagementPickRequestBuilder applyQueueEntryEntityId(String value) {
        copyOnWrite();
        Ixtevik$QueueManagementPickRequest.applyQueueEntryEntityId(this.instance, value);
        return this;
    }

    public final QueueManagementPickRequestBuilder resetStealIfPicked() {
        copyOnWrite();
        Ixtevik$QueueManagementPickRequest.disableStealIfPicked(this.instance);
        return this;
    }
}
