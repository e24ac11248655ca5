package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.ixtevik.proto.Ixtevik$CallsignAPIv2Client;
import com.ixtevik.proto.Ixtevik$CallsignV2ModuleSetupRequest;
import com.ixtevik.proto.Ixtevik$CallsignV2SetCallsignRequest;

public final class CallsignV2ApiBuilder extends GeneratedMessageLite.Builder<Ixtevik$CallsignAPIv2Client, CallsignV2ApiBuilder>
        implements MessageLiteOrBuilder {
    public CallsignV2ApiBuilder(Ixtevik$CallsignAPIv2Client defaultInstance) {
        super(defaultInstance);
    }

    public final CallsignV2ApiBuilder setCallsign(Ixtevik$CallsignV2SetCallsignRequest value) {
        copyOnWrite();
        Ixtevik$CallsignAPIv2Client.applySetCallsignRequest(this.instance, value);
        return this;
    }

    public final CallsignV2ApiBuilder setModuleSetup(Ixtevik$CallsignV2ModuleSetupRequest value) {
        copyOnWrite();
        Ixtevik$CallsignAPIv2Client.applySetupRequest(this.instance, value);
        return this;
    }
}
