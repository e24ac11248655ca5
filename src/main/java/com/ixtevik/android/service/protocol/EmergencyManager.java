/*
 * Sets up the server's emergency module and wires it into the EmergencyHandler. Building it sends
 * a setup request. A good response sets the handler's silent-alarm flag, SMS info and dial-out
 * number and installs a trigger callback that sends raise and clear alarm requests. Then the
 * handler is enabled and the tracker task completed. A 404 status turns the feature off but still
 * completes the task. Other error statuses, a malformed body or a missing SEND_SMS permission
 * report to the connection and leave the task incomplete.
 */
package com.ixtevik.android.service.protocol;

import android.content.pm.PackageManager;
import android.location.Location;
import android.util.LongSparseArray;

import com.google.protobuf.InvalidProtocolBufferException;
import com.ixtevik.android.Application;
import com.ixtevik.android.R;
import com.ixtevik.android.gui.util.CustomToast;
import com.ixtevik.android.service.EmergencyHandler;
import com.ixtevik.android.service.ResultCode;
import com.ixtevik.android.utils.PermissionHelper;
import com.ixtevik.proto.Ixtevik$ClientMessage;
import com.ixtevik.proto.Ixtevik$EmergencyAPIv1Client;
import com.ixtevik.proto.Ixtevik$EmergencyModuleClearAlarmRequest;
import com.ixtevik.proto.Ixtevik$EmergencyModuleRaiseAlarmRequest;
import com.ixtevik.proto.Ixtevik$EmergencyModuleSetupRequest;
import com.ixtevik.proto.Ixtevik$EmergencyModuleSetupResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import unnamed.ClientMessageBuilder;
import unnamed.ClearAlarmRequestBuilder;
import unnamed.EmergencyAPIv1ClientBuilder;
import unnamed.RaiseAlarmRequestBuilder;

/**
 * Manages emergency alarm functionality including SMS, dial-out phone calls, and alarm triggers
 */
class EmergencyManager {
    public static final Logger logger = LoggerFactory.getLogger(EmergencyManager.class);

    public final RequestResponseManager requestManager;
    public final EmergencyHandler emergencyHandler;
    /**
     * Only the keys are used here: onClear sends one clear request for each key. Nothing in this
     * class adds entries.
     */
    public final LongSparseArray<Boolean> raisedAlarmIds = new LongSparseArray<>(); // Raised alarms, each cleared with a clear alarm request
    /** The two fields under the names the protocol's message handling uses. */
    public final LongSparseArray<Boolean> alarms = raisedAlarmIds;
    /**
     * Points to the same object as emergencyHandler.
     */
    public final EmergencyHandler handler;

    /**
     * @param connectionHandle  Connection handle for error reporting
     * @param requestManager    Request manager for sending emergency setup message
     * @param emergencyHandler  Handler for emergency alarm coordination
     * @param completionHandle Task handle to signal completion when initial setup is done
     */
    public EmergencyManager(final ConnectionProcess.ConnectionHandle connectionHandle,
                     final RequestResponseManager requestManager,
                     final EmergencyHandler emergencyHandler,
                     final CompletionTracker.TaskHandle completionHandle) {
        this.requestManager = requestManager;
        this.emergencyHandler = emergencyHandler;
        this.handler = emergencyHandler;

        EmergencyAPIv1ClientBuilder clientBuilder = Ixtevik$EmergencyAPIv1Client.newBuilder();
        clientBuilder.setSetupRequest(Ixtevik$EmergencyModuleSetupRequest.getDefaultInstance());
        ClientMessageBuilder messageBuilder = Ixtevik$ClientMessage.newBuilder();
        messageBuilder.setEmergencyApi(clientBuilder.build());

        requestManager.sendRequest(messageBuilder, new RequestResponseManager.FinalResponseListener() {
            @Override
            public void onFinalResponse(int statusCode, byte[] responseData) {
                if (logger.isDebugEnabled()) {
                    logger.debug("EmergencyModuleSetup Response " + statusCode);
                }
                try {
                    if (ProtocolUtils.isErrorStatus(statusCode)) {
                        logger.error("EmergencyModuleSetup responded with: " + statusCode);
                        // 404 is treated as "no emergency module": SMS, dial-out and trigger are
                        // cleared, the handler is disabled, and the task is still completed so the
                        // connection can proceed.
                        if (statusCode == 404) {
                            emergencyHandler.smsInfo = null;
                            emergencyHandler.callNumber = null;
                            emergencyHandler.setTriggerCallback(null);
                            emergencyHandler.alarmSent = true;
                            emergencyHandler.disable();
                            completionHandle.complete();
                        } else {
                            // Any other error status stops the connection with INTERNAL_ERROR.
                            connectionHandle.onError(ResultCode.INTERNAL_ERROR);
                        }
                    } else {
                        Ixtevik$EmergencyModuleSetupResponse response = Ixtevik$EmergencyModuleSetupResponse.parseFrom(responseData);
                        // Takes the server's silent-alarm value when it is present, and true when
                        // it is absent.
                        if (response.hasSilentAlarm()) {
                            emergencyHandler.alarmSent = response.getSilentAlarm();
                        } else {
                            emergencyHandler.alarmSent = true;
                        }
                        // SMS is set up only when there is both a message and at least one
                        // receiver; a message with zero receivers clears smsInfo.
                        if (response.hasEmergencySms() && response.getEmergencySmsReceiversCount() > 0) {
                            // Returns before the dial-out number, the trigger and enable(), so the
                            // handler is left as it was and the task is not completed.
                            if (!PermissionHelper.isPermissionGranted("android.permission.SEND_SMS")) {
                                connectionHandle.onError(ResultCode.SMS_PERMISSION_NEEDED);
                                return;
                            }

                            EmergencyHandler.EmergencySmsInfo smsInfo = new EmergencyHandler.EmergencySmsInfo(response.getEmergencySms(), response.getEmergencySmsReceiversList());
                            // A second check through the application context; if it fails, a toast
                            // is shown and smsInfo keeps its earlier value.
                            if (Application.instance.getApplicationContext()
                                    .checkCallingOrSelfPermission("android.permission.SEND_SMS") == PackageManager.PERMISSION_GRANTED) {
                                emergencyHandler.smsInfo = smsInfo;
                            } else {
                                CustomToast.showResourceToast(R.string.emergency_sms_send_not_permitted);
                            }
                        } else {
                            emergencyHandler.smsInfo = null;
                        }

                        // A number is kept only when the field is present, the value is non-null
                        // and CALL_PHONE is granted; every other case sets callNumber to null, and
                        // a denied permission also shows a toast.
                        if (response.hasEmergencyDialupNumber()) {
                            String dialupNumber = response.getEmergencyDialupNumber();
                            if (dialupNumber != null) {
                                if (Application.instance.getApplicationContext()
                                        .checkCallingOrSelfPermission("android.permission.CALL_PHONE") == PackageManager.PERMISSION_GRANTED) {
                                    emergencyHandler.callNumber = dialupNumber;
                                } else {
                                    emergencyHandler.callNumber = null;
                                    CustomToast.showResourceToast(R.string.emergency_dialup_not_permitted);
                                }
                            } else {
                                emergencyHandler.callNumber = null;
                            }
                        } else {
                            emergencyHandler.callNumber = null;
                        }

                        // Installed only on the success path; it uses requestManager and
                        // raisedAlarmIds when a trigger or clear happens, not when it is
                        // installed.
                        emergencyHandler.setTriggerCallback(new EmergencyHandler.EmergencyTriggerCallback() {
                            @Override
                            public final void onTrigger(Location location, final EmergencyHandler.RaiseAlarmCallback callback) {
                                RaiseAlarmRequestBuilder raiseBuilder = Ixtevik$EmergencyModuleRaiseAlarmRequest.newBuilder();
                                // Location is optional; a null location sends a raise request with
                                // no position.
                                if (location != null) {
                                    raiseBuilder.setLocation(LocationReportManager.toProtoLocation(location));
                                }

                                ClientMessageBuilder raiseMessage = Ixtevik$ClientMessage.newBuilder();
                                EmergencyAPIv1ClientBuilder raiseClient = Ixtevik$EmergencyAPIv1Client.newBuilder();
                                raiseClient.setRaiseAlarmRequest(raiseBuilder);
                                raiseMessage.setEmergencyApiBuilder(raiseClient);
                                requestManager.sendRequest(raiseMessage, new RequestResponseManager.FinalResponseListener() {
                                    @Override
                                    public void onFinalResponse(int statusCode, byte[] responseData) {
                                        logger.warn("Received raise alarm response: " + statusCode);
                                        // Only the status code is checked; the response body is
                                        // ignored.
                                        boolean isError = ProtocolUtils.isErrorStatus(statusCode);

                                        if (isError) {
                                            callback.onFailure();
                                        } else {
                                            callback.onSuccess();
                                        }
                                    }
                                });
                            }

                            @Override
                            public final void onClear() {
                                // One clear request per raised alarm id; with an empty map nothing
                                // is sent. Entries stay in the map, and the replies are only
                                // logged.
                                for (int i = 0; i < raisedAlarmIds.size(); ++i) {
                                    long alarmId = raisedAlarmIds.keyAt(i);
                                    ClearAlarmRequestBuilder clearBuilder = Ixtevik$EmergencyModuleClearAlarmRequest.newBuilder();
                                    clearBuilder.setAlarmId(alarmId);
                                    ClientMessageBuilder clearMessage = Ixtevik$ClientMessage.newBuilder();
                                    EmergencyAPIv1ClientBuilder clearClient = Ixtevik$EmergencyAPIv1Client.newBuilder();
                                    clearClient.setClearAlarmRequest(clearBuilder);
                                    clearMessage.setEmergencyApiBuilder(clearClient);
                                    requestManager.sendRequest(clearMessage, new RequestResponseManager.FinalResponseListener() {
                                        @Override
                                        public void onFinalResponse(int statusCode, byte[] responseData) {
                                            logger.warn("Received clear alarm response: {}", statusCode);
                                        }
                                    });
                                }
                            }
                        });
                        // Enabled only after the SMS, dial-out and trigger settings are in place,
                        // and the task is completed last.
                        emergencyHandler.enable();
                        completionHandle.complete();
                    }
                } catch (InvalidProtocolBufferException e) {
                    // A malformed setup body reports DECODING_ERROR; the handler is not enabled
                    // and the task is not completed.
                    connectionHandle.onError(ResultCode.DECODING_ERROR);
                }
            }
        });
    }
}
