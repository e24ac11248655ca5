/*
 * Turns a broadcast into a launch of DialogActivity, copying the dialog id and importance extras
 * across. The launch flags it adds depend on whether the application reports itself as being in
 * the foreground.
 */
package com.ixtevik.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ixtevik.android.Application;
import com.ixtevik.android.gui.activities.DialogActivity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class DialogReceiver extends BroadcastReceiver
{
  private static final Logger logger = LoggerFactory.getLogger(DialogReceiver.class);

  @Override
  public void onReceive(Context context, Intent intent)
  {
    if (logger.isDebugEnabled())
    {
      logger.debug("Received broadcast: " + intent.getAction());
    }

    Intent i = new Intent(context, DialogActivity.class);
    // A missing id becomes -1 and is forwarded as is, and a missing importance flag becomes false.
    int dialogId = intent.getIntExtra("extra.DIALOG_ID", -1);
    i.putExtra("extra.DIALOG_ID", dialogId);
    i.putExtra("extra.DIALOG_IS_IMPORTANT",
               intent.getBooleanExtra("extra.DIALOG_IS_IMPORTANT", false));
    // A receiver's context is not an activity, so the activity must be started in a new task.
    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    // When in the background, CLEAR_TASK empties the target task first, so the dialog becomes its
    // only activity.
    if (!Application.getInstance().isInForeground())
    {
      i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }
    // This stops the activity being paused from getting onUserLeaveHint, because the launch was
    // not started by the user.
    i.addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION);
    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    if (logger.isDebugEnabled())
    {
      logger.debug("startActivity with id " + dialogId);
    }
    context.startActivity(i);
  }
}
