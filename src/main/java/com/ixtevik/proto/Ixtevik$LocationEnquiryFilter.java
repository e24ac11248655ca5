package com.ixtevik.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.CodedInputStream;
import unnamed.LocationEnquiryFilterBuilder;
import unnamed.CrashLogger;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$LocationEnquiryFilter extends com.google.protobuf.GeneratedMessageLite<Ixtevik$LocationEnquiryFilter, LocationEnquiryFilterBuilder>
        implements MessageLiteOrBuilder {
    public static final int ENTITYIDS_FIELD_NUMBER = 1;
    private static final Ixtevik$LocationEnquiryFilter DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int RANGE_FIELD_NUMBER = 2;
    private int bitField0_;
    private ProtobufList entityIds_;
    private byte memoizedIsInitialized;
    private Ixtevik$LocationRange range_;

    static {
        final Ixtevik$LocationEnquiryFilter defaultInstance = new Ixtevik$LocationEnquiryFilter();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$LocationEnquiryFilter.class, defaultInstance);
    }

    private Ixtevik$LocationEnquiryFilter() {
        this.entityIds_ = GeneratedMessageLite.emptyProtobufList();
        this.memoizedIsInitialized = (byte) 2;
    }

    // Lets the builder add an entity id through the private mutator.
    public static void addEntityIdsTo(final Ixtevik$LocationEnquiryFilter filter, final String s) {
        filter.addEntityIds(s);
    }

    private void addAllEntityIds(final Iterable<String> iterable) {
        this.ensureEntityIdsIsMutable();
        AbstractMessageLite.addAll(iterable, this.entityIds_);
    }

    private void addEntityIds(final String s) {
        s.getClass();
        this.ensureEntityIdsIsMutable();
        this.entityIds_.add(s);
    }

    private void addEntityIdsBytes(final ByteString byteString) {
        this.ensureEntityIdsIsMutable();
        this.entityIds_.add(byteString.toStringUtf8());
    }

    private void clearEntityIds() {
        this.entityIds_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearRange() {
        this.range_ = null;
        this.bitField0_ &= 0xFFFFFFFE;
    }

    private void ensureEntityIdsIsMutable() {
        final ProtobufList entityIds_ = this.entityIds_;
        if (!entityIds_.isModifiable()) {
            this.entityIds_ = GeneratedMessageLite.mutableCopy(entityIds_);
        }
    }

    public static Ixtevik$LocationEnquiryFilter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeRange(final Ixtevik$LocationRange range) {
        range.getClass();
        final Ixtevik$LocationRange range_ = this.range_;
        if (range_ != null && range_ != Ixtevik$LocationRange.getDefaultInstance()) {
            this.range_ = (Ixtevik$LocationRange)((GeneratedMessageLite.Builder) Ixtevik$LocationRange.newBuilder(this.range_).mergeFrom(range)).buildPartial();
        } else {
            this.range_ = range;
        }
        this.bitField0_ |= 0x1;
    }

    public static LocationEnquiryFilterBuilder newBuilder() {
        return (LocationEnquiryFilterBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static LocationEnquiryFilterBuilder newBuilder(final Ixtevik$LocationEnquiryFilter filter) {
        return (LocationEnquiryFilterBuilder)DEFAULT_INSTANCE.createBuilder(filter);
    }

    public static Ixtevik$LocationEnquiryFilter parseDelimitedFrom(final InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$LocationEnquiryFilter parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$LocationEnquiryFilter parseFrom(final CodedInputStream byteInput) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput);
    }

    public static Ixtevik$LocationEnquiryFilter parseFrom(final CodedInputStream byteInput, final ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput, extensionRegistry);
    }

    public static Ixtevik$LocationEnquiryFilter parseFrom(final ByteString byteString)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$LocationEnquiryFilter parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ixtevik$LocationEnquiryFilter parseFrom(final InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$LocationEnquiryFilter parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$LocationEnquiryFilter parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Ixtevik$LocationEnquiryFilter parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$LocationEnquiryFilter parseFrom(final byte[] array) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, array);
    }

    public static Ixtevik$LocationEnquiryFilter parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, array, extensionRegistry);
    }

    public static Parser<Ixtevik$LocationEnquiryFilter> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setEntityIds(final int n, final String s) {
        s.getClass();
        this.ensureEntityIdsIsMutable();
        this.entityIds_.set(n, s);
    }

    private void setRange(final Ixtevik$LocationRange range_) {
        range_.getClass();
        this.range_ = range_;
        this.bitField0_ |= 0x1;
    }

    @Override
    public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke enumVal, final Object o, final Object o2) {
        switch (enumVal.ordinal()) {
            default:
                CrashLogger.reportUnsupported();
                return null;
            case 6: {
                Parser parser;
                if ((parser = Ixtevik$LocationEnquiryFilter.PARSER) == null) {
                    synchronized (Ixtevik$LocationEnquiryFilter.class) {
                        if ((parser = Ixtevik$LocationEnquiryFilter.PARSER) == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            Ixtevik$LocationEnquiryFilter.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return Ixtevik$LocationEnquiryFilter.DEFAULT_INSTANCE;
            }
            case 4: {
                return new LocationEnquiryFilterBuilder(Ixtevik$LocationEnquiryFilter.DEFAULT_INSTANCE);
            }
            case 3: {
                return new Ixtevik$LocationEnquiryFilter();
            }
            case 2: {
                return GeneratedMessageLite.newMessageInfo(Ixtevik$LocationEnquiryFilter.DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0001\u0001\u001a\u0002\u1409\u0000", new Object[] { "bitField0_", "entityIds_", "range_" });
            }
            case 1: {
                this.memoizedIsInitialized = (byte)((o == null) ? 0 : 1);
                return null;
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
        }
    }

    public String getEntityIds(final int n) {
        return (String)this.entityIds_.get(n);
    }

    public ByteString getEntityIdsBytes(final int n) {
        return ByteString.copyFromUtf8((String)this.entityIds_.get(n));
    }

    public int getEntityIdsCount() {
        return this.entityIds_.size();
    }

    public List<String> getEntityIdsList() {
        return this.entityIds_;
    }

    public Ixtevik$LocationRange getRange() {
        final Ixtevik$LocationRange range_ = this.range_;
        if (range_ == null) {
            return Ixtevik$LocationRange.getDefaultInstance();
        }
        return range_;
    }

    public boolean hasRange() {
        return (this.bitField0_ & 0x1) != 0x0;
    }
}
