/*
 * Protobuf lite builder for ChannelJoinRequest messages that exposes only a channel id setter; the
 * constructor casts the given message to that type.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

import com.google.protobuf.GeneratedMessageLite;
import com.ixtevik.proto.Ixtevik$ChannelJoinRequest;

public final class ChannelJoinRequestBuilder extends GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$ChannelJoinRequest, ChannelJoinRequestBuilder> implements MessageLiteOrBuilder {

    public ChannelJoinRequestBuilder(GeneratedMessageLite message) {
        super((com.ixtevik.proto.Ixtevik$ChannelJoinRequest) message);
    }

    public void setChannelId(String value) {
        // copyOnWrite runs first so an already built message is not changed by the new value.
        copyOnWrite();
        Ixtevik$ChannelJoinRequest.setRequestChannelId((Ixtevik$ChannelJoinRequest) instance, value);
    }

}
