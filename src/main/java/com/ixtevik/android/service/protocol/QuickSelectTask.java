/*
 * Runs one of two delayed jobs chosen by taskType, each guarded by a counter snapshot held in
 * index: type 0 treats target as a ChannelManager and sends the accumulated step delta as a
 * ChannelQuickSelectStepRequest, and any other type treats target as a LocationReportManager and
 * reports its pending locations.
 */
package com.ixtevik.android.service.protocol;

import com.ixtevik.android.service.ResultCode;
import com.ixtevik.proto.Ixtevik$ChannelAPIv1Client;
import com.ixtevik.proto.Ixtevik$ChannelQuickSelectStepRequest;
import com.ixtevik.proto.Ixtevik$ClientMessage;

import unnamed.ChannelAPIv1ClientBuilder;
import unnamed.ChannelQuickSelectStepRequestBuilder;
import unnamed.ClientMessageBuilder;

public final class QuickSelectTask implements Runnable {
    public final int taskType;
    public final Object target;
    public final int index;

    public QuickSelectTask(int index, int type, Object target) {
        this.taskType = type;
        this.target = target;
        this.index = index;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0:
                // A target whose class does not match the task type throws ClassCastException here
                // or at the other cast.
                ChannelManager channelManager = (ChannelManager) target;
                final int scheduledCounter = index;
                int diff = scheduledCounter;

                // A newer schedule makes this task stale; it then sends nothing and leaves
                // spareCounter untouched.
                if (diff == channelManager.scheduleCounter) {
                    // diff switches from the snapshot to the summed presses; three up presses and
                    // one down give 2.
                    diff = channelManager.spareCounter;
                    if (ChannelManager.logger.isDebugEnabled())
                        ChannelManager.logger.debug("QuickSelect Delta " + diff);

                    ChannelAPIv1ClientBuilder channelClientBuilder = Ixtevik$ChannelAPIv1Client.newBuilder();
                    ChannelQuickSelectStepRequestBuilder stepBuilder = Ixtevik$ChannelQuickSelectStepRequest.newBuilder();
                    stepBuilder.setDelta(diff);
                    channelClientBuilder.setQuickSelectStepRequest(stepBuilder);

                    ClientMessageBuilder requestBuilder = Ixtevik$ClientMessage.newBuilder();
                    requestBuilder.setChannelAPIv1Client(channelClientBuilder.build());

                    channelManager.requestResponseManager.sendRequest(requestBuilder, new RequestResponseManager.ResultCodeListener() {
                        @Override
                        public void onResultCode(ResultCode c, byte[] body) {
                            if (c.isFailure()) {
                                if (ChannelManager.logger.isWarnEnabled())
                                    ChannelManager.logger.warn("Unable to join channel: {}", c);
                            } else if (ChannelManager.logger.isDebugEnabled())
                                ChannelManager.logger.debug("QuickSelect returned error code: " + c);
                        }
                    });
                    // Reset right after sending, without waiting for the reply, so later presses
                    // start a new sum from 0.
                    channelManager.spareCounter = 0;
                }
                break;
            default:
                LocationReportManager locationReportManager = (LocationReportManager) target;
                // Reports only while the request manager is not shut down and no later request has
                // changed requestCount; reportLocations is given the static pendingLocations list.
                if (!locationReportManager.requestManager.shutdown && index == locationReportManager.requestCount) {
                    locationReportManager.reportLocations(LocationReportManager.pendingLocations);
                }
                break;
        }
    }
}
