package com.ixtevik.android.service.protocol;

import com.apollographql.apollo.api.ApolloResponse;
import com.ixtevik.android.service.GraphQlManager;

/**
 * Runs on the main thread with the answer to one participant's info query, and hands its data to
 * a TwilioParticipantCallback of the given type.
 */
public final class TwilioParticipantDispatchTask implements Runnable
{
	public final TwilioManager manager;
	public final ApolloResponse response;
	public final String identity;
	public final int type;

	public TwilioParticipantDispatchTask( final TwilioManager manager, final ApolloResponse response, final String identity, final int type )
	{
		this.manager = manager;
		this.response = response;
		this.identity = identity;
		this.type = type;
	}

	@Override
	public final void run()
	{
		GraphQlManager.handleResponse( this.response, new TwilioParticipantCallback( this.manager, this.identity, this.type ) );
	}
}
