/*
 * Empty interface shared by the button message and its builder.
 */
package com.ixtevik.android.appdata;

import com.google.protobuf.MessageLiteOrBuilder;

public interface Appdata$BluetoothLEButtonOrBuilder extends MessageLiteOrBuilder {
}
