/*
 * Routes a dialog button press to an action chosen by kind, with target holding what that action
 * needs. Kinds 0 and 1 run target as a Runnable. Kind 2 requests the camera permission for a
 * CallButtonFragment. Kind 3 runs a leave-group dialog's confirm action. Any other kind uses the
 * pressed index as a position in a UserDialogFragment's action list.
 */
package com.ixtevik.android.gui.fragments;

import android.content.DialogInterface;

import unnamed.ItemAction;
import androidx.core.app.ActivityCompat;

public final class DialogClickListener implements DialogInterface.OnClickListener {
  // Selects which of the dialog handlers below runs.
  public final int kind;
  public final Object target;

  public DialogClickListener(final int kind, final Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onClick(final DialogInterface dialogInterface, final int id) {
    final int value = kind;
    final Object obj = target;
    switch (value) {
      case 0:
        ((Runnable) obj).run();
        break;
      case 1:
        ((Runnable) obj).run();
        break;
      case 2:
        do {
          CallButtonFragment this$ = (CallButtonFragment) obj;
          ActivityCompat.requestPermissions(this$.requireActivity(), new String[] {
              android.Manifest.permission.CAMERA
          }, 0);
        } while (false);
        break;
      case 3:
        ((CallButtonFragment.ConfirmLeaveGroupDialog) obj).onConfirm.run();
        break;
      default:
        UserDialogFragment this$ = (UserDialogFragment) obj;
        // The action runs only while the dialog is resumed, and id must be a valid index into its
        // actions.
        if (this$.isResumed()) {
          ((ItemAction) this$.actions.get(id)).perform(this$.getActivity());
        }
        break;
    }
  }
}
