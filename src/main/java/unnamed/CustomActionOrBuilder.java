package unnamed;

public interface CustomActionOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {}
