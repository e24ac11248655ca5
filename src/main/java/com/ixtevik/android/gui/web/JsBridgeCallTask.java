/*
 * Forwards numeric events and access token requests from web content to native code. run switches
 * on the type tag. The listener branches call the bridge listener with requestId, but only while
 * the bridge is not released. The token branch attaches two RequestCallbackHandler instances to
 * the JwtManager token future, and these answer JavaScript later.
 */
package com.ixtevik.android.gui.web;

import com.ixtevik.android.service.authentication.JwtManager;

/**
 * Work with a number posted from the JavaScript bridge. The {@link #type}
 * tag selects the branch executed; any type without its own branch reports a
 * clicked warning to the bridge listener.
 */
public final class JsBridgeCallTask implements Runnable
{
    static final int TICKET_CLICKED = 0;
    static final int ACCESS_TOKEN_REQUEST = 1;
    static final int UNREAD_COUNT_UPDATED = 2;

    public final int type;
    public final JSBridge.WebAppInterface bridgeInterface;
    public final int requestId;

    public JsBridgeCallTask(JSBridge.WebAppInterface bridgeInterface, int requestId, int type)
    {
        this.type = type;
        this.bridgeInterface = bridgeInterface;
        this.requestId = requestId;
    }

    @Override
    public void run()
    {
        switch (type)
        {
            case TICKET_CLICKED:
            {
                JSBridge jsBridge = bridgeInterface.bridge;
                // A released bridge gets no further listener calls, so the event is dropped.
                if (!jsBridge.released)
                {
                    jsBridge.listener.onCodeReceived(requestId);
                }
                break;
            }
            case ACCESS_TOKEN_REQUEST:
            {
                JwtManager jwtMgr = JwtManager.getInstance();
                // run returns without waiting for the token. When the future settles, the success
                // handler receives the token and the exceptionally handler receives the failure.
                // Both carry the same requestId, so JavaScript can match the reply.
                jwtMgr.getAccessTokenFuture()
                        .thenApply(new RequestCallbackHandler(bridgeInterface, requestId, RequestCallbackHandler.ACCESS_TOKEN_SUCCESS))
                        .exceptionally(new RequestCallbackHandler(bridgeInterface, requestId, RequestCallbackHandler.ACCESS_TOKEN_FAIL));
                break;
            }
            case UNREAD_COUNT_UPDATED:
            {
                JSBridge jsBridge = bridgeInterface.bridge;
                if (!jsBridge.released)
                {
                    jsBridge.listener.onProgress(requestId);
                }
                break;
            }
            // Any other type reports the warning row with this number.
            default:
            {
                JSBridge jsBridge = bridgeInterface.bridge;
                if (!jsBridge.released)
                {
                    jsBridge.listener.onErrorCode(requestId);
                }
                break;
            }
        }
    }
}
