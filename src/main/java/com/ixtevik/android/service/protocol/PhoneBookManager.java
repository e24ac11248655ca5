/*
 * Coordinates outgoing and incoming calls for one connection through broadcasts. The constructor
 * keeps callActive in step with CallTracker, adds a completion task and registers callReceiver for
 * five call actions. It then sends a receive-call setup request, and PhoneBookManager$1 completes
 * that task on a non-error response. On CALL_REQUEST the receiver first ends any outgoing call
 * still running and ends any incoming session with 603, then starts a new OutgoingCall.
 * CALL_CANCEL cancels the running call. ACCEPT_CALL and DENY_CALL act only when the broadcast's
 * call id matches the session, and DISMISS_BUSY ends the call. At most one OutgoingCall is held,
 * and its endCall clears the field.
 */
package com.ixtevik.android.service.protocol;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.ixtevik.android.Util;
import com.ixtevik.android.service.CallTracker;
import com.ixtevik.proto.Ixtevik$ClientMessage;
import com.ixtevik.proto.Ixtevik$ReceiveCallAPIv1Client;
import com.ixtevik.proto.Ixtevik$ReceiveCallSetupRequest;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import unnamed.ClientMessageBuilder;
import unnamed.IxteVikApiStub;
import unnamed.ReceiveCallAPIv1ClientBuilder;
import unnamed.ReceiveCallSetupRequestBuilder;

public final class PhoneBookManager
{
    public static final Logger logger = LoggerFactory.getLogger(PhoneBookManager.class);

    /**
     * The current outgoing call; set on CALL_REQUEST and reset to null by that call's own endCall.
     */
    public OutgoingCall call;
    /**
     * The incoming call session; accept and deny reach it only when the broadcast's call id equals
     * its callId, and a new outgoing call ends it with 603.
     */
    public IncomingCall callSession;

    public final BroadcastReceiver callReceiver = new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            if (logger.isDebugEnabled()) logger.debug("Received broadcast: " + intent.getAction());

            if("com.ixtevik.android.service.action.CALL_REQUEST".equals(intent.getAction()))
            {
                String appName = intent.getStringExtra("extra.CALLABLE_NAME");
                String entryId = intent.getStringExtra("extra.CALLABLE_ENTRY_ID");
                boolean auto = intent.getBooleanExtra("extra.AUTO_ACCEPT", false);
                boolean duplex = intent.getBooleanExtra("extra.FULL_DUPLEX", false);

                String reference = intent.getStringExtra("extra.CALLABLE_REFERENCE");
                List<String> list = (List<String>)intent.getSerializableExtra("extra.CALLABLE_REFERENCE_LIST");

                // Merges the single reference and the list in that order; for example, reference
                // "a" and list ["b","c"] give ["a","b","c"]. If both extras are missing, the
                // request carries an empty list.
                final ArrayList<String> where = new ArrayList<>();
                if(reference != null)
                {
                    where.add(reference);
                }
                if(list != null)
                {
                    where.addAll(list);
                }

                // The old call must be ended before the new one is assigned. Its endCall dismisses
                // the dialog and sets this manager's call field to null, so running it later would
                // close the new call's dialog and drop the new call.
                if(call != null && !call.ended)
                {
                    // Stop the previous outgoing call.
                    call.canceller.cancel();
                    call.endCall();
                }

                if(callSession != null)
                {
                    callSession.endCall(603);
                }

                call = new OutgoingCall(requestManager, appName, where, auto, duplex, new PhoneBookCancelListener(PhoneBookManager.this));
            }
            else if("com.ixtevik.android.service.action.CALL_CANCEL".equals(intent.getAction()))
            {
                // The ended check avoids cancelling a request whose call already finished.
                if(call != null && !call.ended)
                {
                    call.canceller.cancel();
                    call.endCall();
                }
            }
            else if("com.ixtevik.android.service.action.ACCEPT_CALL".equals(intent.getAction()))
            {
                String callIdAcceptCall = intent.getStringExtra("extra.RECEIVE_CALL_ID");

                // A broadcast left over from an earlier incoming call carries a different id and
                // falls through to the warning.
                if(callSession != null && callIdAcceptCall != null && callIdAcceptCall.equals(callSession.callId)) // Non null valid.
                {
                    callSession.endCall(200);
                }
                else
                {
                    logger.warn("Broadcast ACTION_ACCEPT_CALL ignored"); // Session mismatch.
                }
            }
            else if("com.ixtevik.android.service.action.DENY_CALL".equals(intent.getAction()))
            {
                String callIdDenyCall = intent.getStringExtra("extra.RECEIVE_CALL_ID");

                if(callSession != null && callIdDenyCall != null && callIdDenyCall.equals(callSession.callId)) // Non null valid.
                {
                    callSession.endCall(603);
                }
                else
                {
                    logger.warn("Broadcast ACTION_DENY_CALL ignored"); // Session mismatch.
                }
            }
            else if ("com.ixtevik.android.service.action.DISMISS_BUSY".equals(intent.getAction()))
            {
                // Has no ended check because endCall's own guard makes it a no-op for a call that
                // already ended.
                if(call != null)
                {
                    call.endCall();
                }
            }
        }
    };

    public final Context context;
    public final ConnectionProcess.ConnectionHandle connection;
    public final RequestResponseManager requestManager;
    /**
     * Added in the constructor and completed by PhoneBookManager$1 when the setup response is not
     * an error.
     */
    public final CompletionTracker.TaskHandle completionHandle;

    public final CallTracker.CallHandle callHandle;
    /**
     * Starts from isInCall and is then updated by the listener's start and end callbacks.
     */
    public boolean callActive;

    public PhoneBookManager(Context context, String app, ConnectionProcess.ConnectionHandle connection, IxteVikApiStub api, RequestResponseManager requestManager, CompletionTracker completionTracker)
    {
        CallTracker.CallListener callListener = new CallTracker.CallListener()
        {
            @Override
            public void onCallStarted()
            {
                callActive = true;
            }

            @Override
            public void onCallEnded()
            {
                callActive = false;
            }
        };
        this.context = context;
        this.connection = connection;
        this.requestManager = requestManager;

        completionHandle = completionTracker.addTask();

        new HashSet<>();

        callHandle = CallTracker.getInstance().addListener(callListener);
        callActive = callHandle.isInCall();

        // Listen for call related broadcasts
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.ixtevik.android.service.action.CALL_REQUEST");
        filter.addAction("com.ixtevik.android.service.action.CALL_CANCEL");
        filter.addAction("com.ixtevik.android.service.action.DENY_CALL");
        filter.addAction("com.ixtevik.android.service.action.ACCEPT_CALL");
        filter.addAction("com.ixtevik.android.service.action.DISMISS_BUSY");
        // A priority of 1 puts this receiver ahead of default-priority receivers when the
        // broadcast is sent ordered.
        filter.setPriority(1);
        Util.registerReceiverCompat(context, callReceiver, filter);

        if (logger.isDebugEnabled()) logger.debug("Setup Call Reception Module");

        // Tell the network
        ClientMessageBuilder bm = Ixtevik$ClientMessage.newBuilder();
        ReceiveCallAPIv1ClientBuilder requestBuilder = Ixtevik$ReceiveCallAPIv1Client.newBuilder();
        ReceiveCallSetupRequestBuilder receiveRequestBuilder = Ixtevik$ReceiveCallSetupRequest.newBuilder();
        // Tells the network this client supports full-duplex incoming calls.
        receiveRequestBuilder.enableSupportsTwilioFullDuplex();

        requestBuilder.setSetupRequest(receiveRequestBuilder.build());

        bm.setReceiveCall(requestBuilder.build());

        // The response is handled by PhoneBookManager$1, which either completes completionHandle
        // or closes the connection.
        requestManager.sendRequest(bm, new PhoneBookManager$1(this));
    }
}
