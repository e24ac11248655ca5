/*
 * Lists the two codec choices, ILBC and OPUS.
 */
package com.ixtevik.android.service.output;

public enum Codec {
    ILBC,

    OPUS
}
