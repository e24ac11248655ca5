/*
 * Drives the callsign part of a protocol connection. On construction it installs a handler on the
 * API stub that sends set-callsign requests, and then it either asks the server for the callsign
 * module setup or completes the task handle at once. Both kinds of request go through the
 * RequestResponseManager. Their response listeners write the shared fields callsignConfigured,
 * callsignLabel, currentCallsign, displayName and title. notifyCallsignUpdated publishes those
 * fields as a broadcast intent and to each registered callsign listener.
 */
package com.ixtevik.android.service.protocol;

import android.content.Intent;
import android.os.RemoteException;

import com.google.protobuf.InvalidProtocolBufferException;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.appdata.AppData;
import com.ixtevik.android.gui.activities.SimpleDialogActivity;
import com.ixtevik.android.service.DataDumper;
import com.ixtevik.android.service.ResultCode;
import com.ixtevik.proto.Ixtevik$CallsignAPIv1Client;
import com.ixtevik.proto.Ixtevik$CallsignAPIv2Client;
import com.ixtevik.proto.Ixtevik$CallsignModuleSetupRequest;
import com.ixtevik.proto.Ixtevik$CallsignModuleSetupResponse;
import com.ixtevik.proto.Ixtevik$CallsignSetCallsignRequest;
import com.ixtevik.proto.Ixtevik$CallsignSetCallsignResponse;
import com.ixtevik.proto.Ixtevik$CallsignV2ModuleSetupRequest;
import com.ixtevik.proto.Ixtevik$CallsignV2ModuleSetupResponse;
import com.ixtevik.proto.Ixtevik$CallsignV2SetCallsignRequest;
import com.ixtevik.proto.Ixtevik$ClientMessage;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import unnamed.ClientMessageBuilder;
import unnamed.CallsignApiBuilder;
import unnamed.IxteVikApiStub;
import unnamed.CallsignV2ApiBuilder;
import unnamed.CallsignSetCallsignRequestBuilder;
import unnamed.CallsignHandler;
import unnamed.CallsignV2SetCallsignRequestBuilder;
import unnamed.CallsignUpdateListener;
import unnamed.FinalResponseHandler;

/**
 * Handles all Callsign logic.
 * Includes setting user callsign, configuring listeners and notifying others of callsign updates.
 * Tracks if user has a callsign or not and callsign label etc.
 */
class CallsignManager
{
    public static final Logger logger = LoggerFactory.getLogger(CallsignManager.class);
    /**
     * Closed with a result code when a response carries an unexpected error status or cannot be
     * parsed.
     */
    public final ConnectionProcess.ConnectionHandle connectionHandle;

    public final IxteVikApiStub service;
    public final RequestResponseManager requestResponseManager;
    /**
     * Completed once the callsign module setup finishes, or straight away when callsigns are not
     * used; it is not completed when the connection is closed instead.
     */
    public final CompletionTracker.TaskHandle taskHandle;
    /**
     * Chooses between the v2 and v1 message formats, both for set-callsign requests and for
     * handling their responses.
     */
    public final boolean useApiV2;

    /**
     * Set only by a setup response: always for v1, and for v2 only when the response carries a
     * callsign label.
     */
    public boolean callsignConfigured = false;
    public String callsignLabel;
    public String currentCallsign;
    /**
     * displayName and title start as the values passed to the constructor and are replaced only by
     * a successful v1 set-callsign response.
     */
    public String displayName;
    public String title;
    public ProtocolTask2 callsignState;

    public CallsignManager(ConnectionProcess.ConnectionHandle connectionHandle, IxteVikApiStub service, RequestResponseManager requestResponseManager, boolean useCallsigns, boolean useApiV2, String displayName, String title, CompletionTracker.TaskHandle taskHandle) {
        this.connectionHandle = connectionHandle;

        this.service = service;
        this.requestResponseManager = requestResponseManager;
        this.taskHandle = taskHandle;
        this.displayName = displayName;
        this.title = title;
        this.useApiV2 = useApiV2;

        // The stub reaches this manager through the handler stored here: setCallsign builds and
        // sends a request, and requestUpdate republishes the current fields.
        this.service.sessionHelper2 = new CallsignHandler() {
            @Override
            public void setCallsign(final String callsign) {
                if (logger.isDebugEnabled()) {
                    FinalResponseHandler.logDebug("Set callsign to ", callsign, logger );
                }

                final ClientMessageBuilder clientMessageBuilder = Ixtevik$ClientMessage.newBuilder();

                if(useApiV2) {
                    final CallsignV2ApiBuilder builder = Ixtevik$CallsignAPIv2Client.newBuilder();
                    final CallsignV2SetCallsignRequestBuilder setCallSignBuilder = Ixtevik$CallsignV2SetCallsignRequest.newBuilder();
                    setCallSignBuilder.setCallsign(callsign); // callsign api v2
                    builder.setCallsign(setCallSignBuilder.build());
                    clientMessageBuilder.setCallsignApiV2(builder.build());
                } else {
                    final CallsignApiBuilder builder = Ixtevik$CallsignAPIv1Client.newBuilder();
                    final CallsignSetCallsignRequestBuilder setCallSignBuilder = Ixtevik$CallsignSetCallsignRequest.newBuilder();
                    setCallSignBuilder.setCallsign(callsign);
                    builder.setCallsign(setCallSignBuilder.build());
                    clientMessageBuilder.setCallsignApiV1(builder.build());
                }

                // The listener closes over callsign, so a successful v1 reply records the value
                // that was requested.
                final RequestResponseManager.FinalResponseListener listener = new RequestResponseManager.FinalResponseListener() {
                    @Override
                    public void onFinalResponse(int errorCode, byte[] response) {
                        if (logger.isDebugEnabled()) {
                            logger.debug("Set callsign response");
                        }

                        if (ProtocolUtils.isErrorStatus(errorCode)) {
                            logger.error("Set callsign responded with: " + errorCode);
                            // A 503 status is only logged, while other error statuses show a
                            // dialog. No field changes on any error status, and the connection
                            // stays open.
                            if (errorCode != 503) {
                                String errMsg = ErrorCodes.getErrorMessage(errorCode, ErrorCodes.ErrorContext.SET_CALLSIGN);
                                SimpleDialogActivity.showMessage(errMsg);
                            }
                            return;
                        }
                        // With API v2 a successful response changes no fields and sends no update.
                        if (!useApiV2) {
                            try {
                                final Ixtevik$CallsignSetCallsignResponse resp = Ixtevik$CallsignSetCallsignResponse.parseFrom(response);
                                CallsignManager.this.displayName = resp.getDisplayName();

                                currentCallsign = callsign;

                                // Also update the AppData and Prefs
                                String currentAccount = AppData.getInstance().getCurrentAccountId();
                                // The display name is persisted only when an account is current;
                                // the title is stored and the update is sent either way.
                                if (currentAccount != null) {
                                    AppData.getInstance().updateAccountDisplayName(currentAccount, CallsignManager.this.displayName);
                                    Prefs.prefs.edit().putString("prefs_last_account_display_name", CallsignManager.this.displayName).apply();
                                    DataDumper.dumpInfo(true);
                                }
                                CallsignManager.this.title = resp.getTitle();

                                if (logger.isDebugEnabled()) {
                                    logger.debug("DisplayName: " + resp.getDisplayName() + ", title: " + resp.getTitle());
                                }
                                // Listeners hear about the change only after every field has been
                                // updated.
                                notifyCallsignUpdated();
                            } catch (InvalidProtocolBufferException e) {
                                connectionHandle.close(ResultCode.DECODING_ERROR);
                            }
                        }
                    }
                };

                requestResponseManager.sendRequest(clientMessageBuilder, listener);
            }

            @Override
            public void requestUpdate() {
                notifyCallsignUpdated();
            }
        };

        // With API v2 the setup request is always sent, whatever useCallsigns says. With v1 it is
        // sent only when useCallsigns is true; otherwise the task completes at once with no
        // callsign configured.
        if(useApiV2) {
            setupCallsignModule(true);
        } else {
            if (useCallsigns) {
                setupCallsignModule(false);
            } else {
                taskHandle.complete();
            }
        }
    }

    /**
     * Sends a module-setup request with no fields set, in the v1 or v2 format, and fills the
     * callsign fields from the reply. The argument picks the format separately from the useApiV2
     * field, though the constructor passes the matching value. The task handle completes on
     * success or on 404, while other errors and unparsable replies close the connection.
     */
    public final void setupCallsignModule(boolean useAPIv2) {
        if (logger.isDebugEnabled()) {
            logger.debug("Setup CallSign Module");
        }
        final ClientMessageBuilder csSetupRequestBuilder = Ixtevik$ClientMessage.newBuilder();

        if(useAPIv2) {
            final CallsignV2ApiBuilder csapi2Builder = Ixtevik$CallsignAPIv2Client.newBuilder();
            final Ixtevik$CallsignV2ModuleSetupRequest csv2ModuleSetupRequest = Ixtevik$CallsignV2ModuleSetupRequest.newBuilder().build();
            csapi2Builder.setModuleSetup(csv2ModuleSetupRequest);
            csSetupRequestBuilder.setCallsignApiV2(csapi2Builder.build());
        } else {
            final CallsignApiBuilder csapi1Builder = Ixtevik$CallsignAPIv1Client.newBuilder();
            final Ixtevik$CallsignModuleSetupRequest csModuleSetupRequest = Ixtevik$CallsignModuleSetupRequest.newBuilder().build();
            csapi1Builder.setModuleSetup(csModuleSetupRequest);
            csSetupRequestBuilder.setCallsignApiV1(csapi1Builder.build());
        }

        RequestResponseManager.FinalResponseListener csModuleSetupResponseListener = new RequestResponseManager.FinalResponseListener() {
            @Override
            public void onFinalResponse(int statusCode, byte[] data) {
                if (logger.isDebugEnabled()) {
                    logger.debug("CallSignModuleSetup Response");
                }
                if (ProtocolUtils.isErrorStatus(statusCode)) {
                    if(statusCode == 404) { // This is allowed - means no callsign configured
                        if (logger.isDebugEnabled()) {
                            logger.debug("No callsign configured");
                        }
                        taskHandle.complete();
                    } else {
                        // Any other error status ends the connection with an internal error and
                        // leaves the task incomplete.
                        connectionHandle.close(ResultCode.INTERNAL_ERROR);
                    }
                } else {
                    try {
                        if(useAPIv2) {
                            // A v2 reply without a label leaves the fields as they were and
                            // callsignConfigured false, but the task still completes.
                            final Ixtevik$CallsignV2ModuleSetupResponse csv2ModuleSetupResponse = Ixtevik$CallsignV2ModuleSetupResponse.parseFrom(data);
                            // Check if callsign is configured
                            if (csv2ModuleSetupResponse.hasCallsignLabel()) {
                                callsignConfigured = true;
                                callsignLabel = csv2ModuleSetupResponse.getCallsignLabel();
                                currentCallsign = csv2ModuleSetupResponse.getCurrentCallsign();
                            }
                        } else {
                            final Ixtevik$CallsignModuleSetupResponse csModuleSetupResponse = Ixtevik$CallsignModuleSetupResponse.parseFrom(data);
                            // A v1 reply marks the callsign as configured unconditionally.
                            callsignLabel = csModuleSetupResponse.getCallsignLabel();
                            currentCallsign = csModuleSetupResponse.getCurrentCallsign();
                            callsignConfigured = true;
                        }
                        if (logger.isDebugEnabled()) {
                            logger.debug("CallSignModuleSetup success: Current callsign = " + currentCallsign + ", label = " + callsignLabel);
                        }
                        // The task is completed only after the fields are set, so whatever waits
                        // on it sees the setup result.
                        taskHandle.complete();
                    } catch (InvalidProtocolBufferException e) {
                        logger.warn("Unable to parse authenticate response");
                        connectionHandle.close(ResultCode.DECODING_ERROR);
                    }
                }
            }
        };
        requestResponseManager.sendRequest(csSetupRequestBuilder, csModuleSetupResponseListener);
    }

    /**
     * Sends the current callsign state to the rest of the app, first as a CALLSIGN_UPDATED
     * broadcast with one extra per field, then to each listener registered on the stub. For
     * example, with v1 and useCallsigns false no setup runs, so after a set-callsign the update
     * carries false, a null label and the new callsign.
     */
    public final void notifyCallsignUpdated() {
        // The fields are copied to locals first, so the broadcast and every listener get one
        // consistent set of values.
        boolean callsignConfigured = this.callsignConfigured;
        String currentCallsign = this.currentCallsign;
        String callsignLabel = this.callsignLabel;
        String displayName = this.displayName;
        String title = this.title;

        service.service.sendBroadcast(new Intent("com.ixtevik.android.action.CALLSIGN_UPDATED")
                .putExtra("extra.CALLSIGN_CONFIGURED", callsignConfigured)
                .putExtra("extra.CALLSIGN_LABEL", callsignLabel)
                .putExtra("extra.CALLSIGN_CURRENT", currentCallsign)
                .putExtra("extra.USER_DISPLAYNAME", displayName)
                .putExtra("extra.USER_TITLE", title));


        // A listener that throws RemoteException is passed to handleListenerError together with
        // the listener list, and the loop goes on to the remaining listeners.
        for (final CallsignUpdateListener l : (java.util.List<CallsignUpdateListener>) service.callsignListeners) {
            try {
                l.onCallsignUpdated(callsignConfigured, callsignLabel, currentCallsign, displayName, title);
            } catch (RemoteException e) {
                IxteVikApiStub.handleListenerError(l, service.callsignListeners, e, "callsignAidlUpdate");
            }
        }
    }
}
