package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.ixtevik.proto.Ixtevik$ChannelAPIv1Client;
import com.ixtevik.proto.Ixtevik$ChannelJoinRequest;
import com.ixtevik.proto.Ixtevik$ChannelLeaveAllRequest;
import com.ixtevik.proto.Ixtevik$ChannelLeaveRequest;
import com.ixtevik.proto.Ixtevik$ChannelModuleSetupRequest;
import com.ixtevik.proto.Ixtevik$ChannelStartScanRequest;
import com.ixtevik.proto.Ixtevik$ChannelStopScanRequest;
import com.ixtevik.proto.Ixtevik$ChannelSubscribeRequest;
import com.ixtevik.proto.Ixtevik$ChannelUnsubscribeRequest;

public final class ChannelAPIv1ClientBuilder extends GeneratedMessageLite.Builder<Ixtevik$ChannelAPIv1Client, ChannelAPIv1ClientBuilder>
        implements MessageLiteOrBuilder {
    public ChannelAPIv1ClientBuilder(Ixtevik$ChannelAPIv1Client defaultInstance) {
        super(defaultInstance);
    }

    public final ChannelAPIv1ClientBuilder setJoin(Ixtevik$ChannelJoinRequest value) {
        copyOnWrite();
        Ixtevik$ChannelAPIv1Client.assignJoinRequest(this.instance, value);
        return this;
    }

    public final ChannelAPIv1ClientBuilder setLeaveAll(Ixtevik$ChannelLeaveAllRequest value) {
        copyOnWrite();
        Ixtevik$ChannelAPIv1Client.assignLeaveAllRequest(this.instance, value);
        return this;
    }

    public final ChannelAPIv1ClientBuilder setLeaveRequest(Ixtevik$ChannelLeaveRequest value) {
        copyOnWrite();
        Ixtevik$ChannelAPIv1Client.assignLeaveRequest(this.instance, value);
        return this;
    }

    public final ChannelAPIv1ClientBuilder setModuleSetup(Ixtevik$ChannelModuleSetupRequest value) {
        copyOnWrite();
        Ixtevik$ChannelAPIv1Client.assignSetupRequest(this.instance, value);
        return this;
    }

    public final ChannelAPIv1ClientBuilder setQuickSelectRequest(ChannelQuickSelectRequestBuilder builderForValue) {
        copyOnWrite();
        Ixtevik$ChannelAPIv1Client.assignQuickSelectRequest(this.instance, builderForValue.build());
        return this;
    }

    public final ChannelAPIv1ClientBuilder setQuickSelectStepRequest(ChannelQuickSelectStepRequestBuilder builderForValue) {
        copyOnWrite();
        Ixtevik$ChannelAPIv1Client.assignQuickSelectStepRequest(this.instance, builderForValue.build());
        return this;
    }

    public final ChannelAPIv1ClientBuilder setStartScan(Ixtevik$ChannelStartScanRequest value) {
        copyOnWrite();
        Ixtevik$ChannelAPIv1Client.assignStartScanRequest(this.instance, value);
        return this;
    }

    public final ChannelAPIv1ClientBuilder setStopScan(Ixtevik$ChannelStopScanRequest value) {
        copyOnWrite();
        Ixtevik$ChannelAPIv1Client.assignStopScanRequest(this.instance, value);
        return this;
    }

    public final ChannelAPIv1ClientBuilder setSubscribe(Ixtevik$ChannelSubscribeRequest value) {
        copyOnWrite();
        Ixtevik$ChannelAPIv1Client.assignSubscribeRequest(this.instance, value);
        return this;
    }

    public final ChannelAPIv1ClientBuilder setUnsubscribe(Ixtevik$ChannelUnsubscribeRequest value) {
        copyOnWrite();
        Ixtevik$ChannelAPIv1Client.assignUnsubscribeRequest(this.instance, value);
        return this;
    }
}
