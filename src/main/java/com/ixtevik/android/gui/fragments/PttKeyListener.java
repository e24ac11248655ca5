/*
 * Drives push-to-talk from the D-pad center and Enter keys, sharing the pttPressed flag with the
 * focus and touch listeners of the same PTTFragment. A key down starts talking by posting a
 * FlagConsumer to the talk burst service dispatcher, and the matching key up stops it. Other keys,
 * and any key when no talkburst is active, are left to other handlers.
 */
package com.ixtevik.android.gui.fragments;

import android.view.KeyEvent;
import android.view.View;

import com.ixtevik.android.service.output.AudioQueueManager;

import unnamed.FlagConsumer;

public final class PttKeyListener implements View.OnKeyListener {
  public final PTTFragment fragment;
  public final boolean broadcast;

  public PttKeyListener(final PTTFragment fragment, final boolean broadcast) {
    this.fragment = fragment;
    this.broadcast = broadcast;
  }

  @Override
  public final boolean onKey(final View view, final int keyCode, final KeyEvent keyEvent) {
    final PTTFragment this$ = fragment;
    if (this$.talkburst == null || keyCode != KeyEvent.KEYCODE_DPAD_CENTER && keyCode != KeyEvent.KEYCODE_ENTER) {
      return false;
    }
    final int action = keyEvent.getAction();
    final boolean broadcast = this.broadcast;
    // The pttPressed check ignores key repeats while the key is held, so one press posts only one
    // start.
    if (action == KeyEvent.ACTION_DOWN && !this$.pttPressed) {
      // Key presses are ignored while playback is in progress
      if (!AudioQueueManager.getInstance().isPlaying()) {
        fragment.fixOrientation();
        this$.pttPressed = true;
        this$.talkburstService.dispatcher.post(new FlagConsumer(2, broadcast));
      }
    } else if (keyEvent.getAction() == KeyEvent.ACTION_UP && this$.pttPressed) {
      this$.pttPressed = false;
      this$.talkburstService.stopTalking(broadcast);
    }
    // Returning false lets the key event still reach the view's own handling.
    return false;
  }
}
