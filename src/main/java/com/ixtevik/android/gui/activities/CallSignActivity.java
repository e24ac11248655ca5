/*
 * Screen where the user edits a call sign. onCreate binds a controller through ControllerFactory
 * with a listener that fills the title and input, limits the input to 64 characters, wires the
 * done button, and then starts the controller's connection. onDestroy stops that connection.
 * onStart and onStop report each start and stop to the shared Application instance.
 */
package com.ixtevik.android.gui.activities;

import android.os.Bundle;
import android.text.InputFilter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixtevik.android.Application;
import com.ixtevik.android.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import unnamed.BluetoothController;
import unnamed.ControllerFactory;
import unnamed.TaskAction;

public final class CallSignActivity extends AppCompatActivity {

    public static final Logger logger = LoggerFactory.getLogger(CallSignActivity.class);

    public BluetoothController controller;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (logger.isDebugEnabled()) logger.debug("onCreate");
        setContentView(R.layout.activity_callsign);
        final EditText callSignInput = findViewById(R.id.input1);
        final TextView titleView = findViewById(R.id.instruction);
        final Button doneButton = findViewById(R.id.next_button);

        // The controller is bound before its connection starts at the end of onCreate, and the
        // field set here is what onDestroy later stops.
        controller = ControllerFactory.bindCallSign(this, new CallSignActivity$1(titleView, callSignInput));

        // LengthFilter drops any characters typed or pasted beyond 64.
        callSignInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(64)});
        doneButton.setOnClickListener(new ActionClickListener(this, 1, callSignInput));
        controller.connection.start(new TaskAction(4));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (logger.isDebugEnabled()) logger.debug("onDestroy");
        // Stops the connection started at the end of onCreate.
        controller.connection.stop();
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (logger.isDebugEnabled()) logger.debug("onStart");
        Application.instance.activityStarted();
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (logger.isDebugEnabled()) logger.debug("onStop");
        Application.instance.activityStopped();
    }
}
