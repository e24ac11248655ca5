/*
 * Consumes the left, right and center D-pad keys so the view does not handle them, and passes
 * every other key on by returning false.
 */
package com.ixtevik.android.gui.fragments;

import android.view.KeyEvent;
import android.view.View;

public final class DpadKeyListener implements View.OnKeyListener {
  @Override
  public final boolean onKey(final View view, final int keyCode, final KeyEvent keyEvent) {
    return keyCode == KeyEvent.KEYCODE_DPAD_LEFT
        || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT
        || keyCode == KeyEvent.KEYCODE_DPAD_CENTER;
  }
}
