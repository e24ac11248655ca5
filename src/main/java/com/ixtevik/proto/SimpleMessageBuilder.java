/*
 * Untyped protobuf lite builder that only forwards its default message instance to the base
 * Builder and adds nothing.
 */
package com.ixtevik.proto;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.MessageLiteOrBuilder;

public final class SimpleMessageBuilder
        extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {
    public SimpleMessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
