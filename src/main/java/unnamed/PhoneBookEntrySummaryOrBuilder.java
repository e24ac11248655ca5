package unnamed;

public interface PhoneBookEntrySummaryOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {}
