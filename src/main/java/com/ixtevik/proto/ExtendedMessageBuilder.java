/*
 * Protobuf lite builder for Ixtevik$WebappInfo. Its constructor casts the default instance, so any
 * other message type fails with ClassCastException.
 */
package com.ixtevik.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class ExtendedMessageBuilder extends GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$WebappInfo, ExtendedMessageBuilder>
        implements ExtendedMessageOrBuilder {
    public ExtendedMessageBuilder(GeneratedMessageLite defaultInstance) {
        super((com.ixtevik.proto.Ixtevik$WebappInfo) defaultInstance);
    }
}
