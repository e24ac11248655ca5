/*
 * Holds only a class-wide logger and has no other members.
 */
package com.ixtevik.android.service.output;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RawAudioRecorder {
    public static final Logger LOGGER = LoggerFactory.getLogger(RawAudioRecorder.class);
}
