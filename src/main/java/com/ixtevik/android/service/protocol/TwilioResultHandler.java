/*
 * Consumes GraphQL results for the Twilio room flow, one step per type. Types 0, 2 and 3 get the
 * raw ApolloResponse and post it to the main handler as GraphQlDispatchTask types 0, 1 and 2.
 * Those tasks hand the parsed data back here as types 1, 5 and 4. Type 1 refreshes participant
 * entries, type 4 stores a room token and connects, and the default type finishes room creation
 * and connects. For the last two, an error is logged and leads to a scheduled reconnect.
 */
package com.ixtevik.android.service.protocol;

import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.type.UserParticipantClientType;

import unnamed.CreateRoomData;
import unnamed.CreateRoomResponse;
import com.apollographql.apollo.api.ApolloResponse;
import unnamed.ParticipantNode;
import unnamed.ParticipantNodeInfo;
import unnamed.ParticipantsData;
import kotlin.jvm.functions.Function1;
import unnamed.RoomRegion;
import unnamed.RoomToken;
import unnamed.RoomTokenData;
import unnamed.RoomTokenError;
import unnamed.UserParticipantNodeInfo;

public final class TwilioResultHandler implements Function1
{
	public final int type;
	public final TwilioManager manager;

	public TwilioResultHandler( final TwilioManager manager, final int type )
	{
		this.type = type;
		this.manager = manager;
	}

	@Override
	public final Object invoke( final Object data )
	{
		switch (this.type)
		{
			case 0:
				final ApolloResponse response = (ApolloResponse) data;
				manager.mainHandler.post( new GraphQlDispatchTask( manager, response, 0 ) );
				break;
			case 1:
				final ParticipantsData participantsData = (ParticipantsData) data;
				final TwilioParticipantsManager participantsManager = TwilioParticipantsManager.getInstance();
				if ( participantsData != null )
				{
					for ( final Object item : participantsData.participants.nodes )
					{
						// In both branches a node's name and label come from its participant part.
						// Only identity, client type and user id come from userParticipant, and
						// nodes with any other typename are skipped.
						final ParticipantNode node = (ParticipantNode) item;
						final UserParticipantNodeInfo unode = node.userParticipant;
						final ParticipantNodeInfo pnode = node.participant;
						final String name = pnode.name;

						if ( node.typename.equals( "Participant" ) )
						{
							String identity = pnode.identity;

							// getParticipant must return an existing entry, because its tracks are
							// copied into the new one.
							final TwilioParticipantsManager.TwilioParticipant participant = participantsManager.getParticipant( identity);
							participantsManager.addParticipant(identity, new TwilioParticipantsManager.TwilioParticipant( identity, name, pnode.label, IxteVikAPI.DeviceType.MOBILE, null, participant.audioTrack, participant.videoTrack ) );
						}
						else if (node.typename.equals( "UserParticipant" ) )
						{
							String identity = unode.identity;

							final TwilioParticipantsManager.TwilioParticipant participant = participantsManager.getParticipant( identity);
							participantsManager.addParticipant(identity, new TwilioParticipantsManager.TwilioParticipant( identity, name, pnode.label, unode.clientType == UserParticipantClientType.DISPATCH ? IxteVikAPI.DeviceType.DISPATCHER : IxteVikAPI.DeviceType.MOBILE, unode.userId, participant.audioTrack, participant.videoTrack ) );
						}
					}
					// Presence is broadcast once after the whole list, even when it had no nodes;
					// null data broadcasts nothing.
					manager.eventSink.broadcastPresence( manager.buildPresence() );
				}
				break;
			case 2:
				final ApolloResponse createRoomResult = (ApolloResponse) data;

				manager.mainHandler.post( new GraphQlDispatchTask( manager, createRoomResult, 1 ) );
				break;
			case 3:
				final ApolloResponse roomTokenResult = (ApolloResponse) data;
				manager.mainHandler.post( new GraphQlDispatchTask( manager, roomTokenResult, 2 ) );
				break;
			case 4:
				final RoomTokenData roomTokenData = (RoomTokenData) data;
				if ( roomTokenData != null )
				{
					final RoomToken roomToken = roomTokenData.roomToken;
					final RoomTokenError error = roomToken.error;
					if ( error == null )
					{
						// Token and region are keyed by the current roomKey. A missing region
						// leaves any earlier region entry for that key in place.
						manager.accessTokens.put( manager.roomKey, roomToken.token );
						final RoomRegion region = roomToken.region;
						if ( region != null )
							manager.regions.put( manager.roomKey, region.name );

						manager.connectToRoom();
					}
					else
					{
						TwilioManager.LOG.error( error.toString() );
						manager.scheduleReconnect();
					}
				}
				// Null room-token data does nothing, neither connecting nor scheduling a
				// reconnect.
				break;
			default:
				final CreateRoomData createRoomData = (CreateRoomData) data;
				if ( createRoomData != null )
				{
					final CreateRoomResponse createRoomError = createRoomData.createRoom.error;
					if ( createRoomError == null )
					{
						// roomReady is set first, so it is already true while connectToRoom runs.
						manager.roomReady = true;
						manager.connectToRoom();
					}
					else
					{
						TwilioManager.LOG.error( createRoomError.toString() );
						manager.scheduleReconnect();
					}
				}
				break;
		}

		return null;
	}
}
