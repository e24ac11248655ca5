/*
 * Turns each talkburst update from the API into three LED flags and pushes them to the device
 * handler of every open USB connection. Connected comes straight from the talkburst. Transmitting
 * is true for both plain and beep transmission. Error is set when transmission is not allowed.
 */
package com.ixtevik.android.service.input.usb;

import com.ixtevik.api.IxteVikAPI;

import java.util.Iterator;

class USBControlListener implements IxteVikAPI.TalkburstListener
{
	private final USBManager manager;

	public USBControlListener(USBManager manager)
	{
		this.manager = manager;
	}

	@Override
	public final void onTalkburst(IxteVikAPI.Talkburst talkburst)
	{
		boolean connected = talkburst.isConnected();

		boolean txing = talkburst.getTransmissionStatus() == IxteVikAPI.TransmissionStatus.TRANSMITTING
				|| talkburst.getTransmissionStatus() == IxteVikAPI.TransmissionStatus.TRANSMITTING_BEEP;

		boolean error = false;
		// A talkburst that may not transmit lights the error LED.
		if (!talkburst.mayTransmit())
		{
			error = true;
		}
		// An empty list means no handler is called. Every connection receives the same three
		// flags.
		Iterator<USBConnection> iterator = manager.connections.iterator();
		do
		{
			if (!iterator.hasNext())
			{
				break;
			}
			USBConnection usbconnection = iterator.next();
			usbconnection.deviceHandler.setLeds(connected, txing, error);
		} while (true);
	}

	@Override
	public final void onError(String warning)
	{
		USBManager.LOGGER.warn(warning);
	}
}
