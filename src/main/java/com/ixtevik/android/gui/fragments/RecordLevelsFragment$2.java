/*
 * Hides a view, as INVISIBLE, once an animation on it ends; start and repeat events are ignored.
 */
package com.ixtevik.android.gui.fragments;

import android.view.View;
import android.view.animation.Animation;

class RecordLevelsFragment$2 implements Animation.AnimationListener {
  public final View view;

  public RecordLevelsFragment$2(final View view) {
    this.view = view;
  }

  @Override
  public void onAnimationStart(final Animation animation) {
  }

  @Override
  public void onAnimationEnd(final Animation animation) {
    // The fade alone leaves the view's own visibility unchanged.
    this.view.setVisibility(View.INVISIBLE);
  }

  @Override
  public void onAnimationRepeat(final Animation animation) {
  }
}
