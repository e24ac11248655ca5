/*
 * Untyped protobuf lite builder that only passes its default message instance to the base Builder
 * and adds nothing.
 */
package com.ixtevik.proto;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.MessageLiteOrBuilder;

public final class BasicMessageBuilder
        extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {
    public BasicMessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
