package unnamed;

public interface ChannelInfoOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {}
