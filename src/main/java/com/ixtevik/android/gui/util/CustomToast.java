/*
 * Shows long toasts through the application context, so it needs no activity, only a created
 * Application.instance. When Device.isSjOrGt15Device is true, the toast is centred and its text is
 * enlarged.
 */
package com.ixtevik.android.gui.util;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.ixtevik.android.Application;
import com.ixtevik.android.Device;

abstract public class CustomToast
{
	public static void showResourceToast(int resourceID)
	{
		String message = Application.instance.getString(resourceID);
		showToast(message);
	}


	public static void showToast(String message)
	{
		Context context = Application.instance.getApplicationContext();
		Toast toast = Toast.makeText(context, message, Toast.LENGTH_LONG);

		if (Device.isSjOrGt15Device())
		{
			toast.setGravity(Gravity.CENTER, 0, 0);
			// Toast.getView can return null for plain text toasts; then only the gravity change
			// applies.
			View view = toast.getView();
			if (view != null)
			{
				TextView tv = view.findViewById(android.R.id.message);
				if (tv != null)
				{
					// TextView.setTextSize(float) uses sp units.
					tv.setTextSize(30);
				}
			}

		}
		toast.show();
	}

}
