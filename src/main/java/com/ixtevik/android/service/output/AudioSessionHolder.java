/*
 * Holds one audio session reference, fixed at construction, in a public field.
 */
package com.ixtevik.android.service.output;

public final class AudioSessionHolder {
    public final AudioSession session;

    public AudioSessionHolder(AudioSession session) {
        this.session = session;
    }
}
