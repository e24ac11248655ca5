/*
 * Process-wide current mode in one AtomicReference starting at OFFLINE, readable and replaceable
 * from any thread without locks; the class has no instances.
 */
package com.ixtevik.android.service;

import com.ixtevik.api.IxteVikAPI;

import java.util.concurrent.atomic.AtomicReference;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds the current mode status.
 */
public final class ModeStatusController {
	public static final Logger LOG = LoggerFactory.getLogger(ModeStatusController.class);
	public static final AtomicReference<IxteVikAPI.Mode> mode = new AtomicReference<IxteVikAPI.Mode>(IxteVikAPI.Mode.OFFLINE);

	private ModeStatusController() {}
}
