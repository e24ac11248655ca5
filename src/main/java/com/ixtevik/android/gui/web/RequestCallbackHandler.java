package com.ixtevik.android.gui.web;

import org.json.JSONObject;
import org.slf4j.Logger;

import java9.util.function.Function;

/**
 * Passes the result of an access token request back to JavaScript under its
 * request id. {@link #ACCESS_TOKEN_SUCCESS} forwards the token; any other type
 * reports the failure with an escaped error message.
 */
public final class RequestCallbackHandler implements Function
{
    static final int ACCESS_TOKEN_SUCCESS = 0;
    static final int ACCESS_TOKEN_FAIL = 1;

    public final int type;
    public final JSBridge.WebAppInterface bridgeInterface;
    public final int requestId;

    public RequestCallbackHandler(JSBridge.WebAppInterface bridgeInterface, int requestId, int type)
    {
        this.type = type;
        this.bridgeInterface = bridgeInterface;
        this.requestId = requestId;
    }

    /**
     * param is the access token String for ACCESS_TOKEN_SUCCESS and a Throwable for every other
     * type. A mismatch throws ClassCastException.
     */
    @Override
    public Object apply(Object param)
    {
        switch (type)
        {
            case ACCESS_TOKEN_SUCCESS:
            {
                String accessToken = (String) param;
                Logger log = JSBridge.LOG;
                if (log.isDebugEnabled())
                {
                    log.debug("Request {}: Sending accessToken to JS.", Integer.valueOf(requestId));
                }
                // Both values are sent as quoted string literals, for example onAccessToken("7",
                // "<token>").
                bridgeInterface.bridge.runScript("onAccessToken(\"" + requestId + "\", \"" + accessToken + "\")");
                // The success branch returns the token, and the failure branch returns null.
                return accessToken;
            }
            default:
            {
                Throwable ex = (Throwable) param;
                JSBridge.LOG.error(ex.getMessage());
                JSBridge jsBridge = bridgeInterface.bridge;
                String message = ex.getMessage();
                String escaped;
                if (message == null)
                {
                    // With a null message, the script receives the string "null" as its error
                    // text.
                    escaped = null;
                } else
                {
                    // JSONObject.quote escapes the message as a JavaScript string literal; the
                    // surrounding quotes are dropped because the call below adds its own.
                    String quoted = JSONObject.quote(message);
                    escaped = quoted.substring(1, quoted.length() - 1);
                }
                jsBridge.runScript("onRequestError  (\"" + requestId + "\", \"" + escaped + "\")");
                return null;
            }
        }
    }
}
