/*
 * Builds a CallsignAPIv1Client protobuf-lite message. Each setter first takes a private copy of
 * the message under construction, then hands it to a static helper on the message class that
 * applies a set-callsign or module-setup request.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

import com.google.protobuf.GeneratedMessageLite;
import com.ixtevik.proto.Ixtevik$CallsignAPIv1Client;
import com.ixtevik.proto.Ixtevik$CallsignModuleSetupRequest;
import com.ixtevik.proto.Ixtevik$CallsignSetCallsignRequest;

public final class CallsignApiBuilder extends GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$CallsignAPIv1Client, CallsignApiBuilder> implements MessageLiteOrBuilder {
    public final void setCallsign(Ixtevik$CallsignSetCallsignRequest request) {
        // This must run before the apply call so that a message already returned by build() is not
        // changed by later setters.
        copyOnWrite();
        Ixtevik$CallsignAPIv1Client.applySetCallsignRequest((Ixtevik$CallsignAPIv1Client) this.instance, request);
    }

    public final void setModuleSetup(Ixtevik$CallsignModuleSetupRequest request) {
        copyOnWrite();
        Ixtevik$CallsignAPIv1Client.applySetupRequest((Ixtevik$CallsignAPIv1Client) this.instance, request);
    }

    /**
     * The passed instance is cast to CallsignAPIv1Client, so any other message type fails with
     * ClassCastException.
     */
    public CallsignApiBuilder(GeneratedMessageLite defaultInstance) {
        super((com.ixtevik.proto.Ixtevik$CallsignAPIv1Client) defaultInstance);
    }
}
