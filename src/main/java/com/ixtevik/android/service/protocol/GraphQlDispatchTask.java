/*
 * Runs on the manager's main handler and passes a raw ApolloResponse to GraphQlManager along with
 * the TwilioResultHandler that consumes its data. Type 0 carries a participants result, type 1 a
 * create-room result and other types a room-token result. The latter two also pass a
 * TwilioStopCallback that leads to a reconnect.
 */
package com.ixtevik.android.service.protocol;

import com.ixtevik.android.service.GraphQlManager;

import com.apollographql.apollo.api.ApolloResponse;

public final class GraphQlDispatchTask implements Runnable
{
	public final int type;

	public final TwilioManager manager;
	public final ApolloResponse request;

	public GraphQlDispatchTask(TwilioManager manager, ApolloResponse data, int type)
	{
		super();
		this.type = type;
		this.manager = manager;
		this.request = data;
	}

	@Override
	public final void run()
	{
		switch ( this.type )
		{
			case 0:
				GraphQlManager.handleResponse( this.request, new TwilioResultHandler( this.manager, 1 ) );
				break;
			case 1:
				GraphQlManager.handleResponseWith( this.request,
						   new TwilioResultHandler( this.manager, 5 ),
						   new TwilioStopCallback( this.manager, 1 ));
				break;
			default:
				GraphQlManager.handleResponseWith( this.request,
						new TwilioResultHandler( this.manager, 4 ),
						new TwilioStopCallback( this.manager, 0 ) );
				break;
		}
		}
}
