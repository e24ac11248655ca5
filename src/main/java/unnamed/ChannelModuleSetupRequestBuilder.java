package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.ixtevik.proto.Ixtevik$ChannelModuleSetupRequest;

public final class ChannelModuleSetupRequestBuilder extends GeneratedMessageLite.Builder<Ixtevik$ChannelModuleSetupRequest, ChannelModuleSetupRequestBuilder>
        implements MessageLiteOrBuilder {
    public ChannelModuleSetupRequestBuilder(Ixtevik$ChannelModuleSetupRequest defaultInstance) {
        super(defaultInstance);
    }

    public final ChannelModuleSetupRequestBuilder applyResetToDefaultChannels(boolean value) {
        copyOnWrite();
        Ixtevik$ChannelModuleSetupRequest.applyResetToDefaultChannels(this.instance, value);
        return this;
    }

    public final ChannelModuleSetupRequestBuilder defaultSuggestedMaxJoinedChannels() {
        copyOnWrite();
        Ixtevik$ChannelModuleSetupRequest.defaultSuggestedMaxJoinedChannels(this.instance);
        return this;
    }

    public final ChannelModuleSetupRequestBuilder defaultSuggestedMaxScannedChannels() {
        copyOnWrite();
        Ixtevik$ChannelModuleSetupRequest.defaultSuggestedMaxScannedChannels(this.instance);
        return this;
    }

    public final ChannelModuleSetupRequestBuilder enableTwilioFullDuplex() {
        copyOnWrite();
        Ixtevik$ChannelModuleSetupRequest.enableTwilioFullDuplex(this.instance);
        return this;
    }

    public final ChannelModuleSetupRequestBuilder resetSuggestedMaxAutojoinedChannels() {
        copyOnWrite();
        Ixtevik$ChannelModuleSetupRequest.resetSuggestedMaxAutojoinedChannels(this.instance);
        return this;
    }
}
