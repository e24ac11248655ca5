/*
 * Keeps one process-wide list of warnings and the listeners watching it. Adding a warning appends
 * it, shows a notification for it, then hands the whole list to every registered listener.
 */
package com.ixtevik.android.service.warning;

import com.ixtevik.android.service.NotificationService;

import java.util.ArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WarningManager {

	public static final Logger logger = LoggerFactory.getLogger(WarningManager.class);

	// Static state
	public static WarningManager instance;

	public final ArrayList<Warning> warnings;

	public final ArrayList<OnWarningsUpdated> listeners;

	private WarningManager() {
		this.warnings = new ArrayList<>();
		this.listeners = new ArrayList<>();
	}

	/**
	 * Creates the single instance lazily on the first call; later calls return that same object.
	 */
	public static WarningManager getInstance() {
		if (instance == null) {
			instance = new WarningManager();
		}

		return instance;
	}

	public final void addWarning(Warning warning) {
		warnings.add(warning);
		// The id is stored on the warning before the listener loop, so listeners already see it
		// set.
		warning.notificationId = NotificationService.showNotification(warning.context, "GT_WARNING",
				warning.title, warning.message, null, 0, null, null, null, null, null, null, false, false, 0L, null, null);
		for (OnWarningsUpdated warningsUpdated : listeners) {
			warningsUpdated.onWarningsUpdated(warnings);
		}
	}

}
