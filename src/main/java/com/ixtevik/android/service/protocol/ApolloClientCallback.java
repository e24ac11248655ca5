package com.ixtevik.android.service.protocol;

import com.ixtevik.android.service.GraphQlManager$executeOperation$continuation$1;

import unnamed.CompletionListener;
import unnamed.CreateRoomInput;
import unnamed.CreateRoomMutation;
import unnamed.GraphQlClient;
import unnamed.RoomIdentifier;
import unnamed.RoomTokenInput;
import unnamed.RoomTokenQuery;

public final class ApolloClientCallback implements CompletionListener
{
	public final int type;
	public final TwilioManager manager;

	public ApolloClientCallback( final TwilioManager manager, final int type )
	{
		this.type = type;
		this.manager = manager;
	}

	@Override
	public final void onComplete( final Object result, final Throwable t )
	{
		final GraphQlClient apolloClient = (GraphQlClient) result;
		switch (this.type)
		{
			case 0:
				if ( t != null )
				{
					TwilioManager.logger.error( "Error when getting apollo client", t );
				}
				else
				{
					new com.apollographql.apollo.a( apolloClient, new CreateRoomMutation( new CreateRoomInput( this.manager.roomKey ) ) )
							.a( new GraphQlManager$executeOperation$continuation$1( new TwilioResultHandler( this.manager, 2 ) ) );
				}
				break;
			default:
				if ( t != null )
				{
					TwilioManager.logger.error( "Error when getting apollo client", t );
				}
				else
				{
					RoomTokenInput input;
					if ( this.manager.channelId != null )
					{
						input = new RoomTokenInput( new RoomIdentifier( this.manager.roomKey ), new RoomIdentifier( null ), new RoomIdentifier( null ) );
					}
					else
					{
						input = new RoomTokenInput( new RoomIdentifier( null ), new RoomIdentifier( this.manager.roomKey), new RoomIdentifier( null ) );

					}

					new com.apollographql.apollo.a( apolloClient, new RoomTokenQuery( input ) )
							.a( new GraphQlManager$executeOperation$continuation$1( new TwilioResultHandler( this.manager, 3 ) ) );
				}
				break;
		}
	}
}
