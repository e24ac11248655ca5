package unnamed;

public interface MuteGroupOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {}
