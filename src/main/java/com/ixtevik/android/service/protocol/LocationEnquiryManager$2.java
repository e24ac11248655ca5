package com.ixtevik.android.service.protocol;

import com.google.protobuf.InvalidProtocolBufferException;
import com.ixtevik.android.gui.activities.SimpleDialogActivity;
import com.ixtevik.android.service.ResultCode;
import com.ixtevik.proto.Ixtevik$ClientMessage;
import com.ixtevik.proto.Ixtevik$Location;
import com.ixtevik.proto.Ixtevik$LocationEnquiryAPIv1Client;
import com.ixtevik.proto.Ixtevik$LocationEnquirySubscribeResponse;
import com.ixtevik.proto.Ixtevik$LocationEnquiryUnsubscribeRequest;

import unnamed.ClientMessageBuilder;
import unnamed.LocationEnquiryAPIv1ClientBuilder;
import unnamed.LocationEnquiryUnsubscribeRequestBuilder;

/**
 * Handles the reply to a location enquiry subscription. It shows the single device's location or a
 * message, then unsubscribes at once, so each enquiry is a one-shot lookup.
 */
class LocationEnquiryManager$2 extends RequestResponseManager.ResultCodeListener {
                    public final LocationEnquiryManager manager;
                    public final QueueLocationDisplay queueListener;

                    public LocationEnquiryManager$2(LocationEnquiryManager manager, QueueLocationDisplay queueListener) {
                        this.manager = manager;
                        this.queueListener = queueListener;
                    }

                    @Override
                    public void onResultCode(ResultCode resultCode, byte[] content) {
                        if (LocationEnquiryManager.logger.isDebugEnabled())
                            LocationEnquiryManager.logger.debug("Received resultCode " + resultCode + " on report location enquiry");
                        // On failure only the result code's message is shown and no unsubscribe is
                        // sent.
                        if (resultCode.isFailure()) {
                            SimpleDialogActivity.showMessage(resultCode.getMessage());
                        } else {
                            try {
                                Ixtevik$LocationEnquirySubscribeResponse resp = Ixtevik$LocationEnquirySubscribeResponse.parseFrom(content);
                                // Only exactly one updated device counts as an answer; zero or
                                // several devices both show "Failed to fetch location".
                                if (resp.getInitialDelta().getUpdatedDevicesCount() == 1) {
                                    Ixtevik$Location loc = resp.getInitialDelta().getUpdatedDevices(0).getLocation();
                                    if (resp.getInitialDelta().getUpdatedDevices(0).hasLocation()) {
                                        queueListener.openLocationMap(loc);
                                    } else {
                                        SimpleDialogActivity.showMessage("No location reported");
                                    }
                                } else {
                                    SimpleDialogActivity.showMessage("Failed to fetch location");
                                }
                                // The unsubscribe is sent whether or not a location was shown, as
                                // long as the response parsed.
                                final long subscriptionId = resp.getInitialDelta().getSubscriptionId();
                                final LocationEnquiryAPIv1ClientBuilder unsubRequest = Ixtevik$LocationEnquiryAPIv1Client.newBuilder();
                                LocationEnquiryUnsubscribeRequestBuilder unsubscribeBuilder = Ixtevik$LocationEnquiryUnsubscribeRequest.newBuilder();
                                unsubscribeBuilder.setSubscriptionId(subscriptionId);
                                unsubRequest.applyUnsubscribeRequest(
                                        unsubscribeBuilder.build()
                                );
                                final ClientMessageBuilder cmb = Ixtevik$ClientMessage.newBuilder();
                                cmb.putLocationEnquiry(unsubRequest.build());
                                // The unsubscribe outcome is only logged; nothing is retried or
                                // shown to the user.
                                manager.requestManager.sendRequest(cmb, new RequestResponseManager.ResultCodeListener() {
                                    @Override
                                    public void onResultCode(ResultCode resultCode, byte[] bytes) {
                                        if (LocationEnquiryManager.logger.isDebugEnabled())
                                            LocationEnquiryManager.logger.debug("Received resultCode " + resultCode + " on unsubscribe location enquiry");
                                    }
                                });

                            } catch (InvalidProtocolBufferException e) {
                                // A response that fails to parse leaves the subscription without
                                // an unsubscribe.
                                SimpleDialogActivity.showMessage("Failed to fetch location (invalid protocol)");
                            }

                        }
                    }
                }
