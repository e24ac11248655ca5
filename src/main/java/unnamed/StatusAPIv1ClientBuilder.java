package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.ixtevik.proto.Ixtevik$StatusAPIv1Client;
import com.ixtevik.proto.Ixtevik$StatusModuleListAvailableRequest;
import com.ixtevik.proto.Ixtevik$StatusModuleSetCurrentRequest;
import com.ixtevik.proto.Ixtevik$StatusModuleSetupRequest;

public final class StatusAPIv1ClientBuilder extends GeneratedMessageLite.Builder<Ixtevik$StatusAPIv1Client, StatusAPIv1ClientBuilder>
        implements MessageLiteOrBuilder {
    public StatusAPIv1ClientBuilder(Ixtevik$StatusAPIv1Client defaultInstance) {
        super(defaultInstance);
    }

    public final StatusAPIv1ClientBuilder applyListAvailableRequest(Ixtevik$StatusModuleListAvailableRequest value) {
        copyOnWrite();
        Ixtevik$StatusAPIv1Client.applyListAvailableRequest(this.instance, value);
        return this;
    }

    public final StatusAPIv1ClientBuilder applySetCurrentRequest(Ixtevik$StatusModuleSetCurrentRequest value) {
        copyOnWrite();
        Ixtevik$StatusAPIv1Client.applySetCurrentRequest(this.instance, value);
        return this;
    }

    public final StatusAPIv1ClientBuilder applySetupRequest(Ixtevik$StatusModuleSetupRequest value) {
        copyOnWrite();
        Ixtevik$StatusAPIv1Client.applySetupRequest(this.instance, value);
        return this;
    }
}
