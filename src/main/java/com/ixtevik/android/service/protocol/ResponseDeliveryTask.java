package com.ixtevik.android.service.protocol;

import com.ixtevik.android.service.ResultCode;
import com.ixtevik.api.IxteVikAPI;

public final class ResponseDeliveryTask implements Runnable
{
	public final int type;
	public final Object target;
	
	public ResponseDeliveryTask( final int type, final Object target )
	{
		this.type = type;
		this.target = target;
	}
	
	@Override
	public final void run()
	{
		switch ( this.type )
		{
			case 0: // keep alive timeout, closing the connection
			{
				final GoOnlineProcess.KeepAliveTimer timer = (GoOnlineProcess.KeepAliveTimer) this.target;
				GoOnlineProcess.LOG.warn( "Server did not ping keep alive. Closing connection." );
				((TcpConnectionHandle) timer.handle).close( ResultCode.KEEPALIVE_TIMEOUT );
				break;
			}
			case 1: // posts the runnable to the reception handler
				ReceptionManager.mainHandler.post( (Runnable) this.target );
				break;
			case 2: // clears the pending reconnect timer and reconnects
			{
				final ReconnectingProcessManager reconnectingManager = (ReconnectingProcessManager) this.target;
				reconnectingManager.tryAgainTask = null;
				reconnectingManager.connect();
				break;
			}
			case 3: // answers the pending request with 503
				((RequestResponseManager.ResponseListener) this.target).onResponse( 503, null );
				break;
			default: // stops an ongoing transmission
			{
				final TransmissionManager transmissionManager = (TransmissionManager) this.target;
				if ( transmissionManager.status != IxteVikAPI.TransmissionStatus.IDLE )
					transmissionManager.stopTransmission( false );
				break;
			}
		}
	}
}
