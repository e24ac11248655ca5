/*
 * Schedules a reconnect of the Twilio manager; a non-zero type, paired with the create-room
 * response, first marks the room ready.
 */
package com.ixtevik.android.service.protocol;

import kotlin.jvm.functions.Function0;

public final class TwilioStopCallback implements Function0
{
	public final int type;
	public final TwilioManager manager;

	public TwilioStopCallback( final TwilioManager manager, final int type )
	{
		this.type = type;
		this.manager = manager;
	}

	@Override
	public final Object invoke()
	{
		switch (type)
		{
			case 0:
				manager.scheduleReconnect();
				break;
			default:
				this.manager.roomReady = true;
				manager.scheduleReconnect();
				break;
		}
		return null;
	}
}
