package unnamed;

public interface QueueInfoOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {}
