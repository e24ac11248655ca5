package com.ixtevik.android.service

import com.ixtevik.android.service.authentication.JwtManager
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import unnamed.i51
import unnamed.la2
import unnamed.tx0
import unnamed.v3
import unnamed.wj1
import unnamed.wm1

/**
 * Adds the current JWT access token as a bearer Authorization header to every request.
 */
internal class AuthenticationInterceptor: tx0 {

    val logger: Logger = LoggerFactory.getLogger(AuthenticationInterceptor::class.java)

    /**
     * The token is read from JwtManager on every call rather than cached in this interceptor.
     */
    override fun a(chain: wj1): wm1 {
        val original = chain.e

        // Blocks until the access token is available
        val accessToken = la2.w {
            // The future is waited on with no timeout given, so this request's thread waits as
            // long as the token takes.
            JwtManager.getInstance().accessTokenFuture.q().get()
        }
        if (accessToken == null) {
            logger.error("Failed to  obtain access token")
        }
        val requestBuilder = original.k()
        (requestBuilder.n as i51).i("Authorization", "Bearer $accessToken")
        return chain.b(v3(requestBuilder))
    }
}
