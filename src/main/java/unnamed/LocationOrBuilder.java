package unnamed;

public interface LocationOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {}
