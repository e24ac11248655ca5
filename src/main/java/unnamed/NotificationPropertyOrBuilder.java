package unnamed;

public interface NotificationPropertyOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {}
