package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.ixtevik.proto.Ixtevik$TalkburstTransmissionAPIv1Client;
import com.ixtevik.proto.Ixtevik$TalkburstTransmissionModuleSetupRequest;
import com.ixtevik.proto.Ixtevik$TalkburstTransmissionStartRequest;
import com.ixtevik.proto.Ixtevik$TalkburstTransmissionStopRequest;

public final class TalkburstApiBuilder extends GeneratedMessageLite.Builder<Ixtevik$TalkburstTransmissionAPIv1Client, TalkburstApiBuilder>
        implements MessageLiteOrBuilder {
    public TalkburstApiBuilder(Ixtevik$TalkburstTransmissionAPIv1Client defaultInstance) {
        super(defaultInstance);
    }

    public final TalkburstApiBuilder applySetupRequest(Ixtevik$TalkburstTransmissionModuleSetupRequest value) {
        copyOnWrite();
        Ixtevik$TalkburstTransmissionAPIv1Client.applySetupRequest(this.instance, value);
        return this;
    }

    public final TalkburstApiBuilder applyStartRequest(Ixtevik$TalkburstTransmissionStartRequest value) {
        copyOnWrite();
        Ixtevik$TalkburstTransmissionAPIv1Client.applyStartRequest(this.instance, value);
        return this;
    }

    public final TalkburstApiBuilder applyStopRequest(Ixtevik$TalkburstTransmissionStopRequest value) {
        copyOnWrite();
        Ixtevik$TalkburstTransmissionAPIv1Client.applyStopRequest(this.instance, value);
        return this;
    }
}
