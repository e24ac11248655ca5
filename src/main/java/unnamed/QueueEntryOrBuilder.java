package unnamed;

public interface QueueEntryOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {}
