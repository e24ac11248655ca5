package com.ixtevik.proto;

import com.google.protobuf.GeneratedMessageLite;

import unnamed.CallsignRequestOrBuilder;

/**
 * Adds no setters of its own; all changes go through the inherited builder methods.
 */
public final class PlainMessageBuilder
        extends GeneratedMessageLite.Builder
        implements CallsignRequestOrBuilder {
    public PlainMessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
