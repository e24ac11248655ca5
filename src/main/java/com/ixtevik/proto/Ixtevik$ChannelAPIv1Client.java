package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import unnamed.CrashLogger;
import com.google.protobuf.ExtensionRegistryLite;
import unnamed.ChannelAPIv1ClientBuilder;

/**
 * Protobuf-lite message holding the channel API v1 client requests, one optional field per request kind.
 */
public final class Ixtevik$ChannelAPIv1Client extends com.google.protobuf.GeneratedMessageLite<Ixtevik$ChannelAPIv1Client, ChannelAPIv1ClientBuilder> implements MessageLiteOrBuilder {
    private int bitField0_;
    public static final int SETUPREQUEST_FIELD_NUMBER = 1;
    private Ixtevik$ChannelModuleSetupRequest setupRequest_;
    public static final int SUBSCRIBEREQUEST_FIELD_NUMBER = 2;
    private Ixtevik$ChannelSubscribeRequest subscribeRequest_;
    public static final int UNSUBSCRIBEREQUEST_FIELD_NUMBER = 3;
    private Ixtevik$ChannelUnsubscribeRequest unsubscribeRequest_;
    public static final int JOINREQUEST_FIELD_NUMBER = 4;
    private Ixtevik$ChannelJoinRequest joinRequest_;
    public static final int LEAVEREQUEST_FIELD_NUMBER = 5;
    private Ixtevik$ChannelLeaveRequest leaveRequest_;
    public static final int STARTSCANREQUEST_FIELD_NUMBER = 6;
    private Ixtevik$ChannelStartScanRequest startScanRequest_;
    public static final int STOPSCANREQUEST_FIELD_NUMBER = 7;
    private Ixtevik$ChannelStopScanRequest stopScanRequest_;
    public static final int STARTAUTOJOINREQUEST_FIELD_NUMBER = 8;
    private Ixtevik$ChannelStartAutojoinRequest startAutojoinRequest_;
    public static final int STOPAUTOJOINREQUEST_FIELD_NUMBER = 9;
    private Ixtevik$ChannelStopAutojoinRequest stopAutojoinRequest_;
    public static final int QUICKSELECTREQUEST_FIELD_NUMBER = 10;
    private Ixtevik$ChannelQuickSelectRequest quickSelectRequest_;
    public static final int QUICKSELECTSTEPREQUEST_FIELD_NUMBER = 11;
    private Ixtevik$ChannelQuickSelectStepRequest quickSelectStepRequest_;
    public static final int LEAVEALLREQUEST_FIELD_NUMBER = 12;
    private Ixtevik$ChannelLeaveAllRequest leaveAllRequest_;
    private static final Ixtevik$ChannelAPIv1Client DEFAULT_INSTANCE = new Ixtevik$ChannelAPIv1Client();
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$ChannelAPIv1Client.class, DEFAULT_INSTANCE);
    }

    private Ixtevik$ChannelAPIv1Client() {
    }

    public static Ixtevik$ChannelAPIv1Client getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearJoinRequest() {
        this.joinRequest_ = null;
        this.bitField0_ &= -9;
    }

    private void clearLeaveAllRequest() {
        this.leaveAllRequest_ = null;
        this.bitField0_ &= -2049;
    }

    private void clearLeaveRequest() {
        this.leaveRequest_ = null;
        this.bitField0_ &= -17;
    }

    private void clearQuickSelectRequest() {
        this.quickSelectRequest_ = null;
        this.bitField0_ &= -513;
    }

    private void clearQuickSelectStepRequest() {
        this.quickSelectStepRequest_ = null;
        this.bitField0_ &= -1025;
    }

    private void clearSetupRequest() {
        this.setupRequest_ = null;
        this.bitField0_ &= -2;
    }

    private void clearStartAutojoinRequest() {
        this.startAutojoinRequest_ = null;
        this.bitField0_ &= -129;
    }

    private void clearStartScanRequest() {
        this.startScanRequest_ = null;
        this.bitField0_ &= -33;
    }

    private void clearStopAutojoinRequest() {
        this.stopAutojoinRequest_ = null;
        this.bitField0_ &= -257;
    }

    private void clearStopScanRequest() {
        this.stopScanRequest_ = null;
        this.bitField0_ &= -65;
    }

    private void clearSubscribeRequest() {
        this.subscribeRequest_ = null;
        this.bitField0_ &= -3;
    }

    private void clearUnsubscribeRequest() {
        this.unsubscribeRequest_ = null;
        this.bitField0_ &= -5;
    }

    public Ixtevik$ChannelJoinRequest getJoinRequest() {
        Ixtevik$ChannelJoinRequest gt_chaapiv1jr = this.joinRequest_;
        return gt_chaapiv1jr == null ? Ixtevik$ChannelJoinRequest.getDefaultInstance() : gt_chaapiv1jr;
    }

    public Ixtevik$ChannelLeaveAllRequest getLeaveAllRequest() {
        Ixtevik$ChannelLeaveAllRequest gt_chaapiv1laareq = this.leaveAllRequest_;
        return gt_chaapiv1laareq == null ? Ixtevik$ChannelLeaveAllRequest.getDefaultInstance() : gt_chaapiv1laareq;
    }

    public Ixtevik$ChannelLeaveRequest getLeaveRequest() {
        Ixtevik$ChannelLeaveRequest gt_chaapiv1lreq = this.leaveRequest_;
        return gt_chaapiv1lreq == null ? Ixtevik$ChannelLeaveRequest.getDefaultInstance() : gt_chaapiv1lreq;
    }

    public Ixtevik$ChannelQuickSelectRequest getQuickSelectRequest() {
        Ixtevik$ChannelQuickSelectRequest gt_chaapiv1qreq = this.quickSelectRequest_;
        return gt_chaapiv1qreq == null ? Ixtevik$ChannelQuickSelectRequest.getDefaultInstance() : gt_chaapiv1qreq;
    }

    public Ixtevik$ChannelQuickSelectStepRequest getQuickSelectStepRequest() {
        Ixtevik$ChannelQuickSelectStepRequest gt_chaapiv1qstepreq = this.quickSelectStepRequest_;
        return gt_chaapiv1qstepreq == null ? Ixtevik$ChannelQuickSelectStepRequest.getDefaultInstance() : gt_chaapiv1qstepreq;
    }

    public Ixtevik$ChannelModuleSetupRequest getSetupRequest() {
        Ixtevik$ChannelModuleSetupRequest gt_chaapiv1msreq = this.setupRequest_;
        return gt_chaapiv1msreq == null ? Ixtevik$ChannelModuleSetupRequest.getDefaultInstance() : gt_chaapiv1msreq;
    }

    public Ixtevik$ChannelStartAutojoinRequest getStartAutojoinRequest() {
        Ixtevik$ChannelStartAutojoinRequest gt_chaapiv1saareq = this.startAutojoinRequest_;
        return gt_chaapiv1saareq == null ? Ixtevik$ChannelStartAutojoinRequest.getDefaultInstance() : gt_chaapiv1saareq;
    }

    public Ixtevik$ChannelStartScanRequest getStartScanRequest() {
        Ixtevik$ChannelStartScanRequest gt_chaapiv1ssreq = this.startScanRequest_;
        return gt_chaapiv1ssreq == null ? Ixtevik$ChannelStartScanRequest.getDefaultInstance() : gt_chaapiv1ssreq;
    }

    public Ixtevik$ChannelStopAutojoinRequest getStopAutojoinRequest() {
        Ixtevik$ChannelStopAutojoinRequest gt_chaapiv1spareq = this.stopAutojoinRequest_;
        return gt_chaapiv1spareq == null ? Ixtevik$ChannelStopAutojoinRequest.getDefaultInstance() : gt_chaapiv1spareq;
    }

    public Ixtevik$ChannelStopScanRequest getStopScanRequest() {
        Ixtevik$ChannelStopScanRequest gt_chaapiv1spareq2 = this.stopScanRequest_;
        return gt_chaapiv1spareq2 == null ? Ixtevik$ChannelStopScanRequest.getDefaultInstance() : gt_chaapiv1spareq2;
    }

    public Ixtevik$ChannelSubscribeRequest getSubscribeRequest() {
        Ixtevik$ChannelSubscribeRequest gt_chaapiv1subreq = this.subscribeRequest_;
        return gt_chaapiv1subreq == null ? Ixtevik$ChannelSubscribeRequest.getDefaultInstance() : gt_chaapiv1subreq;
    }

    public Ixtevik$ChannelUnsubscribeRequest getUnsubscribeRequest() {
        Ixtevik$ChannelUnsubscribeRequest gt_chaapiv1unsubreq = this.unsubscribeRequest_;
        return gt_chaapiv1unsubreq == null ? Ixtevik$ChannelUnsubscribeRequest.getDefaultInstance() : gt_chaapiv1unsubreq;
    }

    public boolean hasJoinRequest() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasLeaveAllRequest() {
        return (this.bitField0_ & 2048) != 0;
    }

    public boolean hasLeaveRequest() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasQuickSelectRequest() {
        return (this.bitField0_ & 512) != 0;
    }

    public boolean hasQuickSelectStepRequest() {
        return (this.bitField0_ & 1024) != 0;
    }

    public boolean hasSetupRequest() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasStartAutojoinRequest() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasStartScanRequest() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasStopAutojoinRequest() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasStopScanRequest() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasSubscribeRequest() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasUnsubscribeRequest() {
        return (this.bitField0_ & 4) != 0;
    }

    private void mergeJoinRequest(Ixtevik$ChannelJoinRequest gt_chaapiv1jr) {
        gt_chaapiv1jr.getClass();
        Ixtevik$ChannelJoinRequest gt_chaapiv1jr2 = this.joinRequest_;
        if (gt_chaapiv1jr2 == null || gt_chaapiv1jr2 == Ixtevik$ChannelJoinRequest.getDefaultInstance()) {
            this.joinRequest_ = gt_chaapiv1jr;
        } else {
            this.joinRequest_ = (Ixtevik$ChannelJoinRequest) ((GeneratedMessageLite.Builder) Ixtevik$ChannelJoinRequest.newBuilder(this.joinRequest_).mergeFrom(gt_chaapiv1jr)).buildPartial();
        }
        this.bitField0_ |= 8;
    }

    private void mergeLeaveAllRequest(Ixtevik$ChannelLeaveAllRequest gt_chaapiv1laareq) {
        gt_chaapiv1laareq.getClass();
        Ixtevik$ChannelLeaveAllRequest gt_chaapiv1laareq2 = this.leaveAllRequest_;
        if (gt_chaapiv1laareq2 == null || gt_chaapiv1laareq2 == Ixtevik$ChannelLeaveAllRequest.getDefaultInstance()) {
            this.leaveAllRequest_ = gt_chaapiv1laareq;
        } else {
            this.leaveAllRequest_ = (Ixtevik$ChannelLeaveAllRequest) ((GeneratedMessageLite.Builder) Ixtevik$ChannelLeaveAllRequest.newBuilder(this.leaveAllRequest_).mergeFrom(gt_chaapiv1laareq)).buildPartial();
        }
        this.bitField0_ |= 2048;
    }

    private void mergeLeaveRequest(Ixtevik$ChannelLeaveRequest gt_chaapiv1lreq) {
        gt_chaapiv1lreq.getClass();
        Ixtevik$ChannelLeaveRequest gt_chaapiv1lreq2 = this.leaveRequest_;
        if (gt_chaapiv1lreq2 == null || gt_chaapiv1lreq2 == Ixtevik$ChannelLeaveRequest.getDefaultInstance()) {
            this.leaveRequest_ = gt_chaapiv1lreq;
        } else {
            this.leaveRequest_ = (Ixtevik$ChannelLeaveRequest) ((GeneratedMessageLite.Builder) Ixtevik$ChannelLeaveRequest.newBuilder(this.leaveRequest_).mergeFrom(gt_chaapiv1lreq)).buildPartial();
        }
        this.bitField0_ |= 16;
    }

    private void mergeQuickSelectRequest(Ixtevik$ChannelQuickSelectRequest gt_chaapiv1qreq) {
        gt_chaapiv1qreq.getClass();
        Ixtevik$ChannelQuickSelectRequest gt_chaapiv1qreq2 = this.quickSelectRequest_;
        if (gt_chaapiv1qreq2 == null || gt_chaapiv1qreq2 == Ixtevik$ChannelQuickSelectRequest.getDefaultInstance()) {
            this.quickSelectRequest_ = gt_chaapiv1qreq;
        } else {
            this.quickSelectRequest_ = (Ixtevik$ChannelQuickSelectRequest) ((GeneratedMessageLite.Builder) Ixtevik$ChannelQuickSelectRequest.newBuilder(this.quickSelectRequest_).mergeFrom(gt_chaapiv1qreq)).buildPartial();
        }
        this.bitField0_ |= 512;
    }

    private void mergeQuickSelectStepRequest(Ixtevik$ChannelQuickSelectStepRequest gt_chaapiv1qstepreq) {
        gt_chaapiv1qstepreq.getClass();
        Ixtevik$ChannelQuickSelectStepRequest gt_chaapiv1qstepreq2 = this.quickSelectStepRequest_;
        if (gt_chaapiv1qstepreq2 == null || gt_chaapiv1qstepreq2 == Ixtevik$ChannelQuickSelectStepRequest.getDefaultInstance()) {
            this.quickSelectStepRequest_ = gt_chaapiv1qstepreq;
        } else {
            this.quickSelectStepRequest_ = (Ixtevik$ChannelQuickSelectStepRequest) ((GeneratedMessageLite.Builder) Ixtevik$ChannelQuickSelectStepRequest.newBuilder(this.quickSelectStepRequest_).mergeFrom(gt_chaapiv1qstepreq)).buildPartial();
        }
        this.bitField0_ |= 1024;
    }

    private void mergeSetupRequest(Ixtevik$ChannelModuleSetupRequest gt_chaapiv1msreq) {
        gt_chaapiv1msreq.getClass();
        Ixtevik$ChannelModuleSetupRequest gt_chaapiv1msreq2 = this.setupRequest_;
        if (gt_chaapiv1msreq2 == null || gt_chaapiv1msreq2 == Ixtevik$ChannelModuleSetupRequest.getDefaultInstance()) {
            this.setupRequest_ = gt_chaapiv1msreq;
        } else {
            this.setupRequest_ = (Ixtevik$ChannelModuleSetupRequest) ((GeneratedMessageLite.Builder) Ixtevik$ChannelModuleSetupRequest.newBuilder(this.setupRequest_).mergeFrom(gt_chaapiv1msreq)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void mergeStartAutojoinRequest(Ixtevik$ChannelStartAutojoinRequest gt_chaapiv1saareq) {
        gt_chaapiv1saareq.getClass();
        Ixtevik$ChannelStartAutojoinRequest gt_chaapiv1saareq2 = this.startAutojoinRequest_;
        if (gt_chaapiv1saareq2 == null || gt_chaapiv1saareq2 == Ixtevik$ChannelStartAutojoinRequest.getDefaultInstance()) {
            this.startAutojoinRequest_ = gt_chaapiv1saareq;
        } else {
            this.startAutojoinRequest_ = (Ixtevik$ChannelStartAutojoinRequest) ((GeneratedMessageLite.Builder) Ixtevik$ChannelStartAutojoinRequest.newBuilder(this.startAutojoinRequest_).mergeFrom(gt_chaapiv1saareq)).buildPartial();
        }
        this.bitField0_ |= 128;
    }

    private void mergeStartScanRequest(Ixtevik$ChannelStartScanRequest gt_chaapiv1ssreq) {
        gt_chaapiv1ssreq.getClass();
        Ixtevik$ChannelStartScanRequest gt_chaapiv1ssreq2 = this.startScanRequest_;
        if (gt_chaapiv1ssreq2 == null || gt_chaapiv1ssreq2 == Ixtevik$ChannelStartScanRequest.getDefaultInstance()) {
            this.startScanRequest_ = gt_chaapiv1ssreq;
        } else {
            this.startScanRequest_ = (Ixtevik$ChannelStartScanRequest) ((GeneratedMessageLite.Builder) Ixtevik$ChannelStartScanRequest.newBuilder(this.startScanRequest_).mergeFrom(gt_chaapiv1ssreq)).buildPartial();
        }
        this.bitField0_ |= 32;
    }

    private void mergeStopAutojoinRequest(Ixtevik$ChannelStopAutojoinRequest gt_chaapiv1spareq) {
        gt_chaapiv1spareq.getClass();
        Ixtevik$ChannelStopAutojoinRequest gt_chaapiv1spareq2 = this.stopAutojoinRequest_;
        if (gt_chaapiv1spareq2 == null || gt_chaapiv1spareq2 == Ixtevik$ChannelStopAutojoinRequest.getDefaultInstance()) {
            this.stopAutojoinRequest_ = gt_chaapiv1spareq;
        } else {
            this.stopAutojoinRequest_ = (Ixtevik$ChannelStopAutojoinRequest) ((GeneratedMessageLite.Builder) Ixtevik$ChannelStopAutojoinRequest.newBuilder(this.stopAutojoinRequest_).mergeFrom(gt_chaapiv1spareq)).buildPartial();
        }
        this.bitField0_ |= 256;
    }

    private void mergeStopScanRequest(Ixtevik$ChannelStopScanRequest gt_chaapiv1spareq) {
        gt_chaapiv1spareq.getClass();
        Ixtevik$ChannelStopScanRequest gt_chaapiv1spareq2 = this.stopScanRequest_;
        if (gt_chaapiv1spareq2 == null || gt_chaapiv1spareq2 == Ixtevik$ChannelStopScanRequest.getDefaultInstance()) {
            this.stopScanRequest_ = gt_chaapiv1spareq;
        } else {
            this.stopScanRequest_ = (Ixtevik$ChannelStopScanRequest) ((GeneratedMessageLite.Builder) Ixtevik$ChannelStopScanRequest.newBuilder(this.stopScanRequest_).mergeFrom(gt_chaapiv1spareq)).buildPartial();
        }
        this.bitField0_ |= 64;
    }

    private void mergeSubscribeRequest(Ixtevik$ChannelSubscribeRequest gt_chaapiv1subreq) {
        gt_chaapiv1subreq.getClass();
        Ixtevik$ChannelSubscribeRequest gt_chaapiv1subreq2 = this.subscribeRequest_;
        if (gt_chaapiv1subreq2 == null || gt_chaapiv1subreq2 == Ixtevik$ChannelSubscribeRequest.getDefaultInstance()) {
            this.subscribeRequest_ = gt_chaapiv1subreq;
        } else {
            this.subscribeRequest_ = (Ixtevik$ChannelSubscribeRequest) ((GeneratedMessageLite.Builder) Ixtevik$ChannelSubscribeRequest.newBuilder(this.subscribeRequest_).mergeFrom(gt_chaapiv1subreq)).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void mergeUnsubscribeRequest(Ixtevik$ChannelUnsubscribeRequest gt_chaapiv1unsubreq) {
        gt_chaapiv1unsubreq.getClass();
        Ixtevik$ChannelUnsubscribeRequest gt_chaapiv1unsubreq2 = this.unsubscribeRequest_;
        if (gt_chaapiv1unsubreq2 == null || gt_chaapiv1unsubreq2 == Ixtevik$ChannelUnsubscribeRequest.getDefaultInstance()) {
            this.unsubscribeRequest_ = gt_chaapiv1unsubreq;
        } else {
            this.unsubscribeRequest_ = (Ixtevik$ChannelUnsubscribeRequest) ((GeneratedMessageLite.Builder) Ixtevik$ChannelUnsubscribeRequest.newBuilder(this.unsubscribeRequest_).mergeFrom(gt_chaapiv1unsubreq)).buildPartial();
        }
        this.bitField0_ |= 4;
    }

    public static ChannelAPIv1ClientBuilder newBuilder() {
        return (ChannelAPIv1ClientBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ChannelAPIv1ClientBuilder newBuilder(Ixtevik$ChannelAPIv1Client client) {
        return (ChannelAPIv1ClientBuilder) DEFAULT_INSTANCE.createBuilder(client);
    }

    public static Ixtevik$ChannelAPIv1Client parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return (Ixtevik$ChannelAPIv1Client) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$ChannelAPIv1Client parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Ixtevik$ChannelAPIv1Client) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$ChannelAPIv1Client parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Ixtevik$ChannelAPIv1Client) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Ixtevik$ChannelAPIv1Client parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$ChannelAPIv1Client) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$ChannelAPIv1Client parseFrom(CodedInputStream byteInput) throws java.io.IOException {
        return (Ixtevik$ChannelAPIv1Client) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput);
    }

    public static Ixtevik$ChannelAPIv1Client parseFrom(CodedInputStream byteInput, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Ixtevik$ChannelAPIv1Client) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput, extensionRegistry);
    }

    public static Ixtevik$ChannelAPIv1Client parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (Ixtevik$ChannelAPIv1Client) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$ChannelAPIv1Client parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$ChannelAPIv1Client) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ixtevik$ChannelAPIv1Client parseFrom(InputStream inputStream) throws java.io.IOException {
        return (Ixtevik$ChannelAPIv1Client) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$ChannelAPIv1Client parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Ixtevik$ChannelAPIv1Client) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$ChannelAPIv1Client parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (Ixtevik$ChannelAPIv1Client) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Ixtevik$ChannelAPIv1Client parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$ChannelAPIv1Client) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Parser<Ixtevik$ChannelAPIv1Client> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setJoinRequest(Ixtevik$ChannelJoinRequest gt_chaapiv1jr) {
        gt_chaapiv1jr.getClass();
        this.joinRequest_ = gt_chaapiv1jr;
        this.bitField0_ |= 8;
    }

    private void setLeaveAllRequest(Ixtevik$ChannelLeaveAllRequest gt_chaapiv1laareq) {
        gt_chaapiv1laareq.getClass();
        this.leaveAllRequest_ = gt_chaapiv1laareq;
        this.bitField0_ |= 2048;
    }

    private void setLeaveRequest(Ixtevik$ChannelLeaveRequest gt_chaapiv1lreq) {
        gt_chaapiv1lreq.getClass();
        this.leaveRequest_ = gt_chaapiv1lreq;
        this.bitField0_ |= 16;
    }

    private void setQuickSelectRequest(Ixtevik$ChannelQuickSelectRequest gt_chaapiv1qreq) {
        gt_chaapiv1qreq.getClass();
        this.quickSelectRequest_ = gt_chaapiv1qreq;
        this.bitField0_ |= 512;
    }

    private void setQuickSelectStepRequest(Ixtevik$ChannelQuickSelectStepRequest gt_chaapiv1qstepreq) {
        gt_chaapiv1qstepreq.getClass();
        this.quickSelectStepRequest_ = gt_chaapiv1qstepreq;
        this.bitField0_ |= 1024;
    }

    private void setSetupRequest(Ixtevik$ChannelModuleSetupRequest gt_chaapiv1msreq) {
        gt_chaapiv1msreq.getClass();
        this.setupRequest_ = gt_chaapiv1msreq;
        this.bitField0_ |= 1;
    }

    private void setStartAutojoinRequest(Ixtevik$ChannelStartAutojoinRequest gt_chaapiv1saareq) {
        gt_chaapiv1saareq.getClass();
        this.startAutojoinRequest_ = gt_chaapiv1saareq;
        this.bitField0_ |= 128;
    }

    private void setStartScanRequest(Ixtevik$ChannelStartScanRequest gt_chaapiv1ssreq) {
        gt_chaapiv1ssreq.getClass();
        this.startScanRequest_ = gt_chaapiv1ssreq;
        this.bitField0_ |= 32;
    }

    private void setStopAutojoinRequest(Ixtevik$ChannelStopAutojoinRequest gt_chaapiv1spareq) {
        gt_chaapiv1spareq.getClass();
        this.stopAutojoinRequest_ = gt_chaapiv1spareq;
        this.bitField0_ |= 256;
    }

    private void setStopScanRequest(Ixtevik$ChannelStopScanRequest gt_chaapiv1spareq) {
        gt_chaapiv1spareq.getClass();
        this.stopScanRequest_ = gt_chaapiv1spareq;
        this.bitField0_ |= 64;
    }

    private void setSubscribeRequest(Ixtevik$ChannelSubscribeRequest gt_chaapiv1subreq) {
        gt_chaapiv1subreq.getClass();
        this.subscribeRequest_ = gt_chaapiv1subreq;
        this.bitField0_ |= 2;
    }

    private void setUnsubscribeRequest(Ixtevik$ChannelUnsubscribeRequest gt_chaapiv1unsubreq) {
        gt_chaapiv1unsubreq.getClass();
        this.unsubscribeRequest_ = gt_chaapiv1unsubreq;
        this.bitField0_ |= 4;
    }

    // Static setters for callers outside this class.
    public static void assignJoinRequest(Ixtevik$ChannelAPIv1Client client, Ixtevik$ChannelJoinRequest request) {
        client.setJoinRequest(request);
    }

    public static void assignLeaveAllRequest(Ixtevik$ChannelAPIv1Client client, Ixtevik$ChannelLeaveAllRequest request) {
        client.setLeaveAllRequest(request);
    }

    public static void assignLeaveRequest(Ixtevik$ChannelAPIv1Client client, Ixtevik$ChannelLeaveRequest request) {
        client.setLeaveRequest(request);
    }

    public static void assignQuickSelectRequest(Ixtevik$ChannelAPIv1Client client, Ixtevik$ChannelQuickSelectRequest request) {
        client.setQuickSelectRequest(request);
    }

    public static void assignQuickSelectStepRequest(Ixtevik$ChannelAPIv1Client client, Ixtevik$ChannelQuickSelectStepRequest request) {
        client.setQuickSelectStepRequest(request);
    }

    public static void assignSetupRequest(Ixtevik$ChannelAPIv1Client client, Ixtevik$ChannelModuleSetupRequest request) {
        client.setSetupRequest(request);
    }

    public static void assignStartScanRequest(Ixtevik$ChannelAPIv1Client client, Ixtevik$ChannelStartScanRequest request) {
        client.setStartScanRequest(request);
    }

    public static void assignStopScanRequest(Ixtevik$ChannelAPIv1Client client, Ixtevik$ChannelStopScanRequest request) {
        client.setStopScanRequest(request);
    }

    public static void assignSubscribeRequest(Ixtevik$ChannelAPIv1Client client, Ixtevik$ChannelSubscribeRequest request) {
        client.setSubscribeRequest(request);
    }

    public static void assignUnsubscribeRequest(Ixtevik$ChannelAPIv1Client client, Ixtevik$ChannelUnsubscribeRequest request) {
        client.setUnsubscribeRequest(request);
    }

    // Dispatches protobuf-lite runtime requests by MethodToInvoke ordinal.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object otherArg) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\f\0\u0001\u0001\f\f\0\0\t\u0001\u1409\0\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1409\u0003\u0005\u1409\u0004\u0006\u1409\u0005\u0007\u1409\u0006\b\u1409\u0007\t\u1409\b\n\u1409\t\u000b\u1409\n\f\u1009\u000b", new Object[]{"bitField0_", "setupRequest_", "subscribeRequest_", "unsubscribeRequest_", "joinRequest_", "leaveRequest_", "startScanRequest_", "stopScanRequest_", "startAutojoinRequest_", "stopAutojoinRequest_", "quickSelectRequest_", "quickSelectStepRequest_", "leaveAllRequest_"});
            case 3:
                return new Ixtevik$ChannelAPIv1Client();
            case 4:
                return new ChannelAPIv1ClientBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Ixtevik$ChannelAPIv1Client.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                CrashLogger.crash();
                return null;
        }
    }
}
