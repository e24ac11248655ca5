package unnamed;

public final class SMSAPIv1ClientBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$SMSAPIv1Client, SMSAPIv1ClientBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public SMSAPIv1ClientBuilder(com.ixtevik.proto.Ixtevik$SMSAPIv1Client defaultInstance) {
        super(defaultInstance);
    }
}
