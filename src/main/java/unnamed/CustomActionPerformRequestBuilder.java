package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.ixtevik.proto.Ixtevik$CustomActionPerformRequest;

public final class CustomActionPerformRequestBuilder extends GeneratedMessageLite.Builder<Ixtevik$CustomActionPerformRequest, CustomActionPerformRequestBuilder>
        implements MessageLiteOrBuilder {
    public CustomActionPerformRequestBuilder(Ixtevik$CustomActionPerformRequest defaultInstance) {
        super(defaultInstance);
    }

    public final CustomActionPerformRequestBuilder setId(long value) {
        copyOnWrite();
        Ixtevik$CustomActionPerformRequest.assignId(this.instance, value);
        return this;
    }
}
