/*
 * Drives one outgoing call attempt from request to teardown. The constructor holds a wake lock and
 * tells the audio queue a call started. It shows a "Calling …" dialog whose Cancel button
 * broadcasts CALL_CANCEL. It then sends a setup request built from the callable references and the
 * auto-accept and full-duplex flags, and OutgoingCall$1 receives the responses. Ring-back and busy
 * tones are self-reposting runnables on a main-looper handler, and each stops by checking the
 * ended and busy flags rather than being removed. endCall is guarded by ended, so cancel, busy
 * timeout and responses can each call it and the teardown still happens once.
 */
package com.ixtevik.android.service.protocol;

import android.os.Handler;
import android.os.Looper;

import com.ixtevik.android.Application;
import com.ixtevik.android.R;
import com.ixtevik.android.gui.activities.SimpleDialogActivity;
import com.ixtevik.android.service.DialogAction;
import com.ixtevik.android.service.DialogSpec;
import com.ixtevik.android.service.WakeLockWrapper;
import com.ixtevik.android.service.output.AudioQueueManager;
import com.ixtevik.proto.Ixtevik$ClientMessage;
import com.ixtevik.proto.Ixtevik$SetupCallAPIv1Client;
import com.ixtevik.proto.Ixtevik$SetupCallInitiateRequest;

import java.util.ArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import unnamed.ClientMessageBuilder;
import unnamed.SetupCallAPIv1ClientBuilder;
import unnamed.SetupCallInitiateRequestBuilder;
import unnamed.StringHelper;

final class OutgoingCall
{
    public static final Logger logger = LoggerFactory.getLogger(OutgoingCall.class);

    /**
     * Kept so PhoneBookManager can cancel the pending request before calling endCall, on
     * CALL_CANCEL or when a new call replaces this one.
     */
    public final RequestResponseManager.RequestCanceller canceller;

    /**
     * Acquired in the constructor and released only inside endCall's guard, so it is released at
     * most once.
     */
    public final WakeLockWrapper wakeLock = new WakeLockWrapper("Outgoing Call", false, true);

    /**
     * endCall casts its target to PhoneBookManager to clear that manager's call field.
     */
    public final PhoneBookCancelListener owner;

    /**
     * Once true it stays true; the runnables check it, so anything still posted on the handler
     * does nothing after the call ends.
     */
    public boolean ended;
    public boolean busy;
    /**
     * Counts busy tones played; with the limit of 4, the fifth run of busyRunnable ends the call
     * instead of playing.
     */
    public int busyRetries;

    /**
     * Bound to the main looper, so both tone runnables run on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public final Runnable ringBackRunnable = new Runnable()
    {
        @Override
        public void run()
        {
            // The busy check lets a busy response stop this loop without removing the posted
            // runnable.
            if(!ended && !busy)
            {
                handler.postDelayed(this, 5000L);
                AudioQueueManager.getInstance().playSound(AudioQueueManager.Sound.RING_BACK);
            }
        }
    };

    public final Runnable busyRunnable = new Runnable()
    {
        @Override
        public void run()
        {
            if(!ended)
            {
                if(busyRetries < 4)
                {
                    busyRetries++;
                    handler.postDelayed(this, 500L);
                    AudioQueueManager.getInstance().playSound(AudioQueueManager.Sound.BUSY);
                }
                else
                {
                    endCall();
                }
            }
        }
    };

    public OutgoingCall(RequestResponseManager requestManager, String appName, ArrayList<String> where, boolean autoAnswer, boolean duplex, PhoneBookCancelListener cancelListener)
    {
        if(logger.isDebugEnabled()) logger.debug("Making outgoing call to " + appName + " with reference: " + where);
        owner = cancelListener;

        wakeLock.acquire();

        AudioQueueManager.getInstance().onOutgoingCallStarted();

        DialogSpec.Builder builder = new DialogSpec.Builder();
        builder.title = StringHelper.concat("Calling ", appName, "...");
        // PhoneBookManager handles the CALL_CANCEL action by cancelling this request and calling
        // endCall.
        builder.addAction(new DialogAction(Application.instance.getString(R.string.button_cancel), "com.ixtevik.android.service.action.CALL_CANCEL"));
        SimpleDialogActivity.launch(builder.build());

        SetupCallInitiateRequestBuilder initBuilder = Ixtevik$SetupCallInitiateRequest.newBuilder();
        initBuilder.setCallableReferences(where);
        initBuilder.setAutoAccept(autoAnswer);
        initBuilder.setFullDuplex(duplex);

        SetupCallAPIv1ClientBuilder setupBuilder = Ixtevik$SetupCallAPIv1Client.newBuilder();
        setupBuilder.setInitiateRequest(initBuilder);

        ClientMessageBuilder bm = Ixtevik$ClientMessage.newBuilder();

        bm.setSetupCall(setupBuilder.build());

        // The listener gets this object so it can set busy, post the runnables and end the call.
        canceller = requestManager.sendRequest(bm, new OutgoingCall$1(this));
    }

    public final void endCall()
    {
        // Makes repeated calls no-ops, so the dialog dismissal, wake lock release and audio-queue
        // notification each happen once.
        if(!ended)
        {
            // Clearing the manager's call field lets DISMISS_BUSY and later requests see that no
            // call is held.
            SimpleDialogActivity.dismissDialog();
            ((PhoneBookManager) owner.target).call = null; // Clean reference.

            wakeLock.release();

            ended = true;

            AudioQueueManager.getInstance().onOutgoingCallEnded();
        }
    }
}
