/*
 * Builds a ChannelQuickSelectRequest carrying the dialed channel number, wraps it in a
 * ChannelAPIv1Client inside a ClientMessage, and sends it through the manager's
 * requestResponseManager; the reply is only logged and changes no state.
 */
package com.ixtevik.android.service.protocol;

import com.ixtevik.android.service.ResultCode;
import com.ixtevik.proto.Ixtevik$ChannelAPIv1Client;
import com.ixtevik.proto.Ixtevik$ChannelQuickSelectRequest;
import com.ixtevik.proto.Ixtevik$ClientMessage;

import unnamed.ChannelAPIv1ClientBuilder;
import unnamed.ChannelQuickSelectRequestBuilder;
import unnamed.ClientMessageBuilder;

/**
 * Scheduled by ButtonEventListener. It sends a quick-select request for a channel number unless a
 * newer selection was scheduled in the meantime.
 */
public final class QuickSelectChannelTask implements Runnable {
    public final ChannelManager manager;
    /**
     * Value of scheduleCounter when this task was posted.
     */
    public final int counter;
    public final int index;

    public QuickSelectChannelTask(ChannelManager c, final int counter, final int index) {
        this.manager = c;
        this.counter = counter;
        this.index = index;
    }
    @Override
    public final void run() {
        ChannelManager channelManager = this.manager;
        final int dialCount = counter;
        final int value = index;
        // ButtonEventListener increments scheduleCounter before each post, so if 4 and then 7 are
        // dialed within 350 ms the tasks hold counters n and n+1; when the first runs the counter
        // is already n+1, so only channel 7 is sent.
        if (dialCount == channelManager.scheduleCounter) {
            if (ChannelManager.logger.isDebugEnabled())
                ChannelManager.logger.debug("QuickSelect Channel " + value);

            ChannelAPIv1ClientBuilder channelClientBuilder = Ixtevik$ChannelAPIv1Client.newBuilder();

            ChannelQuickSelectRequestBuilder quickSelectBuilder = Ixtevik$ChannelQuickSelectRequest.newBuilder();
            // setChannel takes the raw positive value from onChannelSet.
            quickSelectBuilder.setChannel(value);
            channelClientBuilder.setQuickSelectRequest(quickSelectBuilder);

            ClientMessageBuilder requestBuilder = Ixtevik$ClientMessage.newBuilder();
            requestBuilder.setChannelAPIv1Client(channelClientBuilder.build());
            channelManager.requestResponseManager.sendRequest(requestBuilder, new RequestResponseManager.ResultCodeListener() {
                    @Override
                    public void onResultCode(ResultCode c, byte[] body) {
                        // Failures are logged as warnings, every other code only at debug level.
                        if (c.isFailure()) {
                            if (ChannelManager.logger.isWarnEnabled())
                                ChannelManager.logger.warn("Unable to join channel: {}", c);
                        } else if (ChannelManager.logger.isDebugEnabled())
                            ChannelManager.logger.debug("QuickSelect returned error code: " + c);
                    }
                }
            );
        }
    }
}
