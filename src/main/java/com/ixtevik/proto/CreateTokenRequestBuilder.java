package com.ixtevik.proto;

public final class CreateTokenRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$CreateTokenRequest, CreateTokenRequestBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public CreateTokenRequestBuilder(com.ixtevik.proto.Ixtevik$CreateTokenRequest defaultInstance) {
        super(defaultInstance);
    }

    // The identifier (phone number, email or user name) goes in the data field.
    public final CreateTokenRequestBuilder setIdentifier(String value) {
        copyOnWrite();
        Ixtevik$CreateTokenRequest.applyData(this.instance, value);
        return this;
    }

    public final CreateTokenRequestBuilder setAuthenticationMethod(Ixtevik$CreateTokenRequest.AuthenticationMethod value) {
        copyOnWrite();
        Ixtevik$CreateTokenRequest.applyMethod(this.instance, value);
        return this;
    }

    public final CreateTokenRequestBuilder setAppHash(String value) {
        copyOnWrite();
        Ixtevik$CreateTokenRequest.applyAndroidAppHash(this.instance, value);
        return this;
    }
}
