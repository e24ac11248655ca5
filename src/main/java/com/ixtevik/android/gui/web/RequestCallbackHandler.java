/*
 * Delivers the outcome of an access token request to JavaScript, acting as a function applied to
 * the token future. The success type calls onAccessToken with the request id and token, then
 * returns the token. Every other type treats the argument as a Throwable, logs its message,
 * escapes it for a JavaScript string literal, calls onRequestError and returns null. The escaping
 * loop walks the message as CharSequenceTranslator does: it writes translated text where the
 * translator matches and copies characters otherwise.
 */
package com.ixtevik.android.gui.web;

import java.io.IOException;
import java.io.StringWriter;
import java.io.UncheckedIOException;

import org.slf4j.Logger;

import java9.util.function.Function;

import org.apache.commons.text.StringEscapeUtils;
import org.apache.commons.text.translate.CharSequenceTranslator;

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

    /**
     * JsBridgeCallTask attaches two of these with the same requestId, one of each type, to a
     * single token future.
     */
    public RequestCallbackHandler(JSBridge.WebAppInterface bridgeInterface, int requestId, int type)
    {
        this.type = type;
        this.bridgeInterface = bridgeInterface;
        this.requestId = requestId;
    }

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
                bridgeInterface.bridge.runScript("onAccessToken(\"" + requestId + "\", \"" + accessToken + "\")");
                // Returning the token keeps it as the value of the chained stage.
                return accessToken;
            }
            default:
            {
                Throwable ex = (Throwable) param;
                JSBridge.LOG.error(ex.getMessage());
                JSBridge jsBridge = bridgeInterface.bridge;
                String message = ex.getMessage();
                // ESCAPE_ECMASCRIPT escapes quotes, backslashes, slashes, control characters and
                // characters outside printable ASCII. For example, a message of Bad "id" becomes
                // Bad \"id\", which keeps it inside the quoted argument below.
                CharSequenceTranslator translator = StringEscapeUtils.ESCAPE_ECMASCRIPT;
                String escaped;
                if (message == null)
                {
                    // A null message leaves escaped as null, which the string concatenation below
                    // writes as the text null.
                    escaped = null;
                } else
                {
                    try
                    {
                        // The buffer starts at twice the message length, leaving room for escapes
                        // that make the text longer.
                        StringWriter writer = new StringWriter(message.length() * 2);
                        int length = message.length();
                        int index = 0;
                        while (index < length)
                        {
                            // translate returns how many code points it consumed at index, or 0
                            // when nothing matched.
                            int consumed = translator.translate(message, index, writer);
                            if (consumed == 0)
                            {
                                // no translation: copy the char, keeping surrogate pairs together
                                char current = message.charAt(index);
                                writer.write(current);
                                int next = index + 1;
                                if (Character.isHighSurrogate(current) && next < length)
                                {
                                    char low = message.charAt(next);
                                    if (Character.isLowSurrogate(low))
                                    {
                                        writer.write(low);
                                        index += 2;
                                        continue;
                                    }
                                }
                                index = next;
                                continue;
                            }
                            // skip the code points the translator consumed
                            for (int skipped = 0; skipped < consumed; skipped++)
                            {
                                // consumed counts code points, not chars, so each step advances
                                // index by one or two. For example, one consumed code point at a
                                // surrogate pair moves index by 2.
                                index += Character.charCount(Character.codePointAt(message, index));
                            }
                        }
                        escaped = writer.toString();
                    } catch (IOException e)
                    {
                        // translate declares IOException, so a failure is rethrown unchecked,
                        // which fits the Function signature.
                        throw new UncheckedIOException(e);
                    }
                }
                jsBridge.runScript("onRequestError  (\"" + requestId + "\", \"" + escaped + "\")");
                // null becomes the result of the exceptionally stage.
                return null;
            }
        }
    }
}
