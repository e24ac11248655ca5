/*
 * A dialog preference that stores an integer value and an on/off flag in the app's private
 * SharedPreferences file, under the XML key and that key with "_enabled" appended. The constructor
 * reads the title, summary, key, default value and max from android attributes and defaultEnabled
 * from the app's own namespace. It then loads the stored pair and keeps it as the initial values.
 * saveValues updates the fields and writes both entries together.
 */
package com.ixtevik.android.gui.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;

import androidx.preference.DialogPreference;

import com.ixtevik.android.Application;

public class ToggableSliderPreference extends DialogPreference
{
	public final String key;
	/**
	 * The preferences come from Application.instance, so the application must exist before this
	 * preference is inflated.
	 */
	public final SharedPreferences prefs = Application.instance.getApplicationContext()
			.getSharedPreferences("com.ixtevik.android", Context.MODE_PRIVATE);
	public final int max;
	public final String title;
	public final String summary;
	public int value;
	public boolean enabled;
	public final int initialValue;
	public final boolean initialEnabled;
	public final String enabledKey;


	public ToggableSliderPreference(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		// dialogMessage may be a resource reference or literal text. A resource id of 0 means the
		// literal is read, which is null when the attribute is absent.
		int resourceId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "dialogMessage", 0);
		String message;
		if (resourceId == 0)
		{
			message = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "dialogMessage");
		}
		else
		{
			message = Application.instance.getString(resourceId);
		}
		summary = message;

		resourceId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", 0);
		if (resourceId == 0)
		{
			title = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text");
		}
		else
		{
			title = Application.instance.getString(resourceId);
		}
		key = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "key");
		// Example: key "volume" gives "volume_enabled". A missing key attribute gives
		// "null_enabled".
		enabledKey = this.key + "_enabled";
		int defaultValue = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "defaultValue", 0);
		boolean enabledByDefaultValue = attrs.getAttributeBooleanValue("http://schemas.android.com/apk/res-auto",
				"defaultEnabled", false);
		// max defaults to 100 when the attribute is absent.
		max = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "max", 100);

		// Load current value from preferences
		this.value = prefs.getInt(this.key, defaultValue);
		this.enabled = prefs.getBoolean(enabledKey, enabledByDefaultValue);
		// The initial values stay fixed, while value and enabled change with each saveValues call.
		this.initialValue = this.value;
		this.initialEnabled = this.enabled;
	}


	public final void saveValues(int value, boolean enabled)
	{
		this.enabled = enabled;
		this.value = value;
		final SharedPreferences.Editor prefsEdit = prefs.edit();
		prefsEdit.putInt(key, value);
		prefsEdit.putBoolean(enabledKey, enabled);
		// apply updates the in-memory preferences at once and writes to disk in the background.
		prefsEdit.apply();
	}
}
