/*
 * Applies each animated color frame to one text line of a participant row: mode 0 colors the first
 * line and any other mode the second. The animator must produce Integer values, because each
 * frame's value is cast to Integer.
 */
package com.ixtevik.android.gui.fragments;

import android.animation.ValueAnimator;

public final class ColorAnimationListener implements ValueAnimator.AnimatorUpdateListener {
  public final int mode;
  public final ParticipantsFragment.ViewHolder holder;

  public ColorAnimationListener(final ParticipantsFragment.ViewHolder holder, final int mode) {
    this.mode = mode;
    this.holder = holder;
  }

  @Override
  public final void onAnimationUpdate(final ValueAnimator animator) {
    final int mode = this.mode;
    final ParticipantsFragment.ViewHolder viewHolder = this.holder;
    switch (mode) {
      case 0:
        viewHolder.firstLine.setTextColor((Integer) animator.getAnimatedValue());
        break;
      default:
        viewHolder.secondLine.setTextColor((Integer) animator.getAnimatedValue());
        break;
    }
  }
}
