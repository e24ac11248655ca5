package com.ixtevik.proto;

import unnamed.CallsignRequestOrBuilder;

/**
 * Declares no members beyond those of CallsignRequestOrBuilder.
 */
public interface ExtendedMessageOrBuilder
extends CallsignRequestOrBuilder {}
