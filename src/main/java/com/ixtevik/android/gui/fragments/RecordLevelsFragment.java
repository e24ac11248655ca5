/*
 * Shows a 13-bar recording level meter driven by broadcasts. The receiver, registered in onCreate
 * and unregistered in onDestroy, handles two actions. A level broadcast lights bars for the level,
 * fades a hidden widget in and scales it for the small size, and a stop broadcast fades the widget
 * out and hides it when the fade ends. onStart hides the widget and its line_ views until a level
 * arrives.
 */
package com.ixtevik.android.gui.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.fragment.app.Fragment;

import com.ixtevik.android.R;
import com.ixtevik.android.Util;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import unnamed.FinalResponseHandler;

public class RecordLevelsFragment extends Fragment {
  public static final Logger logger = LoggerFactory.getLogger(RecordLevelsFragment.class);
  public final BroadcastReceiver levelReceiver = new BroadcastReceiver() {
    public void onReceive(final Context context, final Intent intent) {
      if ("com.ixtevik.android.action.RECORD_LEVEL".equals(intent.getAction())) {
        final double levelInDb = intent.getDoubleExtra("extra.RECORD_LEVEL_IN_DB", -1.0);
        sizeIsSmall = intent.getBooleanExtra("extra.RECORD_LEVEL_SIZE_IS_SMALL", false);
        logger.trace("Received record level broadcast: {}", levelInDb);
        if (getActivity() != null && getView() != null) {
          final View levelView = getView();
          final Context reContext = getActivity();
          // Map the level in dB to the number of lit bars (0..13)
          final int activeBars = 13 - Math.min(Math.max((int) Math.floor(-levelInDb / 3.8D), 0), 13);
          if (activeBars >= 0 && activeBars <= 13) {
            for (int i = 0; i < 13; ++i) {
              // Bars are looked up by a resource name built by indexedName from the index and
              // "bar_"; a missing bar is logged and skipped.
              final View bar = levelView.findViewById(getResources().getIdentifier(FinalResponseHandler.indexedName(i, "bar_"), "id", reContext.getPackageName()));
              if (bar == null) {
                FinalResponseHandler.logMissing("Can't find resource bar_", i, logger);
              } else {
                // Bars 0 to activeBars - 1 are enabled and the rest disabled, so the meter fills
                // from index 0.
                bar.setEnabled(i < activeBars);
              }
            }
          }

          // Fades in over 300 ms only when hidden, so a stream of levels does not restart the
          // fade.
          if (levelView.getVisibility() != View.VISIBLE) {
            final Animation animation = new AlphaAnimation(0.0F, 1.0F);
            animation.setDuration(300L);
            animation.setRepeatCount(0);
            levelView.startAnimation(animation);
            levelView.setVisibility(View.VISIBLE);
            levelView.setPivotX(0.0F);
            levelView.setPivotY(levelView.getHeight());
          }

          // Set on every level, so the size follows the latest broadcast: 0.7 when small, else 1.
          levelView.setScaleX(sizeIsSmall ? 0.7F : 1F);
          levelView.setScaleY(sizeIsSmall ? 0.7F : 1F);
        }

        // Set even without a view or activity, so a later stop still tries to hide the widget.
        hasLevel = true;
      } else if ("com.ixtevik.android.action.RECORD_STOP".equals(intent.getAction())) {
        final View levelWidget = getView();
        // A stop only acts after a level, so repeated stops do nothing.
        if (hasLevel && levelWidget != null) {
          logger.debug("Hiding record level widget");
          hasLevel = false;
          final Animation anim = new AlphaAnimation(1.0F, 0.0F);
          anim.setDuration(500L);
          anim.setRepeatCount(0);
          levelWidget.startAnimation(anim);
          anim.setAnimationListener(new RecordLevelsFragment$2(levelWidget));
        }
      }


    }
  };
  public boolean hasLevel;
  public boolean sizeIsSmall;

  public RecordLevelsFragment() {
  }

  @Override
  public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_record_levels, container, false);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    logger.debug("onDestroy");
    if (getActivity() != null) {
      this.getActivity().unregisterReceiver(this.levelReceiver);
    }

  }

  @Override
  public void onStart() {
    super.onStart();
    final View view = this.getView();
    if (view != null) {
      view.setVisibility(View.INVISIBLE);
    }

    if (this.getActivity() != null) {
      // Fourteen line_ views, indices 0 to 13 and one more than the bars, are found by name and
      // hidden; missing ones are logged.
      for (int i = 0; i < 14; ++i) {
        final int id = this.getResources().getIdentifier(FinalResponseHandler.indexedName(i, "line_"), "id", this.getActivity().getPackageName());
        final View line = this.getView().findViewById(id);
        if (line == null) {
          FinalResponseHandler.logMissing("Can't find resource line_", i, logger);
        } else {
          line.setVisibility(View.INVISIBLE);
        }
      }
    }
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    logger.debug("onCreate");
    if (this.getActivity() != null) {
      final IntentFilter filter = new IntentFilter();
      filter.addAction("com.ixtevik.android.action.RECORD_LEVEL");
      filter.addAction("com.ixtevik.android.action.RECORD_STOP");
      Util.registerReceiverCompat(this.getActivity(), this.levelReceiver, filter);
    }

  }
}
