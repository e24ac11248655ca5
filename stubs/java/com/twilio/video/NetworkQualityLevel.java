/* Stand-in for the Twilio Video SDK (a video/audio renderer and device service that is not rebuilt here): the members the app calls. */
package com.twilio.video;

public enum NetworkQualityLevel {
    NETWORK_QUALITY_LEVEL_UNKNOWN, NETWORK_QUALITY_LEVEL_ZERO, NETWORK_QUALITY_LEVEL_ONE, NETWORK_QUALITY_LEVEL_TWO,
    NETWORK_QUALITY_LEVEL_THREE, NETWORK_QUALITY_LEVEL_FOUR, NETWORK_QUALITY_LEVEL_FIVE
}
