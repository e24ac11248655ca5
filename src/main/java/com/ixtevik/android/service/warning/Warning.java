/*
 * Holds one warning's title, message, optional dialog spec and creation time, plus the
 * notification id it gets once shown.
 */
package com.ixtevik.android.service.warning;

import android.content.Context;

import com.ixtevik.android.service.DialogSpec;
import com.ixtevik.android.service.IxteVikService;

import java.util.Date;

public class Warning {
	public final Context context;
	public final String title;
	public final String message;
    public final DialogSpec dialog;
	public final Date date;
	/**
	 * Stays at the int default of zero until WarningManager.addWarning stores the id returned by
	 * NotificationService.
	 */
	public int notificationId;

	public Warning(IxteVikService context, String title, String message, DialogSpec dialog) {
		this.context = context;
		this.title = title;
		this.message = message;
		this.dialog = dialog;
		this.date = new Date();
	}
}
