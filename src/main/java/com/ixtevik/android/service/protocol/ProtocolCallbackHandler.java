/*
 * Serves three callbacks, and target and state change meaning with the one invoked. As a request
 * listener, target is the account and state the connection handle, and it answers the server's
 * token challenge. As a BiConsumer, target is the TwilioManager and type chooses between a
 * multi-participant query and a single-participant query. As an AudioSink, target is the
 * TwilioManager and state an AtomicBoolean that tracks whether audio levels are being sent.
 */
package com.ixtevik.android.service.protocol;

import com.google.protobuf.ByteString;
import com.ixtevik.android.appdata.Appdata$Account;
import com.ixtevik.android.appdata.Appdata$Token;
import com.ixtevik.android.service.GraphQlManager$executeOperation$continuation$1;
import com.ixtevik.android.service.ResultCode;
import com.ixtevik.android.service.output.AudioLevel;
import com.ixtevik.proto.Ixtevik$AuthenticateAPIv1Server;
import com.ixtevik.proto.Ixtevik$ServerMessage;
import com.ixtevik.proto.Ixtevik$TokenChallengeRequest;
import com.ixtevik.proto.Ixtevik$TokenChallengeResponse;
import com.twilio.video.AudioSink;
import com.twilio.video.LocalAudioTrack;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Optional;
import java9.util.function.BiConsumer;
import unnamed.PageInput;
import unnamed.ParticipantQuery;
import unnamed.ParticipantsFilter;
import unnamed.ParticipantsQuery;
import unnamed.TokenChallengeResponseBuilder;

public final class ProtocolCallbackHandler implements
		RequestResponseManager.RequestListener,
		AudioSink,
		BiConsumer<Object, Throwable>
{
	public final int type;

	public final Object target;
	public final Object state;

	public ProtocolCallbackHandler( final Object target, final int type, final Object state )
	{
		this.type = type;
		this.target = target;
		this.state = state;
	}

	@Override
	public RequestResponseManager.RequestListener.RequestCancelListener onRequest(
			final Ixtevik$ServerMessage request,
			final RequestResponseManager.RequestListener.Responder responder )
	{
		final Appdata$Account account = (Appdata$Account) target;
		final ConnectionProcess.ConnectionHandle connectionHandle = (ConnectionProcess.ConnectionHandle) state;

		if ( request.hasAuthenticate() )
		{
			final Ixtevik$AuthenticateAPIv1Server authenticate = request.getAuthenticate();
			if ( authenticate.hasTokenChallengeRequest() )
			{
				final Ixtevik$TokenChallengeRequest challengeRequest = authenticate.getTokenChallengeRequest();
				challengeRequest.getAcceptedRealmsList();
				final byte[] nonce = challengeRequest.getNonce().toByteArray();
				// Only the first stored token is used; an account with no tokens gets its
				// connection closed with UNAUTHORIZED.
				final Appdata$Token token = account.getTokensCount() > 0 ? account.getTokens( 0 ) : null;
				if ( token != null )
				{
					final TokenChallengeResponseBuilder responseBuilder = Ixtevik$TokenChallengeResponse.newBuilder();
					responseBuilder.setRealm( token.getRealm() );
					responseBuilder.setTokenId( token.getTokenId() );

					try
					{
						// MD5 message digest of the token secret followed by the nonce
						final MessageDigest md = MessageDigest.getInstance( "MD5" );
						// getBytes() encodes the secret with the platform default charset, and the
						// nonce is fed to the digest after it.
						md.update( token.getTokenSecret().getBytes() );
						md.update( nonce );
						final byte[] hashedSecret = md.digest();
						// The whole MD5 digest is copied in next to realm and token id, then the
						// serialized response is sent with status 200.
						responseBuilder.setHashedSecret( ByteString.copyFrom( hashedSecret, 0, hashedSecret.length ) );
						final byte[] data =
								responseBuilder.build()
										.toByteArray();
						((RequestResponseManager.ReceivedRequest) responder).respond( 200, data );
					}
					catch ( final NoSuchAlgorithmException e )
					{
						RemoveAccountProcess.logger.warn( "Error when creating hashed secret: ", e );
						((TcpConnectionHandle) connectionHandle).close(
								ResultCode.ENCRYPTION_ERROR );
					}
				}
				else
				{
					((TcpConnectionHandle) connectionHandle).close(
							ResultCode.UNAUTHORIZED );
				}
				return null;
			}
			// An authenticate message without a token challenge gets neither a response nor a
			// close here, and no cancel listener is returned.
			return null;
		}
		else
		{
			// Any request that is not an authenticate message is answered with status 499 and no
			// body.
			RemoveAccountProcess.logger.warn( "Unknown request recieved" );
			((RequestResponseManager.ReceivedRequest) responder).respond( 499, null );
			return null;
		}
	}

	@Override
	public void accept( final Object result, final Throwable throwable )
	{
		final TwilioManager manager = (TwilioManager) target;
		final ApolloClient apolloClient = (ApolloClient) result;

		switch (this.type)
		{
			case 3:
				// Type 3 needs state to be a list of identities and asks for all of them in one
				// ParticipantsQuery with PageInput 0 and 50. The reply reaches TwilioResultHandler
				// type 0, which posts it to the main handler for parsing as participants data.
				final ArrayList<String> identities = (ArrayList<String>) state;
				if ( throwable != null )
				{
					TwilioManager.LOG.error( "Error when getting apollo client", throwable );
				}
				else
				{
					new ApolloCall<>( apolloClient, new ParticipantsQuery( new PageInput( Optional.present( 0 ), Optional.present( 50 ) ),
									new ParticipantsFilter( identities ) ) )
							.execute( new GraphQlManager$executeOperation$continuation$1( new TwilioResultHandler( manager, 0 ) ) );

				}
				break;
			default:
				// Every other type needs state to be one identity string; its ParticipantQuery
				// reply goes to TwilioParticipantCallback type 0.
				final String identity = (String) state;
				if ( throwable != null )
				{
					TwilioManager.LOG.error( "Error when getting apollo client", throwable );
				}
				else
				{
					new ApolloCall<>( apolloClient, new ParticipantQuery( identity ) )
							.execute( new GraphQlManager$executeOperation$continuation$1( new TwilioParticipantCallback( manager, identity, 0 ) ) );
				}
				break;
		}
	}

	// Called by twilio when there are voice data for the specified track
	@Override
	public void renderSample( final ByteBuffer frame,
							final int channels, final int sampleRate, final int maxAmplitude )
	{
		final TwilioManager manager = (TwilioManager) target;
		final AtomicBoolean sending = (AtomicBoolean) state;

		final AudioLevel al = manager.audioLevel;
		final LocalAudioTrack localAudioTrack = manager.localAudioTrack;
		if ( localAudioTrack != null && localAudioTrack.isEnabled() )
		{
			// Records that levels are being sent, so a later frame with the track off knows a stop
			// broadcast is owed.
			sending.set( true );

			// Samples are read as little-endian 16-bit values from the whole backing array of
			// frame; a 960-byte array gives 480 samples.
			final ShortBuffer shortSamples = ByteBuffer.wrap( frame.array() )
					.order( ByteOrder.LITTLE_ENDIAN )
					.asShortBuffer();

			final short[] samples = new short[shortSamples.remaining()];

			shortSamples.get( samples );

			final double peakDb = AudioLevel.peakDb( samples );

			al.addLevel( peakDb, 0 );
		}
		else
		{
			// The stop broadcast goes out once per transition: afterwards the flag is false, so
			// more frames with a disabled or missing track do nothing.
			if ( sending.get() )
			{
				al.sendStopBroadcast();
				sending.set( false );
			}
		}
	}
}
