package unnamed;

public interface NetworkInfoOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {}
