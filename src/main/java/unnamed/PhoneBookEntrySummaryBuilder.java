package unnamed;

public final class PhoneBookEntrySummaryBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$PhoneBookEntrySummary, PhoneBookEntrySummaryBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public PhoneBookEntrySummaryBuilder(com.ixtevik.proto.Ixtevik$PhoneBookEntrySummary defaultInstance) {
        super(defaultInstance);
    }
}
