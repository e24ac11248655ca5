package com.ixtevik.android.appdata;

import unnamed.CallsignRequestOrBuilder;

/**
 * Implemented by both Appdata$Call and its Builder, and adds no members.
 */
public interface Appdata$CallOrBuilder extends CallsignRequestOrBuilder {
}
