/*
 * Toggles full screen on the video fragment on each click; mode 0 and every other mode do the
 * same, so the mode value does not change the result.
 */
package com.ixtevik.android.gui.fragments;

import android.view.View;

public final class VideoClickListener implements View.OnClickListener {
  public final int mode;
  public final CallFragmentVideo video;

  public VideoClickListener(final CallFragmentVideo video, final int mode) {
    this.mode = mode;
    this.video = video;
  }

  @Override
  public final void onClick(final View view) {
    final int value = mode;
    final CallFragmentVideo this$ = video;
    switch (value) {
      case 0:
        this$.toggleFullScreen();
        break;
      default:
        this$.toggleFullScreen();
        break;
    }
  }
}
