package com.ixtevik.android.gui.fragments;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ixtevik.android.gui.activities.ConnectingActivity;
import com.ixtevik.api.IxteVikAPI;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import unnamed.BluetoothController;
import unnamed.ControllerFactory;
import unnamed.TaskAction;

/**
 * Headless fragment, added under the tag "connecting" by the login and sign-in screens. While
 * its activity is in front and the service reports a connection attempt (mode ACTIVE or FINISH),
 * it opens ConnectingActivity. That activity's result comes back to the hosting activity as
 * request 1, with extra.ERROR_RESULT_TYPE, extra.ACCOUNT_ID and extra.SERVER.
 */
public final class ConnectingFragment extends Fragment {
    public static final Logger logger = LoggerFactory.getLogger(ConnectingFragment.class);

    public BluetoothController controller;
    /** Set when ConnectingActivity has been started, so one attempt opens it once. */
    public boolean started;

    @Override
    public void onResume() {
        super.onResume();
        started = false;
        controller = ControllerFactory.bindConnecting(requireActivity(), new IxteVikAPI.ConnectingListener() {
            @Override
            public void onConnecting(IxteVikAPI.Connecting connecting) {
                showConnecting(connecting);
            }

            @Override
            public void onError(String reason) {
                logger.warn(reason);
            }
        });
        controller.connection.start(new TaskAction(6));
    }

    @Override
    public void onPause() {
        super.onPause();
        if (controller != null) {
            controller.connection.stop();
            controller = null;
        }
    }

    public void showConnecting(IxteVikAPI.Connecting connecting) {
        FragmentActivity activity = getActivity();
        if (activity == null || !isResumed() || started
                || connecting.getConnectingMode() == IxteVikAPI.ConnectingMode.IDLE) {
            return;
        }
        logger.debug("Opening connecting screen, mode {}", connecting.getConnectingMode());
        started = true;
        Intent intent = new Intent(activity, ConnectingActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, 1);
    }
}
