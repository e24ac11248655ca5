/*
 * Adapts the capabilities callback to USBManager: each refreshUsb call logs at debug level and
 * then re-sends the current USB status to broadcasts and remote callbacks.
 */
package com.ixtevik.android.service.input.usb;

import org.slf4j.Logger;

import unnamed.CapabilitiesHandler;

public final class StatusRefreshListener implements CapabilitiesHandler
{
	private final USBManager manager;

	public StatusRefreshListener(USBManager manager)
	{
		this.manager = manager;
	}

	@Override
	public final void refreshUsb()
	{
		Logger logger = USBManager.LOGGER;
		if (logger.isDebugEnabled())
		{
			logger.debug("Refreshing BluetoothLE Status");
		}
		this.manager.broadcastStatus();
	}


}
