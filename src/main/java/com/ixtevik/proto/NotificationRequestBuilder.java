package com.ixtevik.proto;

public final class NotificationRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$NotificationRequest, NotificationRequestBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public NotificationRequestBuilder(com.ixtevik.proto.Ixtevik$NotificationRequest defaultInstance) {
        super(defaultInstance);
    }
}
