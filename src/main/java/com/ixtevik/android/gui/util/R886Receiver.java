/*
 * Forwards any broadcast it receives to R886Activity, reusing the received intent with its action
 * and extras. The intent's flags are replaced by FLAG_ACTIVITY_NEW_TASK, which is required to
 * start an activity from a receiver's non-activity context.
 */
package com.ixtevik.android.gui.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ixtevik.android.gui.activities.R886Activity;

public class R886Receiver extends BroadcastReceiver
{

	@Override
	public final void onReceive(Context context, Intent receivedIntent)
	{
		Intent appIntent = receivedIntent;
		appIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		appIntent.setClass(context, R886Activity.class);
		context.startActivity(appIntent);
	}
}
