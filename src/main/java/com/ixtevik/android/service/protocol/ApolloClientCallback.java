/*
 * Reacts when an ApolloClient is delivered, or fails to arrive, by firing one GraphQL operation
 * for the manager's room. Type 0 sends a CreateRoomMutation for roomKey, and its result goes
 * through TwilioResultHandler type 2. Any other type sends a RoomTokenQuery, and its result goes
 * through TwilioResultHandler type 3. On failure only an error is logged and no operation starts.
 */
package com.ixtevik.android.service.protocol;

import com.ixtevik.android.service.GraphQlManager$executeOperation$continuation$1;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Optional;
import java9.util.function.BiConsumer;
import unnamed.CreateRoomInput;
import unnamed.CreateRoomMutation;
import unnamed.RoomTokenInput;
import unnamed.RoomTokenQuery;

public final class ApolloClientCallback implements BiConsumer<Object, Throwable>
{
	public final int type;
	public final TwilioManager manager;

	public ApolloClientCallback( final TwilioManager manager, final int type )
	{
		this.type = type;
		this.manager = manager;
	}

	@Override
	public final void accept( final Object result, final Throwable t )
	{
		final ApolloClient apolloClient = (ApolloClient) result;
		switch (this.type)
		{
			case 0:
				if ( t != null )
				{
					TwilioManager.LOG.error( "Error when getting apollo client", t );
				}
				else
				{
					new ApolloCall<>( apolloClient, new CreateRoomMutation( new CreateRoomInput( this.manager.roomKey ) ) )
							.execute( new GraphQlManager$executeOperation$continuation$1( new TwilioResultHandler( this.manager, 2 ) ) );
				}
				break;
			default:
				if ( t != null )
				{
					TwilioManager.LOG.error( "Error when getting apollo client", t );
				}
				else
				{
					RoomTokenInput input;
					if ( this.manager.channelId != null )
					{
						// With channelId set, roomKey fills the first RoomTokenInput slot;
						// otherwise it fills the second. The third slot stays absent in both
						// cases.
						input = new RoomTokenInput( Optional.present( this.manager.roomKey ), Optional.absent(), Optional.absent() );
					}
					else
					{
						input = new RoomTokenInput( Optional.absent(), Optional.present( this.manager.roomKey), Optional.absent() );

					}

					new ApolloCall<>( apolloClient, new RoomTokenQuery( input ) )
							.execute( new GraphQlManager$executeOperation$continuation$1( new TwilioResultHandler( this.manager, 3 ) ) );
				}
				break;
		}
	}
}
