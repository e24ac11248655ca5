/*
 * Drives push-to-talk from touches on the button, but only while the PTTFragment is resumed and
 * nothing is near the proximity sensor. A finger going down starts talking through the talk burst
 * service dispatcher, and lifting it stops talking. The method always returns true, so every
 * touch, including ignored ones, is consumed and never reaches the view's click handling.
 */
package com.ixtevik.android.gui.fragments;

import android.view.MotionEvent;
import android.view.View;

import com.ixtevik.android.service.ProximityManager;
import com.ixtevik.android.service.output.AudioQueueManager;

import unnamed.FlagConsumer;

public final class PttTouchListener implements View.OnTouchListener {
  public final PTTFragment fragment;
  public final boolean broadcast;

  public PttTouchListener(final PTTFragment fragment, final boolean broadcast) {
    this.fragment = fragment;
    this.broadcast = broadcast;
  }

  @Override
  public final boolean onTouch(final View view, final MotionEvent motionEvent) {
    final PTTFragment this$ = fragment;
    if (this$.isResumed()) {
      final boolean proximityDetected = ProximityManager.getInstance().proximityDetected.get();
      if (!proximityDetected) {
        final int action = motionEvent.getAction();
        final boolean broadcast = this.broadcast;
        if (action == MotionEvent.ACTION_DOWN) {
          // Touches are ignored while playback is in progress
          if (AudioQueueManager.getInstance().isPlaying()) {
            return true;
          }
          fragment.fixOrientation();
          if (this$.talkburst != null) {
            this$.pttPressed = true;
            this$.talkburstService.dispatcher.post(new FlagConsumer(2, broadcast));
          }
        }
        // Unlike the press, the release stops talking whenever a talkburst exists, even when the
        // press was skipped during playback or the focus listener has already cleared pttPressed.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP && this$.talkburst != null) {
          this$.pttPressed = false;
          this$.talkburstService.stopTalking(broadcast);
        }
      }
    }
    return true;
  }
}
