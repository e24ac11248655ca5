package com.ixtevik.android.gui.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.TextView;

import com.ixtevik.android.Device;
import com.ixtevik.android.R;
import com.ixtevik.android.Util;
import com.ixtevik.android.gui.fragments.CustomStatusBarFragment;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Full-screen prompt for an incoming call. Answering opens MessagingActivity with the call id;
 * deny and back both broadcast DENY_CALL for it.
 */
public class IncomingCallActivity extends AppCompatActivity {
    private static final Logger log = LoggerFactory.getLogger(IncomingCallActivity.class);
    String callId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (log.isDebugEnabled()) {
            log.debug("onCreate");
        }
        String name = getIntent().getStringExtra("extra.INCOMING_CALL_NAME");
        boolean fullDuplex = getIntent().getBooleanExtra("extra.INCOMING_CALL_FULL_DUPLEX", false);
        callId = getIntent().getStringExtra("extra.RECEIVE_CALL_ID");
        // The same device check also decides below whether the custom status bar fragment is
        // added.
        if (Device.isSjOrGt15Device()) {
            setContentView(R.layout.activity_incoming_call_simple);
        } else {
            setContentView(R.layout.activity_incoming_call);
        }
        ((TextView) findViewById(R.id.text)).setText(name);
        ((TextView) findViewById(R.id.incoming_call_text)).setText("Incoming " + (fullDuplex ? "full duplex" : "PTT") + " call");
        ImageButton denyCallButton = findViewById(R.id.deny_call);
        ImageButton answerCallButton = findViewById(R.id.answer_call);
        denyCallButton.setOnClickListener(v -> {
            if(log.isDebugEnabled()){log.debug("answerCallButton denyCallButton.onClick: {}", v);}
            Intent denyIntent = new Intent("com.ixtevik.android.service.action.DENY_CALL");
            denyIntent.putExtra("extra.RECEIVE_CALL_ID", callId);
            this.sendBroadcast(denyIntent);
            // When this is the task root, finishAndRemoveTask also removes the now-empty task from
            // recents.
            if (isTaskRoot()) {
                finishAndRemoveTask();
            } else {
                finish();
            }
        });
        answerCallButton.setOnClickListener(v -> {
            if(log.isDebugEnabled()){log.debug("answerCallButton answerCallButton.onClick: {}", v);}
            // The service answers the call on ACCEPT_CALL; the messaging screen then shows it.
            new IncomingCallClickListener(this, 1).onClick(v);
            Intent answerIntent = new Intent(this, MessagingActivity.class);
            answerIntent.putExtra(Constants.EXTRA_ANSWER_CALL_ID, callId);
            answerIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(answerIntent);
            if (isTaskRoot()) {
                finishAndRemoveTask();
            } else {
                finish();
            }
        });

        IntentFilter filter = new IntentFilter();
        filter.addAction("com.ixtevik.android.action.INCOMING_CALL_END");
        // Registered here and unregistered in onDestroy; the two calls must stay paired.
        Util.registerReceiverCompat(this, callEndReceiver, filter);

        // Skipped when restoring from saved state, so the status bar fragment is not replaced
        // again.
        if (Device.isSjOrGt15Device() && savedInstanceState == null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.statusBarContainer, new CustomStatusBarFragment());
            transaction.commit();
        }

        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Back behaves exactly like the deny button.
                Intent denyIntent = new Intent("com.ixtevik.android.service.action.DENY_CALL");
                denyIntent.putExtra("extra.RECEIVE_CALL_ID", callId);
                IncomingCallActivity.this.sendBroadcast(denyIntent);

                if (isTaskRoot()) {
                    finishAndRemoveTask();
                } else {
                    finish();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (log.isDebugEnabled()) {
            log.debug("onDestroy");
        }
        unregisterReceiver(callEndReceiver);
    }

    /**
     * Closes the prompt when INCOMING_CALL_END arrives while a call id is set, using the same
     * task-root rule as the buttons.
     */
    private final BroadcastReceiver callEndReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            intent.getAction();
            IncomingCallActivity activity = IncomingCallActivity.this;
            String callId = intent.getStringExtra("extra.RECEIVE_CALL_ID");
            if (callId != null && callId.equals(activity.callId)) {
                if (activity.isTaskRoot()) {
                    activity.finishAndRemoveTask();
                } else {
                    activity.finish();
                }
            }
        }
    };
}
