package com.ixtevik.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Adds no setters of its own; all changes go through the inherited builder methods.
 */
public final class ExtendedMessageBuilder
        extends GeneratedMessageLite.Builder
        implements ExtendedMessageOrBuilder {
    public ExtendedMessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
