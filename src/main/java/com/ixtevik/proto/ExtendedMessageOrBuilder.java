package com.ixtevik.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares no members beyond those of MessageLiteOrBuilder.
 */
public interface ExtendedMessageOrBuilder
extends MessageLiteOrBuilder {}
