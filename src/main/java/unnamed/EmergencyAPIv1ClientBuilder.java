package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.ixtevik.proto.Ixtevik$EmergencyAPIv1Client;
import com.ixtevik.proto.Ixtevik$EmergencyModuleSetupRequest;

public final class EmergencyAPIv1ClientBuilder extends GeneratedMessageLite.Builder<Ixtevik$EmergencyAPIv1Client, EmergencyAPIv1ClientBuilder>
        implements MessageLiteOrBuilder {
    public EmergencyAPIv1ClientBuilder(Ixtevik$EmergencyAPIv1Client defaultInstance) {
        super(defaultInstance);
    }

    public final EmergencyAPIv1ClientBuilder setSetupRequest(Ixtevik$EmergencyModuleSetupRequest value) {
        copyOnWrite();
        Ixtevik$EmergencyAPIv1Client.assignSetupRequest(this.instance, value);
        return this;
    }

    public final EmergencyAPIv1ClientBuilder setRaiseAlarmRequest(RaiseAlarmRequestBuilder builderForValue) {
        copyOnWrite();
        Ixtevik$EmergencyAPIv1Client.assignRaiseAlarmRequest(this.instance, builderForValue.build());
        return this;
    }

    public final EmergencyAPIv1ClientBuilder setClearAlarmRequest(ClearAlarmRequestBuilder builderForValue) {
        copyOnWrite();
        Ixtevik$EmergencyAPIv1Client.assignClearAlarmRequest(this.instance, builderForValue.build());
        return this;
    }
}
