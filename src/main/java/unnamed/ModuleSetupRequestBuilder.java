package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.ixtevik.proto.Ixtevik$UDPEncryptionParameters;
import com.ixtevik.proto.Ixtevik$UDPModuleSetupRequest;

public final class ModuleSetupRequestBuilder extends GeneratedMessageLite.Builder<Ixtevik$UDPModuleSetupRequest, ModuleSetupRequestBuilder>
        implements MessageLiteOrBuilder {
    public ModuleSetupRequestBuilder(Ixtevik$UDPModuleSetupRequest defaultInstance) {
        super(defaultInstance);
    }

    public final ModuleSetupRequestBuilder setEncryptionParameters(Ixtevik$UDPEncryptionParameters value) {
        copyOnWrite();
        Ixtevik$UDPModuleSetupRequest.assignEncryptionParameters(this.instance, value);
        return this;
    }
}
