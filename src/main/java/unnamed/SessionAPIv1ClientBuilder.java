/*
 * Protobuf lite builder for SessionAPIv1Client with setters for a setup request and a stop
 * request.
 */
package unnamed;

import com.ixtevik.proto.Ixtevik$SessionAPIv1Client;
import com.ixtevik.proto.Ixtevik$SessionModuleSetupRequest;
import com.ixtevik.proto.Ixtevik$SessionStopRequest;

public final class SessionAPIv1ClientBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$SessionAPIv1Client, SessionAPIv1ClientBuilder> implements com.google.protobuf.MessageLiteOrBuilder{
    public SessionAPIv1ClientBuilder(com.google.protobuf.GeneratedMessageLite message) {
        super((com.ixtevik.proto.Ixtevik$SessionAPIv1Client) message);
    }

    public final void setSetupRequest(Ixtevik$SessionModuleSetupRequest value) {
        // copyOnWrite runs before each assignment, so messages already built from this builder
        // keep their earlier contents.
        copyOnWrite();
        Ixtevik$SessionAPIv1Client.assignSetupRequest((Ixtevik$SessionAPIv1Client) instance, value);
    }


    public final void setStopRequest(Ixtevik$SessionStopRequest value) {
        copyOnWrite();
        Ixtevik$SessionAPIv1Client.assignStopRequest((Ixtevik$SessionAPIv1Client) instance, value);
    }


}
