package unnamed;

public interface StatusOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {}
