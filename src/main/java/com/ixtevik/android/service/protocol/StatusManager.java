/*
 * Sets up the server's status module over the request channel and keeps the client's view of it:
 * whether status is configured, the current status and the list of available statuses. The
 * constructor first hands a StatsReporter to the callback stub, so refresh and set-current
 * requests can be made later, and then sends a setup request. A successful setup records the
 * current status and starts a list fetch. Each parsed list response replaces the stored list and
 * calls broadcastStatus, which sends an in-process intent and calls every registered AIDL
 * listener. Error codes on setup or list requests close the connection with INTERNAL_ERROR, and
 * unparsable bodies close it with DECODING_ERROR.
 */
package com.ixtevik.android.service.protocol;

import android.content.Intent;
import android.os.DeadObjectException;
import android.os.RemoteException;
import android.util.Log;

import com.google.protobuf.InvalidProtocolBufferException;
import com.ixtevik.android.gui.activities.SimpleDialogActivity;
import com.ixtevik.android.service.ResultCode;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.api.StatusImpl;
import com.ixtevik.parcel.StatusParcel;
import com.ixtevik.proto.Ixtevik$ClientMessage;
import com.ixtevik.proto.Ixtevik$Status;
import com.ixtevik.proto.Ixtevik$StatusAPIv1Client;
import com.ixtevik.proto.Ixtevik$StatusModuleListAvailableRequest;
import com.ixtevik.proto.Ixtevik$StatusModuleListAvailableResponse;
import com.ixtevik.proto.Ixtevik$StatusModuleSetCurrentRequest;
import com.ixtevik.proto.Ixtevik$StatusModuleSetupRequest;
import com.ixtevik.proto.Ixtevik$StatusModuleSetupResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import unnamed.ClientMessageBuilder;
import unnamed.IxteVikApiStub;
import unnamed.FinalResponseHandler;
import unnamed.StatsReporter;
import unnamed.StatusAPIv1ClientBuilder;
import unnamed.StatusCallbackListener;
import unnamed.StatusModuleSetCurrentRequestBuilder;

class StatusManager {
    private static final Logger LOG = LoggerFactory.getLogger(StatusManager.class);

    private final ConnectionProcess.ConnectionHandle connectionHandle;
    final IxteVikApiStub statusCallbacks;
    private final RequestResponseManager requestManager;
    private final CompletionTracker.TaskHandle completionTask;

    /**
     * Raw list of StatusParcel values. It stays null until the first list response is parsed, and
     * each later response swaps in a new list instead of editing the old one.
     */
    private ArrayList availableStatuses;
    StatusParcel currentStatus;
    /** Run when the server changes the current status, before the general notification. */
    public ProtocolTask2 listener;
    /**
     * Set to true only when the setup response reports the module as available, and never reset in
     * this class.
     */
    private boolean statusConfigured;

    StatusManager(ConnectionProcess.ConnectionHandle connectionHandle, IxteVikApiStub statusCallbacks, RequestResponseManager requestManager,
                  CompletionTracker.TaskHandle completionTask) {
        this.connectionHandle = connectionHandle;
        this.statusCallbacks = statusCallbacks;
        this.requestManager = requestManager;
        this.completionTask = completionTask;

        // Lets the anonymous reporter and the setup listener pass this instance to the static
        // fetchAvailableStatuses.
        final StatusManager manager = this;
        final StatsReporter statsHelper = new StatsReporter() {
            @Override
            public void refreshStatuses() {
                fetchAvailableStatuses(manager);
            }

            @Override
            public void setCurrentStatus(String uuid) {
                if(LOG.isDebugEnabled()) FinalResponseHandler.logMessage("Set status to ", uuid, LOG);

                ClientMessageBuilder msgBuilder = Ixtevik$ClientMessage.newBuilder();
                StatusAPIv1ClientBuilder statusBuilder = Ixtevik$StatusAPIv1Client.newBuilder();
                StatusModuleSetCurrentRequestBuilder requestBuilder = Ixtevik$StatusModuleSetCurrentRequest.newBuilder();
                // A null uuid leaves the status uuid unset in the request instead of passing null
                // to the builder.
                if (uuid != null) {
                    requestBuilder.setStatusUuid2(uuid);
                }
                statusBuilder.applySetCurrentRequest(requestBuilder.build());
                msgBuilder.putStatus(statusBuilder.build());

                requestManager.sendRequest(msgBuilder, new RequestResponseManager.FinalResponseListener() {
                    @Override
                    public void onFinalResponse(int responseCode, byte[] body) {
                        if(LOG.isDebugEnabled()) LOG.debug("Set status response");
                        // A success response changes no local state here. Every error code is
                        // logged, and all except 503 also show the user a dialog with the
                        // SET_STATUS message for that code.
                        if(ProtocolUtils.isErrorStatus(responseCode)) {
                            FinalResponseHandler.logWithCode("Set status responded with: ", responseCode, LOG);
                            if(responseCode != 503) {
                                SimpleDialogActivity.showMessage(ErrorCodes.getErrorMessage(responseCode, ErrorCodes.ErrorContext.SET_STATUS));
                            }
                        }
                    }
                });
            }
        };
        // The reporter is installed before the setup request goes out, so refresh and set-current
        // calls through the stub can reach this manager at any time after construction.
        statusCallbacks.channelStatusHelper = statsHelper;

        if(LOG.isDebugEnabled()) LOG.debug("Setup StatusModule");

        // Send setup request
        ClientMessageBuilder msgBuilder = Ixtevik$ClientMessage.newBuilder();
        StatusAPIv1ClientBuilder statusBuilder = Ixtevik$StatusAPIv1Client.newBuilder();
        // The setup request carries no fields, only an empty request message.
        statusBuilder.applySetupRequest(Ixtevik$StatusModuleSetupRequest.newBuilder().build());
        msgBuilder.putStatus(statusBuilder.build());

        requestManager.sendRequest(msgBuilder, new RequestResponseManager.FinalResponseListener() {
            @Override
            public void onFinalResponse(int responseCode, byte[] body) {
                final ConnectionProcess.ConnectionHandle connection = connectionHandle;

                if (LOG.isDebugEnabled()) LOG.debug("StatusModuleSetup Response");
                // An error code on setup closes the whole connection, and completionTask is not
                // completed on this path.
                if(ProtocolUtils.isErrorStatus(responseCode)) {
                    connection.close(ResultCode.INTERNAL_ERROR);
                    return;
                }

                try {
                    Ixtevik$StatusModuleSetupResponse response = Ixtevik$StatusModuleSetupResponse.parseFrom(body);

                    // Status module is available on the server
                    if(response.hasStatusAvailable() && response.getStatusAvailable()) {
                        statusConfigured = true;

                        if(response.hasCurrentStatus()) {
                            // Without a current status in the response, currentStatus keeps its
                            // earlier value, which is null on the first setup.
                            currentStatus = toStatusParcel(response.getCurrentStatus());
                        }

                        // Fetch list of statuses
                        fetchAvailableStatuses(manager);
                    }

                    // Notify completion tracker
                    completionTask.complete();

                    if (LOG.isDebugEnabled())
                        LOG.debug("StatusModuleSetup success: Status configured=" + statusConfigured + ", Current status= " + currentStatus);
                } catch (InvalidProtocolBufferException e) {
                    // A body that cannot be parsed closes the connection with DECODING_ERROR, and
                    // the completion task is never completed.
                    LOG.warn("Unable to parse status module setup response");
                    connection.close(ResultCode.DECODING_ERROR);
                }
            }
        });
    }

    /**
     * Static so it can serve both the setup listener and the reporter's refresh, each of which
     * passes the manager in. Every call sends a new list request, and each parsed response leads
     * to one broadcast.
     */
    private static void fetchAvailableStatuses(final StatusManager manager) {
        if(LOG.isDebugEnabled()) LOG.debug("Fetch available statuses");

        ClientMessageBuilder msgBuilder = Ixtevik$ClientMessage.newBuilder();
        StatusAPIv1ClientBuilder statusBuilder = Ixtevik$StatusAPIv1Client.newBuilder();
        statusBuilder.applyListAvailableRequest(Ixtevik$StatusModuleListAvailableRequest.newBuilder().build());
        msgBuilder.putStatus(statusBuilder.build());

        manager.requestManager.sendRequest(msgBuilder, new RequestResponseManager.FinalResponseListener() {
            @Override
            public void onFinalResponse(int responseCode, byte[] body) {
                final ConnectionProcess.ConnectionHandle connection = manager.connectionHandle;
                if(ProtocolUtils.isErrorStatus(responseCode)) {
                    connection.close(ResultCode.INTERNAL_ERROR);
                    return;
                }

                try {
                    Ixtevik$StatusModuleListAvailableResponse response = Ixtevik$StatusModuleListAvailableResponse.parseFrom(body);
                    // A fresh list is built on each response, so a response with no statuses
                    // stores an empty list and still broadcasts.
                    manager.availableStatuses = new ArrayList();

                    for(Ixtevik$Status protoStatus : response.getStatusesList()) {
                        manager.availableStatuses.add(toStatusParcel(protoStatus));
                    }

                    if(LOG.isDebugEnabled()) LOG.debug("Available statuses: " + manager.availableStatuses);
                    manager.broadcastStatus();
                } catch (InvalidProtocolBufferException e) {
                    LOG.warn("Unable to parse status module setup response");
                    connection.close(ResultCode.DECODING_ERROR);
                }
            }
        });
    }

    /**
     * Copies name, uuid, background colour and foreground colour from the proto into the parcel
     * constructor, in that order.
     */
    static StatusParcel toStatusParcel(Ixtevik$Status pStatus) {
        return new StatusParcel(pStatus.getName(), pStatus.getUuid(), pStatus.getBgColor(), pStatus.getFgColor());
    }

    /**
     * Reads the shared fields into locals once, so the intent and every listener call see the same
     * configured flag, current status and list.
     */
    void broadcastStatus() {
        boolean configured = statusConfigured;
        StatusParcel current = currentStatus;
        ArrayList statuses = availableStatuses;
        IxteVikApiStub callbacks = statusCallbacks;

        // Broadcast to in-process receivers
        Intent intent = new Intent("com.ixtevik.android.action.STATUS_UPDATED");
        intent.putExtra("extra.STATUS_CONFIGURED", configured);
        intent.putExtra("extra.STATUS_CURRENT", (Serializable) current);
        // The intent carries each status wrapped in a StatusImpl, while AIDL listeners get the
        // parcels themselves.
        ArrayList<StatusImpl> available = new ArrayList<>();
        for (Object status : statuses) {
            available.add(new StatusImpl((IxteVikAPI.Status) status));
        }
        intent.putExtra("extra.STATUS_AVAILABLE", available);
        callbacks.service.sendBroadcast(intent);

        // Notify AIDL listeners, dropping the ones whose process has died
        CopyOnWriteArrayList<StatusCallbackListener> listeners = callbacks.sessionStatusListeners;
        // Sized to the status count. Each entry is cast back to StatusParcel, which is the type
        // toStatusParcel stores.
        ArrayList<StatusParcel> parcels = new ArrayList<>(statuses.size());
        for (Object status : statuses) {
            parcels.add((StatusParcel) (IxteVikAPI.Status) status);
        }
        // Iteration runs over a snapshot of the CopyOnWriteArrayList, so removing a dead listener
        // inside the loop does not disturb the remaining calls.
        for (StatusCallbackListener listener : listeners) {
            try {
                listener.onStatusUpdate(configured, current, parcels);
            } catch (RemoteException e) {
                // A DeadObjectException means the listener's process is gone, so the listener is
                // dropped. Any other RemoteException is only logged, and that listener stays
                // registered.
                if (e instanceof DeadObjectException) {
                    listeners.remove(listener);
                    continue;
                }
                Log.e("fs1", "statusAidlUpdate failed", e);
            }
        }
    }
}
