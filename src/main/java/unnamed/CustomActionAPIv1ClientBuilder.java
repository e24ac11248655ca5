package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.ixtevik.proto.Ixtevik$CustomActionAPIv1Client;
import com.ixtevik.proto.Ixtevik$CustomActionModuleSetupRequest;
import com.ixtevik.proto.Ixtevik$CustomActionPerformRequest;

public final class CustomActionAPIv1ClientBuilder extends GeneratedMessageLite.Builder<Ixtevik$CustomActionAPIv1Client, CustomActionAPIv1ClientBuilder>
        implements MessageLiteOrBuilder {
    public CustomActionAPIv1ClientBuilder(Ixtevik$CustomActionAPIv1Client defaultInstance) {
        super(defaultInstance);
    }

    public final CustomActionAPIv1ClientBuilder setPerformRequest(Ixtevik$CustomActionPerformRequest value) {
        copyOnWrite();
        Ixtevik$CustomActionAPIv1Client.assignPerformRequest(this.instance, value);
        return this;
    }

    public final CustomActionAPIv1ClientBuilder setSetupRequest(Ixtevik$CustomActionModuleSetupRequest value) {
        copyOnWrite();
        Ixtevik$CustomActionAPIv1Client.assignSetupRequest(this.instance, value);
        return this;
    }
}
