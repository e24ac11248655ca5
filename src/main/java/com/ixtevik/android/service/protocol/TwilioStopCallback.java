package com.ixtevik.android.service.protocol;

import unnamed.ActionCallback;

public final class TwilioStopCallback implements ActionCallback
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
