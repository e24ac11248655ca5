package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.ixtevik.proto.Ixtevik$SetupCallAPIv1Client;

public final class SetupCallAPIv1ClientBuilder extends GeneratedMessageLite.Builder<Ixtevik$SetupCallAPIv1Client, SetupCallAPIv1ClientBuilder>
        implements MessageLiteOrBuilder {
    public SetupCallAPIv1ClientBuilder(Ixtevik$SetupCallAPIv1Client defaultInstance) {
        super(defaultInstance);
    }

    public final SetupCallAPIv1ClientBuilder setInitiateRequest(SetupCallInitiateRequestBuilder builderForValue) {
        copyOnWrite();
        Ixtevik$SetupCallAPIv1Client.assignInitiateRequest(this.instance, builderForValue.build());
        return this;
    }
}
