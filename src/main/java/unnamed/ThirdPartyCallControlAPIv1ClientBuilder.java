package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.ixtevik.proto.Ixtevik$ThirdPartyCallControlAPIv1Client;
import com.ixtevik.proto.Ixtevik$ThirdPartyCallControlModuleSetupRequest;

public final class ThirdPartyCallControlAPIv1ClientBuilder extends GeneratedMessageLite.Builder<Ixtevik$ThirdPartyCallControlAPIv1Client, ThirdPartyCallControlAPIv1ClientBuilder>
        implements MessageLiteOrBuilder {
    public ThirdPartyCallControlAPIv1ClientBuilder(Ixtevik$ThirdPartyCallControlAPIv1Client defaultInstance) {
        super(defaultInstance);
    }

    public final ThirdPartyCallControlAPIv1ClientBuilder assignSetupRequest(Ixtevik$ThirdPartyCallControlModuleSetupRequest value) {
        copyOnWrite();
        Ixtevik$ThirdPartyCallControlAPIv1Client.assignSetupRequest(this.instance, value);
        return this;
    }
}
