package unnamed;

/**
 * Closed-enum verifiers named in the message-info object arrays: a number is accepted only when the
 * enum has a constant for it.
 */
public final class EnumVerifiers {
    public static final com.google.protobuf.Internal.EnumVerifier accessType =
            number -> com.ixtevik.proto.Ixtevik$ChannelInfoAccessType.forNumber(number) != null;
    public static final com.google.protobuf.Internal.EnumVerifier mediaType =
            number -> com.ixtevik.proto.Ixtevik$ChannelMediaType.forNumber(number) != null;
    public static final com.google.protobuf.Internal.EnumVerifier IOS_LOCAL_AUTHENTICATION =
            number -> com.ixtevik.proto.Ixtevik$IOSLocalAuthentication.forNumber(number) != null;
    public static final com.google.protobuf.Internal.EnumVerifier PHONE_BOOK_ENTRY_TYPE =
            number -> com.ixtevik.proto.Ixtevik$PhoneBookEntryType.forNumber(number) != null;
    public static final com.google.protobuf.Internal.EnumVerifier sessionTypeVerifier =
            number -> com.ixtevik.proto.Ixtevik$SessionType.forNumber(number) != null;
    public static final com.google.protobuf.Internal.EnumVerifier sessionMediaTypeVerifier =
            number -> com.ixtevik.proto.Ixtevik$SessionMediaType.forNumber(number) != null;

    private EnumVerifiers() {
    }
}
