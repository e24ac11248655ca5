package com.ixtevik.android.gui.web;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * The headers of the local answer to a CORS preflight (OPTIONS) request from the web page: any
 * origin, the usual methods, and the headers the request asked for.
 */
final class OptionsAllowResponse {
    /** RFC 1123 date, as HTTP's Date header wants it. */
    static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);

    static {
        DATE_FORMAT.setTimeZone(TimeZone.getTimeZone("GMT"));
    }

    private OptionsAllowResponse() {
    }

    static Map<String, String> createBody(String date, String requestHeaders) {
        Map<String, String> headers = new HashMap<>();
        headers.put("Access-Control-Allow-Origin", "*");
        headers.put("Access-Control-Allow-Methods", "GET, POST, PUT, DELETE, OPTIONS");
        if (requestHeaders != null) {
            headers.put("Access-Control-Allow-Headers", requestHeaders);
        }
        headers.put("Date", date);
        return headers;
    }
}
