/*
 * Protobuf lite builder with only inherited methods. Its constructor hands the message to the
 * superclass.
 */
package unnamed;

public final class CallsignRequestBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public CallsignRequestBuilder(com.google.protobuf.GeneratedMessageLite message) {
        super(message);
    }


}
