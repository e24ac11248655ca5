package unnamed;

public final class EmergencyModuleAlarmClearedBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$EmergencyModuleAlarmCleared, EmergencyModuleAlarmClearedBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public EmergencyModuleAlarmClearedBuilder(com.ixtevik.proto.Ixtevik$EmergencyModuleAlarmCleared defaultInstance) {
        super(defaultInstance);
    }
}
