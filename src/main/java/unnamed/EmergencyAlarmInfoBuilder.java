package unnamed;

public final class EmergencyAlarmInfoBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$EmergencyAlarmInfo, EmergencyAlarmInfoBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public EmergencyAlarmInfoBuilder(com.ixtevik.proto.Ixtevik$EmergencyAlarmInfo defaultInstance) {
        super(defaultInstance);
    }
}
