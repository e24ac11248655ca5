/*
 * Converts the GraphQL DateTime scalar between java.util.Date and text for Apollo. Writing formats
 * with the shared SimpleDateFormat. Reading reshapes the server string to that same pattern before
 * parsing, and falls back to the current time when the string is null or cannot be parsed.
 */
package com.ixtevik.android.service;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.text.Regex;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

/**
 * Lightweight adapter for DateTime.
 */
public final class GraphQlManager$createDateAdapter$1 implements Adapter {
    /**
     * SimpleDateFormat is not thread-safe, so every format and parse locks on this one instance.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");


    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        Date v = (Date)value;
        String formatted;
        synchronized (dateFormat) {
            formatted = dateFormat.format(v);
        }
        writer.value(formatted);
    }


    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Date date = null;

        try {
            // Trace for a value ending in seconds followed by '.123Z': the millisecond step drops
            // '.123', the next turns 'Z' into '+00:00', and the last removes that colon, leaving
            // '+0000', the RFC 822 offset form the Z pattern letter reads.
            String dateStr = reader.nextString();

            // Remove milliseconds
            dateStr = dateStr != null
                    ? new Regex("\\.[0-9]{1,3}").replace(dateStr, "")
                    : null;

            // Convert timezone to something supported
            dateStr = dateStr != null
                    ? new Regex("Z$").replace(dateStr, "+00:00")
                    : null;

            // Remove the colon from the timezone offset
            dateStr = dateStr != null
                    ? new Regex(":(\\d\\d)$").replace(dateStr, "$1")
                    : null;

            Date d = null;
            if (dateStr != null) {
                synchronized (dateFormat) {
                    d = dateFormat.parse(dateStr);
                }
            }
            // A null string yields the current time rather than null.
            date = d != null ? d : new Date();

        } catch (ParseException err) {
            GraphQlManager.LOG.warn("Unable to parse date", err);
            date = new Date();
        }
        Object dateScope = date;
        return dateScope;

    }
}
