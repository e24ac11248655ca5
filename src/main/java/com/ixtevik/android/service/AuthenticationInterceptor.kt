package com.ixtevik.android.service

import com.ixtevik.android.service.authentication.JwtManager
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Adds the current JWT access token as a bearer Authorization header to every request.
 */
internal class AuthenticationInterceptor: Interceptor {

    val logger: Logger = LoggerFactory.getLogger(AuthenticationInterceptor::class.java)

    /**
     * The token is read from JwtManager on every call rather than cached in this interceptor.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()

        // Blocks until the access token is available
        val accessToken = runBlocking {
            // The future is waited on with no timeout given, so this request's thread waits as
            // long as the token takes.
            JwtManager.getInstance().accessTokenFuture.toCompletableFuture().get()
        }
        if (accessToken == null) {
            logger.error("Failed to  obtain access token")
            return chain.proceed(original)
        }
        val requestBuilder = original.newBuilder()
        requestBuilder.addHeader("Authorization", "Bearer $accessToken")
        return chain.proceed(requestBuilder.build())
    }
}
