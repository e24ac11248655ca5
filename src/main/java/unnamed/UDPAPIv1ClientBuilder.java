package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.ixtevik.proto.Ixtevik$UDPAPIv1Client;
import com.ixtevik.proto.Ixtevik$UDPModuleSetupRequest;

public final class UDPAPIv1ClientBuilder extends GeneratedMessageLite.Builder<Ixtevik$UDPAPIv1Client, UDPAPIv1ClientBuilder>
        implements MessageLiteOrBuilder {
    public UDPAPIv1ClientBuilder(Ixtevik$UDPAPIv1Client defaultInstance) {
        super(defaultInstance);
    }

    public final UDPAPIv1ClientBuilder setModuleSetupRequest(Ixtevik$UDPModuleSetupRequest value) {
        copyOnWrite();
        Ixtevik$UDPAPIv1Client.assignSetupRequest(this.instance, value);
        return this;
    }
}
