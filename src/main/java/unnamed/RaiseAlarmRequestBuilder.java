package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.ixtevik.proto.Ixtevik$EmergencyModuleRaiseAlarmRequest;
import com.ixtevik.proto.Ixtevik$Location;

public final class RaiseAlarmRequestBuilder extends GeneratedMessageLite.Builder<Ixtevik$EmergencyModuleRaiseAlarmRequest, RaiseAlarmRequestBuilder>
        implements MessageLiteOrBuilder {
    public RaiseAlarmRequestBuilder(Ixtevik$EmergencyModuleRaiseAlarmRequest defaultInstance) {
        super(defaultInstance);
    }

    public final RaiseAlarmRequestBuilder setLocation(Ixtevik$Location value) {
        copyOnWrite();
        Ixtevik$EmergencyModuleRaiseAlarmRequest.assignLocation(this.instance, value);
        return this;
    }
}
