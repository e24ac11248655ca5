package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.ixtevik.proto.Ixtevik$QueueManagementCloseRequest;

public final class CloseRequestBuilder extends GeneratedMessageLite.Builder<Ixtevik$QueueManagementCloseRequest, CloseRequestBuilder>
        implements MessageLiteOrBuilder {
    public CloseRequestBuilder(Ixtevik$QueueManagementCloseRequest defaultInstance) {
        super(defaultInstance);
    }

    public final CloseRequestBuilder applyQueueEntryEntityId(String value) {
        copyOnWrite();
        Ixtevik$QueueManagementCloseRequest.applyQueueEntryEntityId(this.instance, value);
        return this;
    }
}
