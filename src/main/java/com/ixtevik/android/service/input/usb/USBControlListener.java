package com.ixtevik.android.service.input.usb;

import com.ixtevik.api.IxteVikAPI$Talkburst;

import java.util.Iterator;

import unnamed.TalkburstListener;

/**
 * Mirrors each talkburst update onto the LEDs of every open USB connection.
 */
class USBControlListener implements TalkburstListener
{
	private final USBManager manager;

	public USBControlListener(USBManager _manager)
	{
		manager = _manager;
	}

	@Override
	public final void onTalkburstUpdate(IxteVikAPI$Talkburst talkburst)
	{
		boolean conn = talkburst.isConnected();

		boolean txing = talkburst.isTransmitting();

		boolean error = false;
		// States with ordinal 1 or 2 count as error, so reordering that enum changes which states
		// light the error LED.
		int ordinal = talkburst.getState().ordinal();
		if (ordinal == 1 || ordinal == 2)
		{
			error = true;
		}
		Iterator iterator = manager.connections.iterator();
		do
		{
			if (!iterator.hasNext())
			{
				break;
			}
			USBConnection usbconnection = (USBConnection)iterator.next();
			usbconnection.deviceHandler.setLeds(conn, txing, error);
		} while (true);
	}

	@Override
	public final void onWarning(String s)
	{
		USBManager.LOGGER.warn(s);
	}
}
