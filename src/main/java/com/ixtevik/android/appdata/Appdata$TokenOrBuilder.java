package com.ixtevik.android.appdata;

public interface Appdata$TokenOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {}
