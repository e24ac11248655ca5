package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.ixtevik.proto.Ixtevik$SetupCallInitiateRequest;
import java.util.ArrayList;

public final class SetupCallInitiateRequestBuilder extends GeneratedMessageLite.Builder<Ixtevik$SetupCallInitiateRequest, SetupCallInitiateRequestBuilder>
        implements MessageLiteOrBuilder {
    public SetupCallInitiateRequestBuilder(Ixtevik$SetupCallInitiateRequest defaultInstance) {
        super(defaultInstance);
    }

    public final SetupCallInitiateRequestBuilder setAutoAccept(boolean value) {
        copyOnWrite();
        Ixtevik$SetupCallInitiateRequest.setAutoAcceptOn(this.instance, value);
        return this;
    }

    public final SetupCallInitiateRequestBuilder setCallableReferences(ArrayList<String> value) {
        copyOnWrite();
        Ixtevik$SetupCallInitiateRequest.addAllCallableReferencesTo(this.instance, value);
        return this;
    }

    public final SetupCallInitiateRequestBuilder setFullDuplex(boolean value) {
        copyOnWrite();
        Ixtevik$SetupCallInitiateRequest.setFullDuplexOn(this.instance, value);
        return this;
    }
}
