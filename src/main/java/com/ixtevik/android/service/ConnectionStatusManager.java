/*
 * Holds the current connection state (mode, result code, account and custom ids, URI) and
 * publishes it to the rest of the app. setActive and setFinished overwrite the state and then call
 * broadcastStatus. broadcastStatus turns that state into a ConnectingParcel, sends it as a system
 * broadcast and also passes it to each registered API listener. The constructor installs a
 * callback on the API stub so that dismiss and refresh requests coming through it reach the stored
 * dismiss action and broadcastStatus. While broadcastPaused is set, nothing is published.
 */
package com.ixtevik.android.service;

import android.content.Intent;
import android.net.Uri;
import android.os.RemoteException;

import com.ixtevik.android.Application;
import com.ixtevik.android.R;
import com.ixtevik.api.ConnectingImpl;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.parcel.ConnectingParcel;

import java.util.concurrent.CopyOnWriteArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import unnamed.ConnectingStatusCallback;
import unnamed.IxteVikApiStub;
import unnamed.IxteVikListener;

/**
 * For managing connection mode, i.e ConnectingMode and how this is broadcast through the application.
 */
public final class ConnectionStatusManager {

    public static final Logger logger = LoggerFactory.getLogger(ConnectionStatusManager.class);


    /**
     * Shared stub that supplies the Service used to send broadcasts and the list of listeners to
     * notify.
     */
    public final IxteVikApiStub api;
    public ResultCode resultCode;

    public ConnectMode connectMode;

    public IxteVikAPI.ConnectingMode connectingMode;
    public String accountId;
    public String customId;

    /**
     * Run by the installed callback's dismiss; replaced on every setActive or setFinished.
     */
    public Runnable dismissAction;
    /**
     * While true, broadcastStatus returns at once, so state changes made meanwhile reach listeners
     * only with the next broadcast after it is cleared.
     */
    public boolean broadcastPaused;
    public Uri uri;


    public ConnectionStatusManager(IxteVikApiStub api) {
        this.api = api;
        connectingMode = IxteVikAPI.ConnectingMode.IDLE;



        // Registered with the API stub so requests arriving through it act on this manager's
        // current state.
        ConnectingStatusCallback talkBurstHelper2Callback = new ConnectingStatusCallback() {
            @Override
            public void dismiss() {
                // Dismiss does nothing while IDLE, the mode set in the constructor, so no action
                // runs before the first setActive or setFinished.
                if (connectingMode != IxteVikAPI.ConnectingMode.IDLE) {
                    if (dismissAction != null) {
                        dismissAction.run();
                    }
                }
            }


            @Override
            public void refresh()
            {
                broadcastStatus();
            }

        };
        api.talkburstHelper2 = talkBurstHelper2Callback;
    }


    /**
     * Derives a message, a title and a result type from resultCode, connectingMode and
     * connectMode, then sends one parcel to the broadcast and to every listener.
     */
    public final void broadcastStatus() {
        if (!broadcastPaused) {
            if (logger.isDebugEnabled())
                logger.debug("Broadcasting connection status: " + connectingMode + ", " + resultCode + ", customId: " + customId);
            String resultMessage;
            String title;
            IxteVikAPI.ResultType resultType;

            // With no result code, only an ACTIVE connection gets a title, the plain connecting
            // text; the message and result type stay null.
            if (resultCode == null) {
                resultMessage = null;
                title = null;
                resultType = null;

                if (connectingMode == IxteVikAPI.ConnectingMode.ACTIVE)
                    title = Application.instance.getString(R.string.connecting);
            } else {
                resultMessage = resultCode.getMessage();
                // Titles are given only in ACTIVE mode and are chosen by connectMode; switching on
                // a null connectMode throws, so this path needs it set. Example: ACTIVE with
                // resultCode NO_NETWORK and connectMode DISCONNECTED gives the waiting-to-connect
                // title and result type NO_NETWORK.
                if (connectingMode == IxteVikAPI.ConnectingMode.ACTIVE) {
                    switch (connectMode) {
                        default:
                            title = null;
                            break;
                        case CONNECTING:
                            title = Application.instance.getString(R.string.reconnecting);
                            break;
                        case DISCONNECTED:
                            title = Application.instance.getString(R.string.waiting_to_connect);
                            break;
                        case NO_NETWORK:
                            title = Application.instance.getString(R.string.no_network);
                            break;
                    }
                } else {
                    title = null;
                }

                // Collapses many result codes into fewer result types. For example, both
                // TERMINATION_ANOTHER_DEVICE_CONNECTED and TERMINATION_RECONNECTED become
                // CONNECTED_TWICE, and any code not listed becomes GENERAL_ERROR.
                switch (resultCode) {
                    case SUCCESS:
                    case LOCALLY_TERMINATED:
                    case TERMINATED_BY_SYSTEM:
                        resultType = IxteVikAPI.ResultType.SUCCESS;
                        break;
                    case UNAUTHORIZED:
                    case TOKEN_EXPIRED:
                        resultType = IxteVikAPI.ResultType.UNAUTHORIZED;
                        break;
                    case NO_NETWORK:
                        resultType = IxteVikAPI.ResultType.NO_NETWORK;
                        break;
                    case PAYMENT_REQUIRED:
                    case TERMINATION_USAGE_LICENSE_EXPIRED:
                        resultType = IxteVikAPI.ResultType.PAYMENT_REQUIRED;
                        break;
                    case UPGRADE_NEEDED:
                        resultType = IxteVikAPI.ResultType.UPGRADE_NEEDED;
                        break;
                    case FULL_VERSION_NEEDED:
                        resultType = IxteVikAPI.ResultType.FULL_VERSION_NEEDED;
                        break;
                    case TERMINATION_ANOTHER_DEVICE_CONNECTED:
                    case TERMINATION_RECONNECTED:
                        resultType = IxteVikAPI.ResultType.CONNECTED_TWICE;
                        break;
                    case MISSING_PERMISSION:
                        resultType = IxteVikAPI.ResultType.MISSING_PERMISSION;
                        break;
                    case TERMINATION_INACTIVITY:
                        resultType = IxteVikAPI.ResultType.TERMINATED_INACTIVITY;
                        break;
                    case REDO_AUTH:
                        resultType = IxteVikAPI.ResultType.REDO_AUTH;
                        break;
                    default:
                        resultType = IxteVikAPI.ResultType.GENERAL_ERROR;
                }
            }
            // Fields are copied into locals so the parcel is built from a single read of each
            // value.
            IxteVikAPI.ConnectingMode connectingMode = this.connectingMode;
            String accountId = this.accountId;
            String customId = this.customId;
            Uri uri = this.uri;

            ConnectingParcel parcel = new ConnectingParcel(connectingMode, resultMessage, title, resultType, accountId, customId,uri);
            api.service.sendBroadcast(new Intent("com.ixtevik.android.action.CONNECTING_STATUS")
                    .putExtra("extra.CONNECTING", new ConnectingImpl(parcel)));
            // Iterating a CopyOnWriteArrayList walks a snapshot, so handleListenerError can change
            // the list during the loop without disturbing it.
            CopyOnWriteArrayList<IxteVikListener> listeners = api.callsignListeners;
            for (IxteVikListener l : listeners)
                try {
                    l.connectingUpdated(parcel);
                } catch (RemoteException e) {
                    // A listener that throws RemoteException is handed off together with the list,
                    // and the remaining listeners are still notified.
                    IxteVikApiStub.handleListenerError(l, listeners, e, "connectingUpdated");
                }
        }
    }


    public final void setFinished(ResultCode resultCode, String accountId, String customId) {
        if (logger.isDebugEnabled())
            logger.debug("Setting connection status to FINISH: " + resultCode + ", accountId: " + accountId + ", customId: " + customId);
        this.resultCode = resultCode;
        // FINISH is not ACTIVE, so this broadcast carries no title; connectMode is forced to
        // DISCONNECTED whatever it was before.
        this.connectingMode = IxteVikAPI.ConnectingMode.FINISH;
        this.accountId = accountId;
        this.connectMode = ConnectMode.DISCONNECTED;
        this.customId = customId;
        // A finished status always gets its own dismiss action rather than one supplied by the
        // caller.
        this.dismissAction = new ServiceActionTask(2, this);

        broadcastStatus();
    }

    /**
     * Unlike setFinished, the caller supplies the dismiss action and connectMode; a null
     * resultCode here produces the connecting title.
     */
    public final void setActive(ResultCode resultCode, Runnable dismissAction, String accountId, String customId, ConnectMode connectMode) {
        if (logger.isDebugEnabled())
            logger.debug("Setting connection status to ACTIVE: " + resultCode + ", connectMode =" + connectMode + ", accountId = " + accountId + ", customId = " + customId);
        this.resultCode = resultCode;
        this.dismissAction = dismissAction;
        this.connectingMode = IxteVikAPI.ConnectingMode.ACTIVE;
        this.accountId = accountId;
        this.connectMode = connectMode;
        this.customId = customId;

        broadcastStatus();
    }


    /**
     * Sub-state of an ACTIVE connection, used only to pick the title.
     */
    public enum ConnectMode {
        CONNECTING,
        DISCONNECTED,
        NO_NETWORK;
    }
}
