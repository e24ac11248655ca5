package com.ixtevik.android.appdata;

import unnamed.CallsignRequestOrBuilder;

/**
 * Declares no members of its own; both Account and its Builder implement it.
 */
public interface Appdata$AccountOrBuilder extends CallsignRequestOrBuilder {
}
