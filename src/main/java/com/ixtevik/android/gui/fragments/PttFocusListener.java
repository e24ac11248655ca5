/*
 * Ends an ongoing push-to-talk when the button loses focus while pressed, clearing pttPressed so a
 * later key release does not stop it again. Gaining focus, or losing it while not pressed, does
 * nothing.
 */
package com.ixtevik.android.gui.fragments;

import android.view.View;

public final class PttFocusListener implements View.OnFocusChangeListener {
  public final PTTFragment fragment;
  public final boolean broadcast;

  public PttFocusListener(final PTTFragment fragment, final boolean broadcast) {
    this.fragment = fragment;
    this.broadcast = broadcast;
  }

  @Override
  public final void onFocusChange(final View view, final boolean hasFocus) {
    final PTTFragment this$ = fragment;
    if (this$.pttPressed && !hasFocus) {
      this$.pttPressed = false;
      this$.talkburstService.stopTalking(broadcast);
    }
  }
}
