package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.ixtevik.proto.Ixtevik$EmergencyModuleClearAlarmRequest;

public final class ClearAlarmRequestBuilder extends GeneratedMessageLite.Builder<Ixtevik$EmergencyModuleClearAlarmRequest, ClearAlarmRequestBuilder>
        implements MessageLiteOrBuilder {
    public ClearAlarmRequestBuilder(Ixtevik$EmergencyModuleClearAlarmRequest defaultInstance) {
        super(defaultInstance);
    }

    public final ClearAlarmRequestBuilder setAlarmId(long value) {
        copyOnWrite();
        Ixtevik$EmergencyModuleClearAlarmRequest.assignAlarmId(this.instance, value);
        return this;
    }
}
