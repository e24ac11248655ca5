/*
 * Untyped protobuf lite builder that only passes its default message instance to the base Builder
 * and adds nothing.
 */
package com.ixtevik.proto;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.MessageLiteOrBuilder;

public final class PlainMessageBuilder
        extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {
    public PlainMessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
