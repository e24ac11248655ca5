package com.ixtevik.android.service.protocol;

import android.app.PendingIntent;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.NotificationCompat;

import com.ixtevik.android.Application;
import com.ixtevik.android.Device;
import com.ixtevik.android.R;
import com.ixtevik.android.gui.activities.IncomingCallActivity;
import com.ixtevik.android.service.NotificationService;
import com.ixtevik.android.service.WakeLockWrapper;
import com.ixtevik.android.service.input.ButtonListenerRemover;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;


/**
 * One incoming call offer. Its ring timer, wake lock, notification and listener removers live
 * until endCall.
 */
final class IncomingCall {
    public static final AtomicInteger requestCodeCounter = new AtomicInteger();

    public final RemoveAccountProcessFactory callResources;
    public final String callId;
    public final RequestResponseManager.RequestListener.Responder responder;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public final WakeLockWrapper wakeLock = new WakeLockWrapper("Incoming Call", true, true);

    public int ringCount = 0;
    public Ringtone ringtone;

    public boolean ended;

    public final Runnable ringRunnable = new Runnable() {
        @Override
        public void run() {
            if (ended) return;

            // The call rings up to 10 times, with a 180 sent every 6 s. The next run, about 60 s
            // after the first, ends the call with 480.
            if (ringCount < 10) {
                ringCount++;
                ((RequestResponseManager.ReceivedRequest) responder).respond(180, null);
                handler.postDelayed(this, 6000L);
            } else {
                endCall(480);
            }
        }
    };

    public IncomingCall(RequestResponseManager.RequestListener.Responder responder, String pttId, List<String> to, boolean fullDuplex, RemoveAccountProcessFactory callResources) {
        this.callResources = callResources;
        // 130 random bits printed in hex give an id of at most 33 digits. It links the activity,
        // the notification actions and the end broadcast to this call.
        callId = new BigInteger(130, new SecureRandom()).toString(16);

        this.responder = responder;
        wakeLock.acquire();

        boolean toListEmpty = true;
        StringBuilder callTo = new StringBuilder();
        callTo.append("\nTo: ");
        StringBuilder builder = new StringBuilder();
        // With to = [a, b] the text is "<from>: x\nTo: a, b". With an empty list the "To:" line is
        // left out.
        if (!to.isEmpty()) {
            for (String s : to) {
                if (!toListEmpty) {
                    builder.append(", ");
                }
                builder.append(s);
                toListEmpty = false;
            }
            callTo.append(builder.toString());
        }
        final String toList = callTo.toString();
        final String incomingCallFrom =
                Application.instance.getString(R.string.incoming_call_from) + ": " + pttId + (toListEmpty ? "" : toList);

        final Intent intent = new Intent(Application.instance.getApplicationContext(), IncomingCallActivity.class);
        intent.putExtra("extra.INCOMING_CALL_NAME", incomingCallFrom);
        intent.putExtra("extra.RECEIVE_CALL_ID", callId);
        intent.putExtra("extra.INCOMING_CALL_FULL_DUPLEX", fullDuplex);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // Start the activity directly only while activities are running or the device allows it
        if (Application.instance.runningActivities > 0 || Device.canStartActivities()) {
            Application.instance.getApplicationContext().startActivity(intent);
            Uri notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
            // A failure to get or play the ringtone is only printed. The call goes on, and
            // ringtone may stay null.
            try {
                ringtone = RingtoneManager.getRingtone(Application.instance.getApplicationContext(), notificationSound);
                ringtone.play();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            int flags;
            // FLAG_IMMUTABLE exists only from API 23.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
            } else {
                flags = PendingIntent.FLAG_UPDATE_CURRENT;
            }

            Intent acceptCallIntent = new Intent("com.ixtevik.android.service.action.ACCEPT_CALL");
            acceptCallIntent.putExtra("extra.RECEIVE_CALL_ID", callId);
            // Each PendingIntent gets a new request code. Intents that differ only in extras would
            // otherwise share one PendingIntent, and FLAG_UPDATE_CURRENT would overwrite an
            // earlier call's id.
            PendingIntent acceptCallPendingIntent = PendingIntent.getBroadcast(Application.instance.getApplicationContext(), requestCodeCounter.getAndIncrement(), acceptCallIntent, flags);

            Intent denyCallIntent = new Intent("com.ixtevik.android.service.action.DENY_CALL");
            denyCallIntent.putExtra("extra.RECEIVE_CALL_ID", callId);
            PendingIntent denyCallPendingIntent = PendingIntent.getBroadcast(Application.instance.getApplicationContext(), requestCodeCounter.getAndIncrement(), denyCallIntent, flags);

            ArrayList<NotificationCompat.Action> actions = new ArrayList<>();
            final String answerCall = Application.instance.getApplicationContext().getResources().getString(R.string.answer_call);
            actions.add(new NotificationCompat.Action(
                    R.drawable.check,
                    answerCall,
                    acceptCallPendingIntent));
            final String denyCall = Application.instance.getApplicationContext().getResources().getString(R.string.deny_call);
            actions.add(new NotificationCompat.Action(
                    R.drawable.close,
                    denyCall,
                    denyCallPendingIntent));

            NotificationService.showNotification(
                    Application.instance.getApplicationContext(), "GT_INCOMING_CALL",
                    Application.instance.getString(R.string.incoming_call_header),
                    incomingCallFrom,
                    null,
                    0, null, null, null,
                    null, intent, actions, true, true,
                    0L, null, null);
        }
    }

    public final void endCall(int status) {
        // The ended flag makes repeated calls no-ops and stops the ring timer at its next run. A
        // status of 0 ends the call without answering the responder.
        if (!ended) {
            if (status != 0) {
                ((RequestResponseManager.ReceivedRequest) responder).respond(status, null);
            }
            NotificationService.cancelNotification(0, "GT_INCOMING_CALL");
            Intent callEndIntent = new Intent("com.ixtevik.android.action.INCOMING_CALL_END");
            if (ringtone != null) {
                ringtone.stop();
            }
            callEndIntent.putExtra("extra.RECEIVE_CALL_ID", callId);
            Application.instance.getApplicationContext().sendBroadcast(callEndIntent);
            ended = true;
            wakeLock.release();
            // Release the call's listener removers and detach the call from the phone book manager
            // (the factory holds the manager and the answer and deny removers, in that order).
            PhoneBookManager phoneBookManager = (PhoneBookManager) callResources.userName;
            ButtonListenerRemover firstListenerRemover = (ButtonListenerRemover) callResources.serverUrl;
            ButtonListenerRemover secondListenerRemover = (ButtonListenerRemover) callResources.account;
            firstListenerRemover.release();
            secondListenerRemover.release();
            phoneBookManager.callSession = null;
        }
    }
}
