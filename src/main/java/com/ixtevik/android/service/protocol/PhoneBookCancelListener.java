/*
 * Holds one target object whose type depends on the interface method that is called. The target is
 * a location poll for location updates, a stored token for token challenge requests, or an
 * authenticate request builder for apply. Each method casts the target to the type it expects, so
 * an instance works only in the role that matches its target.
 */
package com.ixtevik.android.service.protocol;

import android.location.Location;

import com.google.protobuf.ByteString;
import com.ixtevik.android.appdata.Appdata$Token;
import com.ixtevik.android.service.LocationProvider;
import com.ixtevik.proto.Ixtevik$AuthenticateAPIv1Server;
import com.ixtevik.proto.Ixtevik$AuthenticateRequest;
import com.ixtevik.proto.Ixtevik$ServerMessage;
import com.ixtevik.proto.Ixtevik$TokenChallengeResponse;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import java9.util.function.Function;

import org.slf4j.Logger;

import unnamed.AuthenticateRequestBuilder;
import unnamed.TokenChallengeResponseBuilder;

// Shared listener; the type of the target decides which callback is in use
public final class PhoneBookCancelListener implements
        LocationProvider.LocationListener,
        Function<Object, Object>,
        RequestResponseManager.RequestListener,
        RequestResponseManager.RequestListener.RequestCancelListener
{
    public final Object target;

    public PhoneBookCancelListener(Object o) {
        target = o;
    }

    // LocationReportManager: respond once the location is accurate and recent enough
    @Override
    public void onLocationChanged(Location location) {
        LocationReportManager.LocationPoll lp = ((LocationReportManager.LocationPoll) target);
        if (!lp.responded) {
            // The location is stored even when it is rejected, so the poll timer can send it
            // later.
            lp.latestLocation = location;
            // Age in milliseconds from the fix time to now; for example, a fix stamped 3000 ms ago
            // passes only if maxAgeMillis is above 3000.
            long age = System.currentTimeMillis() - location.getTime();
            // Once the poll timer has set ready, any location is answered without checks on
            // accuracy or age.
            if (lp.ready) {
                lp.respondWithLocation();
            } else if (location.hasAccuracy()) {
                if (location.getAccuracy() <= lp.maxAccuracyMeters && age < lp.maxAgeMillis) {
                    lp.respondWithLocation();
                }
            } else {
                if (age < lp.maxAgeMillis) {
                    lp.respondWithLocation();
                }
            }
        }
    }

    // VerifyTokenProcess: answer a token challenge with a hash of the token secret and the nonce
    @Override
    public RequestResponseManager.RequestListener.RequestCancelListener onRequest(
            Ixtevik$ServerMessage message,
            RequestResponseManager.RequestListener.Responder responder)
    {
        Appdata$Token token = ((Appdata$Token) target);
        Logger logger = VerifyTokenProcess.LOG;
        if (message.hasAuthenticate()) {
            Ixtevik$AuthenticateAPIv1Server auth = message.getAuthenticate();
            if (auth.hasTokenChallengeRequest()) {
                byte[] challenge = auth.getTokenChallengeRequest().getNonce().toByteArray();
                TokenChallengeResponseBuilder builder = Ixtevik$TokenChallengeResponse.newBuilder();
                builder.setRealm(token.getRealm());
                builder.setTokenId(token.getTokenId());
                try {
                    MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                    // The secret bytes are fed in before the nonce, and swapping the order would
                    // produce a different digest.
                    messageDigest.update(token.getTokenSecret().getBytes());
                    messageDigest.update(challenge);
                    byte[] curCode = messageDigest.digest();
                    builder.setHash(ByteString.copyFrom(curCode, 0, curCode.length));
                    Ixtevik$TokenChallengeResponse response = builder.build();
                    byte[] ba = response.toByteArray();
                    ((RequestResponseManager.ReceivedRequest) responder).respond(200, ba);
                } catch (NoSuchAlgorithmException e) {
                    logger.warn("Error when creating hashed secret: ", e);
                }
            }
        }
        // No cancel listener is returned in any case.
        return null;
    }

    // TCPProcessManager: builds the authenticate request
    @Override
    public Object apply(Object t) {
        // The given string is set on the builder, and the request is built from it.
        AuthenticateRequestBuilder builder = (AuthenticateRequestBuilder) target;
        builder.setValue((String) t);
        return builder.build();
    }
}
