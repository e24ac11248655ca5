package unnamed;

public interface PresenceInfoOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {}
