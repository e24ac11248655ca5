/*
 * Shared type of the account message and its builder; it adds nothing beyond MessageLiteOrBuilder.
 */
package com.ixtevik.android.appdata;

import com.google.protobuf.MessageLiteOrBuilder;

public interface Appdata$AccountOrBuilder extends MessageLiteOrBuilder {
}
