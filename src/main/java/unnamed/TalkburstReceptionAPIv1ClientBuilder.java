package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.ixtevik.proto.Ixtevik$TalkburstReceptionAPIv1Client;
import com.ixtevik.proto.Ixtevik$TalkburstReceptionModuleSetupRequest;

public final class TalkburstReceptionAPIv1ClientBuilder extends GeneratedMessageLite.Builder<Ixtevik$TalkburstReceptionAPIv1Client, TalkburstReceptionAPIv1ClientBuilder>
        implements MessageLiteOrBuilder {
    public TalkburstReceptionAPIv1ClientBuilder(Ixtevik$TalkburstReceptionAPIv1Client defaultInstance) {
        super(defaultInstance);
    }

    public final TalkburstReceptionAPIv1ClientBuilder setSetupRequest(Ixtevik$TalkburstReceptionModuleSetupRequest value) {
        copyOnWrite();
        Ixtevik$TalkburstReceptionAPIv1Client.assignSetupRequest(this.instance, value);
        return this;
    }
}
