package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.google.protobuf.CodedInputStream;
import unnamed.CrashLogger;
import com.google.protobuf.Parser;
import unnamed.EnumVerifiers;
import unnamed.PhoneBookEntrySummaryBuilder;
import unnamed.PhoneBookEntrySummaryOrBuilder;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$PhoneBookEntrySummary extends com.google.protobuf.GeneratedMessageLite<Ixtevik$PhoneBookEntrySummary, PhoneBookEntrySummaryBuilder>
        implements PhoneBookEntrySummaryOrBuilder {
    private static final Ixtevik$PhoneBookEntrySummary DEFAULT_INSTANCE;
    public static final int DESC_FIELD_NUMBER = 4;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 3;
    public static final int ONLINEENTITYIDS_FIELD_NUMBER = 6;
    public static final int ONLINE_FIELD_NUMBER = 5;
    public static final int OWNER_FIELD_NUMBER = 7;
    private static volatile Parser PARSER = null;
    public static final int STATUSINDEX_FIELD_NUMBER = 8;
    public static final int TYPE_FIELD_NUMBER = 2;
    public static final int USERUUID_FIELD_NUMBER = 9;
    private int bitField0_;
    private boolean online_;
    private int statusIndex_;
    private byte memoizedIsInitialized = (byte) 2;
    private String id_ = "";
    private int type_ = 1;
    private String name_ = "";
    private String desc_ = "";
    private ProtobufList onlineEntityIds_ = GeneratedMessageLite.emptyProtobufList();
    private String owner_ = "";
    private String userUuid_ = "";

    static {
        Ixtevik$PhoneBookEntrySummary summary = new Ixtevik$PhoneBookEntrySummary();
        DEFAULT_INSTANCE = summary;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$PhoneBookEntrySummary.class,
                summary);
    }

    private Ixtevik$PhoneBookEntrySummary() {
    }

    private void addAllOnlineEntityIds(Iterable<String> iterable) {
        ensureOnlineEntityIdsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.onlineEntityIds_);
    }

    private void addOnlineEntityIds(String str) {
        str.getClass();
        ensureOnlineEntityIdsIsMutable();
        this.onlineEntityIds_.add(str);
    }

    private void addOnlineEntityIdsBytes(ByteString bytes) {
        ensureOnlineEntityIdsIsMutable();
        this.onlineEntityIds_.add(bytes.toStringUtf8());
    }

    private void clearDesc() {
        this.bitField0_ &= -9;
        this.desc_ = getDefaultInstance().getDesc();
    }

    private void clearId() {
        this.bitField0_ &= -2;
        this.id_ = getDefaultInstance().getId();
    }

    private void clearName() {
        this.bitField0_ &= -5;
        this.name_ = getDefaultInstance().getName();
    }

    private void clearOnline() {
        this.bitField0_ &= -17;
        this.online_ = false;
    }

    private void clearOnlineEntityIds() {
        this.onlineEntityIds_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearOwner() {
        this.bitField0_ &= -33;
        this.owner_ = getDefaultInstance().getOwner();
    }

    private void clearStatusIndex() {
        this.bitField0_ &= -65;
        this.statusIndex_ = 0;
    }

    private void clearType() {
        this.bitField0_ &= -3;
        this.type_ = 1;
    }

    private void clearUserUuid() {
        this.bitField0_ &= -129;
        this.userUuid_ = getDefaultInstance().getUserUuid();
    }

    private void ensureOnlineEntityIdsIsMutable() {
        ProtobufList list = this.onlineEntityIds_;
        if (!list.isModifiable()) {
            this.onlineEntityIds_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static Ixtevik$PhoneBookEntrySummary getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PhoneBookEntrySummaryBuilder newBuilder() {
        return (PhoneBookEntrySummaryBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Ixtevik$PhoneBookEntrySummary parseDelimitedFrom(
            InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.
                parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$PhoneBookEntrySummary parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Ixtevik$PhoneBookEntrySummary> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDesc(String str) {
        str.getClass();
        this.bitField0_ |= 8;
        this.desc_ = str;
    }

    private void setDescBytes(ByteString bytes) {
        this.desc_ = bytes.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setId(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.id_ = str;
    }

    private void setIdBytes(ByteString bytes) {
        this.id_ = bytes.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setName(String str) {
        str.getClass();
        this.bitField0_ |= 4;
        this.name_ = str;
    }

    private void setNameBytes(ByteString bytes) {
        this.name_ = bytes.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setOnline(boolean online) {
        this.bitField0_ |= 16;
        this.online_ = online;
    }

    private void setOnlineEntityIds(int i, String str) {
        str.getClass();
        ensureOnlineEntityIdsIsMutable();
        this.onlineEntityIds_.set(i, str);
    }

    private void setOwner(String str) {
        str.getClass();
        this.bitField0_ |= 32;
        this.owner_ = str;
    }

    private void setOwnerBytes(ByteString bytes) {
        this.owner_ = bytes.toStringUtf8();
        this.bitField0_ |= 32;
    }

    private void setStatusIndex(int i) {
        this.bitField0_ |= 64;
        this.statusIndex_ = i;
    }

    private void setType(Ixtevik$PhoneBookEntryType type) {
        this.type_ = type.getNumber();
        this.bitField0_ |= 2;
    }

    private void setUserUuid(String str) {
        str.getClass();
        this.bitField0_ |= 128;
        this.userUuid_ = str;
    }

    private void setUserUuidBytes(ByteString bytes) {
        this.userUuid_ = bytes.toStringUtf8();
        this.bitField0_ |= 128;
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke methodToInvoke, Object argument, Object extraArgument) {
        return switch (methodToInvoke.ordinal()) {
            case 0 -> {
                yield this.memoizedIsInitialized;
            }
            case 1 -> {
                this.memoizedIsInitialized = (byte) (argument == null ? 0 : 1);
                yield null;
            }
            case 2 -> {
                // Field layout descriptor used by the protobuf runtime to parse this message.
                Object[] objects = new Object[]{"bitField0_", "id_", "type_",
                        EnumVerifiers.PHONE_BOOK_ENTRY_TYPE, "name_", "desc_", "online_", "onlineEntityIds_", "owner_",
                        "statusIndex_", "userUuid_"};
                yield GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\t\u0000\u0001\u0001\t\t\u0000\u0001\u0004\u0001\u1508\u0000\u0002\u1d0c\u0001\u0003\u1508\u0002\u0004\u1008\u0003\u0005\u1507\u0004\u0006\u001a\u0007\u1008\u0005\b\u1004\u0006\t\u1008\u0007",
                        objects
                );
            }
            case 3 -> new Ixtevik$PhoneBookEntrySummary();
            case 4 -> new PhoneBookEntrySummaryBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> {
                if (PARSER == null) {
                    synchronized (Ixtevik$PhoneBookEntrySummary.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                yield PARSER;
            }
            default -> {
                CrashLogger.reportUnsupported();
                yield null;
            }
        };
    }

    public String getDesc() {
        return this.desc_;
    }

    public ByteString getDescBytes() {
        return ByteString.copyFromUtf8(this.desc_);
    }

    public String getId() {
        return this.id_;
    }

    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public boolean getOnline() {
        return this.online_;
    }

    public String getOnlineEntityIds(int i) {
        return (String) this.onlineEntityIds_.get(i);
    }

    public ByteString getOnlineEntityIdsBytes(int i) {
        return ByteString.copyFromUtf8((String) this.onlineEntityIds_.get(i));
    }

    public int getOnlineEntityIdsCount() {
        return this.onlineEntityIds_.size();
    }

    public List<String> getOnlineEntityIdsList() {
        return this.onlineEntityIds_;
    }

    public String getOwner() {
        return this.owner_;
    }

    public ByteString getOwnerBytes() {
        return ByteString.copyFromUtf8(this.owner_);
    }

    public int getStatusIndex() {
        return this.statusIndex_;
    }

    public Ixtevik$PhoneBookEntryType getType() {
        Ixtevik$PhoneBookEntryType type =
                Ixtevik$PhoneBookEntryType.forNumber(this.type_);
        return type == null ? Ixtevik$PhoneBookEntryType.USER : type;
    }

    public String getUserUuid() {
        return this.userUuid_;
    }

    public ByteString getUserUuidBytes() {
        return ByteString.copyFromUtf8(this.userUuid_);
    }

    public boolean hasDesc() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasId() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasName() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasOnline() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasOwner() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasStatusIndex() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasType() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasUserUuid() {
        return (this.bitField0_ & 128) != 0;
    }

    public static PhoneBookEntrySummaryBuilder newBuilder(Ixtevik$PhoneBookEntrySummary summary) {
        return (PhoneBookEntrySummaryBuilder) DEFAULT_INSTANCE.createBuilder(summary);
    }

    public static Ixtevik$PhoneBookEntrySummary parseDelimitedFrom(
            InputStream inputStream, ExtensionRegistryLite registry) throws java.io.IOException {
        return GeneratedMessageLite.
                parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static Ixtevik$PhoneBookEntrySummary parseFrom(
            ByteBuffer byteBuffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.
                parseFrom(DEFAULT_INSTANCE, byteBuffer, registry);
    }

    public static Ixtevik$PhoneBookEntrySummary parseFrom(
            ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.
                parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Ixtevik$PhoneBookEntrySummary parseFrom(
            ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.
                parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    public static Ixtevik$PhoneBookEntrySummary parseFrom(
            byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.
                parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$PhoneBookEntrySummary parseFrom(
            byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.
                parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static Ixtevik$PhoneBookEntrySummary parseFrom(
            InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.
                parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$PhoneBookEntrySummary parseFrom(
            InputStream inputStream, ExtensionRegistryLite registry) throws java.io.IOException {
        return GeneratedMessageLite.
                parseFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static Ixtevik$PhoneBookEntrySummary parseFrom(
            CodedInputStream input) throws java.io.IOException {
        return GeneratedMessageLite.
                parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$PhoneBookEntrySummary parseFrom(
            CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
        return GeneratedMessageLite.
                parseFrom(DEFAULT_INSTANCE, input, registry);
    }
}
