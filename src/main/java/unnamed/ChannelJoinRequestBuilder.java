package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.ixtevik.proto.Ixtevik$ChannelJoinRequest;

public final class ChannelJoinRequestBuilder extends GeneratedMessageLite.Builder implements CallsignRequestOrBuilder {

    public ChannelJoinRequestBuilder(GeneratedMessageLite message) {
        super(message);
    }

    /**
     * copyOnWrite() keeps earlier built requests unchanged. The name is stored as the request
     * channel id.
     */
    public void setChannelName(String value) {
        copyOnWrite();
        Ixtevik$ChannelJoinRequest.setRequestChannelId((Ixtevik$ChannelJoinRequest) instance, value);
    }

}
