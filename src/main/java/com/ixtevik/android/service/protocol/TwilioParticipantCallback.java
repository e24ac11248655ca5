/*
 * Handles the result of a single-participant GraphQL query in two stages chosen by type. Type 0
 * receives the raw ApolloResponse and posts it to the main handler as a
 * TwilioParticipantDispatchTask. Any other type receives the parsed ParticipantData, replaces the
 * stored entry for this callback's identity and broadcasts presence.
 */
package com.ixtevik.android.service.protocol;

import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.type.UserParticipantClientType;

import com.apollographql.apollo.api.ApolloResponse;
import unnamed.GroupParticipant;
import unnamed.ParticipantData;
import unnamed.ParticipantInfo;
import kotlin.jvm.functions.Function1;
import unnamed.UserParticipantInfo;

public final class TwilioParticipantCallback implements Function1
{
	public final int type;
	public final TwilioManager manager;
	public final String identity;

	public TwilioParticipantCallback( final TwilioManager manager, final String identity, final int type )
	{
		this.type = type;
		this.manager = manager;
		this.identity = identity;
	}

	@Override
	public final Object invoke( final Object data )
	{
		switch ( this.type )
		{
			case 0:
				final ApolloResponse response = (ApolloResponse) data;
				manager.mainHandler.post( new TwilioParticipantDispatchTask( manager, response, this.identity, 1 ) );
				return null;
			default:
				final ParticipantData participantData = (ParticipantData) data;
				final TwilioParticipantsManager participantsManager = TwilioParticipantsManager.getInstance();
				if ( participantData != null )
				{
					final GroupParticipant gp = participantData.groupParticipant;
					if ( gp != null )
					{
						final UserParticipantInfo info = gp.userParticipant;
						if ( info != null )
						{
							// A DISPATCH client type maps to DISPATCHER; every other client type
							// maps to MOBILE.
							final IxteVikAPI.DeviceType deviceType = info.clientType == UserParticipantClientType.DISPATCH
									? IxteVikAPI.DeviceType.DISPATCHER : IxteVikAPI.DeviceType.MOBILE;
							// The existing entry, found by the identity the server returned, must
							// be present, because its audio and video tracks are carried into the
							// new entry stored under this.identity.
							final TwilioParticipantsManager.TwilioParticipant participant = participantsManager.getParticipant( info.identity );
							participantsManager.addParticipant( this.identity,
									new TwilioParticipantsManager.TwilioParticipant( this.identity, info.name, info.label, deviceType, info.userId,
											participant.audioTrack, participant.videoTrack ) );
						}
						else
						{
							final ParticipantInfo pinfo = gp.participant;
							final TwilioParticipantsManager.TwilioParticipant participant = participantsManager.getParticipant( pinfo.identity );
							// A plain participant has no user id and is always stored as MOBILE.
							participantsManager.addParticipant( this.identity,
									new TwilioParticipantsManager.TwilioParticipant( this.identity, pinfo.name, pinfo.label, IxteVikAPI.DeviceType.MOBILE, null,
											participant.audioTrack, participant.videoTrack ) );
						}
						manager.eventSink.broadcastPresence( manager.buildPresence() );
					}
				}
				// Null data or a missing groupParticipant leaves the entries untouched and
				// broadcasts nothing.
				return null;
		}
	}
}
