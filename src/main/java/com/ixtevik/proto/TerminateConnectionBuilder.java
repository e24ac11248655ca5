package com.ixtevik.proto;

public final class TerminateConnectionBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$TerminateConnection, TerminateConnectionBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public TerminateConnectionBuilder(com.ixtevik.proto.Ixtevik$TerminateConnection defaultInstance) {
        super(defaultInstance);
    }
}
