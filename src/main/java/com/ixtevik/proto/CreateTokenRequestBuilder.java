package com.ixtevik.proto;

public final class CreateTokenRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$CreateTokenRequest, CreateTokenRequestBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public CreateTokenRequestBuilder(com.ixtevik.proto.Ixtevik$CreateTokenRequest defaultInstance) {
        super(defaultInstance);
    }
}
