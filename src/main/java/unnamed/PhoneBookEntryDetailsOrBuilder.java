package unnamed;

public interface PhoneBookEntryDetailsOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {}
