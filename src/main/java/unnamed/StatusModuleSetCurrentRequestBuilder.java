package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.ixtevik.proto.Ixtevik$StatusModuleSetCurrentRequest;

public final class StatusModuleSetCurrentRequestBuilder extends GeneratedMessageLite.Builder<Ixtevik$StatusModuleSetCurrentRequest, StatusModuleSetCurrentRequestBuilder>
        implements MessageLiteOrBuilder {
    public StatusModuleSetCurrentRequestBuilder(Ixtevik$StatusModuleSetCurrentRequest defaultInstance) {
        super(defaultInstance);
    }

    public final StatusModuleSetCurrentRequestBuilder setStatusUuid2(String value) {
        copyOnWrite();
        Ixtevik$StatusModuleSetCurrentRequest.setStatusUuid(this.instance, value);
        return this;
    }
}
