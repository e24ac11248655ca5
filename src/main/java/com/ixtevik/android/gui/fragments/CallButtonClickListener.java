/*
 * Handles clicks on call screen buttons, with the mode given at construction picking the action.
 * Mode 0 opens a dialog for choosing the audio output. Any other mode opens a confirmation for
 * leaving the call or group. Both paths do nothing while the proximity sensor reports something
 * close, so a press against the ear is ignored. The work itself is handed to AudioSourceItemAction
 * and TaskRunnable objects, which run later from the dialogs.
 */
package com.ixtevik.android.gui.fragments;

import android.view.View;

import com.ixtevik.android.Application;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.R;
import com.ixtevik.android.service.ProximityManager;
import com.ixtevik.android.service.output.BluetoothSCOManager;

import java.util.ArrayList;

import androidx.appcompat.app.AppCompatActivity;
import unnamed.Controller;
import unnamed.ControllerFactory;
import unnamed.ItemAction;

public final class CallButtonClickListener implements View.OnClickListener {
  public final int mode;
  public final CallButtonFragment fragment;

  public CallButtonClickListener(final CallButtonFragment fragment, final int mode) {
    this.mode = mode;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(final View view) {
    final int value = mode;
    final CallButtonFragment fragment = this.fragment;
    switch (value) {
      case 0:
        if (!ProximityManager.getInstance().proximityDetected.get()) {
          final UserDialogFragment userDialogFragment = new UserDialogFragment();
          final ArrayList<ItemAction> actions = new ArrayList<>();
          // The order of this array fixes the order of dialog entries; with no headset connected,
          // the dialog lists only speaker and then phone.
          final Prefs.AudioSource[] sources = new Prefs.AudioSource[]{
              Prefs.AudioSource.BLUETOOTH,
              Prefs.AudioSource.SPEAKER,
              Prefs.AudioSource.PHONE
          };
          // Bluetooth is only offered when a headset is available
          for (final Prefs.AudioSource src : sources) {
            if (src != Prefs.AudioSource.BLUETOOTH || BluetoothSCOManager.isBluetoothHeadsetConnected()) {
              actions.add(new AudioSourceItemAction(fragment, src));
            }
          }
          userDialogFragment.title = Application.instance.getString(R.string.audio_source_select);
          userDialogFragment.actions = actions;
          userDialogFragment.show(fragment.getParentFragmentManager(), "AudioSourceDialogFragment");
        }
        break;
      default:
        if (!ProximityManager.getInstance().proximityDetected.get()) {
          final AppCompatActivity activity = (AppCompatActivity) fragment.getActivity();
          // A controller is created only for a group call with an activity attached; a private
          // call leaves it null because its confirmation runs TaskRunnable mode 4 with the
          // fragment instead.
          final Controller controller = activity == null || fragment.privateCall
              ? null
              : ControllerFactory.create(fragment.getContext(), null);
          if (activity != null) {
            final CallButtonFragment.ConfirmLeaveGroupDialog dialog = new CallButtonFragment.ConfirmLeaveGroupDialog(
                activity,
                fragment.sessionId == null ? "" : fragment.sessionId,
                fragment.privateCall,
                fragment.privateCall ? new TaskRunnable(4, fragment) : new TaskRunnable(5, controller));
            if (!dialog.isAdded()) {
              dialog.show(activity.getSupportFragmentManager(), "confirmLeaveGroup");
            }
          }
        }
        break;
    }
  }
}
