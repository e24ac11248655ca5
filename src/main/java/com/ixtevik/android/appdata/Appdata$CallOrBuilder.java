/*
 * Empty interface shared by the call message and its builder.
 */
package com.ixtevik.android.appdata;

import com.google.protobuf.MessageLiteOrBuilder;

public interface Appdata$CallOrBuilder extends MessageLiteOrBuilder {
}
