package com.ixtevik.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.CodedInputStream;
import unnamed.CrashLogger;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import unnamed.MessageBuilder;
import unnamed.PhoneBookEntryDetailsOrBuilder;
import unnamed.PhoneBookEntryTypeVerifier;

public final class Ixtevik$PhoneBookEntryDetails extends com.google.protobuf.GeneratedMessageLite<Ixtevik$PhoneBookEntryDetails, MessageBuilder> implements PhoneBookEntryDetailsOrBuilder {
    public static final int CALLABLEREFERENCE_FIELD_NUMBER = 8;
    public static final int DESC_FIELD_NUMBER = 4;
    public static final int EMAILS_FIELD_NUMBER = 7;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int LOCATABLE_FIELD_NUMBER = 10;
    public static final int NAME_FIELD_NUMBER = 3;
    public static final int ONLINEENTITYIDS_FIELD_NUMBER = 9;
    public static final int ONLINE_FIELD_NUMBER = 5;
    public static final int OWNER_FIELD_NUMBER = 11;
    private static volatile Parser PARSER;
    public static final int PHONENUMBERS_FIELD_NUMBER = 6;
    public static final int STATUSINDEX_FIELD_NUMBER = 12;
    public static final int TYPE_FIELD_NUMBER = 2;
    public static final int USERUUID_FIELD_NUMBER = 13;
    private static final Ixtevik$PhoneBookEntryDetails DEFAULT_INSTANCE;
    private int bitField0_;
    private boolean locatable_;
    private boolean online_;
    private int statusIndex_;
    private byte memoizedIsInitialized = 2;
    private String id_ = "";
    private int type_ = 1;
    private String name_ = "";
    private String desc_ = "";
    private ProtobufList phoneNumbers_ = GeneratedMessageLite.emptyProtobufList();
    private ProtobufList emails_ = GeneratedMessageLite.emptyProtobufList();
    private String callableReference_ = "";
    private ProtobufList onlineEntityIds_ = GeneratedMessageLite.emptyProtobufList();
    private String owner_ = "";
    private String userUuid_ = "";

    private Ixtevik$PhoneBookEntryDetails() {
    }

    public static Ixtevik$PhoneBookEntryDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean getOnline() {
        return this.online_;
    }

    public int getOnlineEntityIdsCount() {
        return this.onlineEntityIds_.size();
    }

    public String getOnlineEntityIds(int i2) {
        return (String) this.onlineEntityIds_.get(i2);
    }

    public ByteString getOnlineEntityIdsBytes(int i2) {
        return ByteString.copyFromUtf8((String) this.onlineEntityIds_.get(i2));
    }

    public boolean hasOwner() {
        return (this.bitField0_ & 0x80) != 0;
    }

    public String getOwner() {
        return this.owner_;
    }

    public ByteString getOwnerBytes() {
        return ByteString.copyFromUtf8(this.owner_);
    }

    public List<String> getEmailsList() {
        return this.emails_;
    }

    public int getEmailsCount() {
        return this.emails_.size();
    }

    public String getEmails(int i2) {
        return (String) this.emails_.get(i2);
    }

    public ByteString getEmailsBytes(int i2) {
        return ByteString.copyFromUtf8((String) this.emails_.get(i2));
    }

    public boolean hasCallableReference() {
        return (this.bitField0_ & 0x20) != 0;
    }

    public String getCallableReference() {
        return this.callableReference_;
    }

    public ByteString getCallableReferenceBytes() {
        return ByteString.copyFromUtf8(this.callableReference_);
    }

    public List<String> getOnlineEntityIdsList() {
        return this.onlineEntityIds_;
    }

    public boolean hasLocatable() {
        return (this.bitField0_ & 0x40) != 0;
    }

    public boolean getLocatable() {
        return this.locatable_;
    }

    public List<String> getPhoneNumbersList() {
        return this.phoneNumbers_;
    }

    public int getPhoneNumbersCount() {
        return this.phoneNumbers_.size();
    }

    public String getPhoneNumbers(int i2) {
        return (String) this.phoneNumbers_.get(i2);
    }

    public ByteString getPhoneNumbersBytes(int i2) {
        return ByteString.copyFromUtf8((String) this.phoneNumbers_.get(i2));
    }

    public boolean hasStatusIndex() {
        return (this.bitField0_ & 0x100) != 0;
    }

    public int getStatusIndex() {
        return this.statusIndex_;
    }

    public boolean hasUserUuid() {
        return (this.bitField0_ & 0x200) != 0;
    }

    public String getUserUuid() {
        return this.userUuid_;
    }

    public ByteString getUserUuidBytes() {
        return ByteString.copyFromUtf8(this.userUuid_);
    }

    public boolean hasId() {
        return (this.bitField0_ & 0x1) != 0;
    }

    public String getId() {
        return this.id_;
    }

    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    public boolean hasType() {
        return (this.bitField0_ & 2) != 0;
    }

    public Ixtevik$PhoneBookEntryType getType() {
        Ixtevik$PhoneBookEntryType forNumber = Ixtevik$PhoneBookEntryType.forNumber(this.type_);
        return forNumber == null ? Ixtevik$PhoneBookEntryType.USER : forNumber;
    }

    public boolean hasName() {
        return (this.bitField0_ & 0x4) != 0;
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public boolean hasDesc() {
        return (this.bitField0_ & 0x8) != 0;
    }

    public String getDesc() {
        return this.desc_;
    }

    public ByteString getDescBytes() {
        return ByteString.copyFromUtf8(this.desc_);
    }

    public boolean hasOnline() {
        return (this.bitField0_ & 0x10) != 0;
    }

    private void addAllEmails(Iterable<String> iterable) {
        ensureEmailsIsMutable();
        AbstractMessageLite.addAll(iterable, this.emails_);
    }

    private void addAllOnlineEntityIds(Iterable<String> iterable) {
        ensureOnlineEntityIdsIsMutable();
        AbstractMessageLite.addAll(iterable, this.onlineEntityIds_);
    }

    private void addAllPhoneNumbers(Iterable<String> iterable) {
        ensurePhoneNumbersIsMutable();
        AbstractMessageLite.addAll(iterable, this.phoneNumbers_);
    }

    private void addEmails(String str) {
        str.getClass();
        ensureEmailsIsMutable();
        this.emails_.add(str);
    }

    private void addEmailsBytes(ByteString byteString) {
        ensureEmailsIsMutable();
        this.emails_.add(byteString.toStringUtf8());
    }

    private void addOnlineEntityIds(String str) {
        str.getClass();
        ensureOnlineEntityIdsIsMutable();
        this.onlineEntityIds_.add(str);
    }

    private void addOnlineEntityIdsBytes(ByteString byteString) {
        ensureOnlineEntityIdsIsMutable();
        this.onlineEntityIds_.add(byteString.toStringUtf8());
    }

    private void addPhoneNumbers(String str) {
        str.getClass();
        ensurePhoneNumbersIsMutable();
        this.phoneNumbers_.add(str);
    }

    private void addPhoneNumbersBytes(ByteString byteString) {
        ensurePhoneNumbersIsMutable();
        this.phoneNumbers_.add(byteString.toStringUtf8());
    }

    private void clearCallableReference() {
        this.bitField0_ &= ~0x20;
        this.callableReference_ = getDefaultInstance().getCallableReference();
    }

    private void clearDesc() {
        this.bitField0_ &= ~0x8;
        this.desc_ = getDefaultInstance().getDesc();
    }

    private void clearEmails() {
        this.emails_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearId() {
        this.bitField0_ &= ~0x1;
        this.id_ = getDefaultInstance().getId();
    }

    private void clearLocatable() {
        this.bitField0_ &= ~0x40;
        this.locatable_ = false;
    }

    private void clearName() {
        this.bitField0_ &= ~0x4;
        this.name_ = getDefaultInstance().getName();
    }

    private void clearOnline() {
        this.bitField0_ &= ~0x10;
        this.online_ = false;
    }

    private void clearOnlineEntityIds() {
        this.onlineEntityIds_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearOwner() {
        this.bitField0_ &= ~0x80;
        this.owner_ = getDefaultInstance().getOwner();
    }

    private void clearPhoneNumbers() {
        this.phoneNumbers_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearStatusIndex() {
        this.bitField0_ &= ~0x100;
        this.statusIndex_ = 0;
    }

    private void clearType() {
        this.bitField0_ &= ~2;
        this.type_ = 1;
    }

    private void clearUserUuid() {
        this.bitField0_ &= ~0x200;
        this.userUuid_ = getDefaultInstance().getUserUuid();
    }

    // Replaces a frozen list with a mutable copy before it is changed.
    private void ensureEmailsIsMutable() {
        ProtobufList protobufList = this.emails_;
        if (!protobufList.isModifiable()) {
            this.emails_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void ensureOnlineEntityIdsIsMutable() {
        ProtobufList protobufList = this.onlineEntityIds_;
        if (!protobufList.isModifiable()) {
            this.onlineEntityIds_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void ensurePhoneNumbersIsMutable() {
        ProtobufList protobufList = this.phoneNumbers_;
        if (!protobufList.isModifiable()) {
            this.phoneNumbers_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setCallableReference(String str) {
        str.getClass();
        this.bitField0_ |= 0x20;
        this.callableReference_ = str;
    }

    private void setCallableReferenceBytes(ByteString byteString) {
        this.callableReference_ = byteString.toStringUtf8();
        this.bitField0_ |= 0x20;
    }

    private void setDesc(String str) {
        str.getClass();
        this.bitField0_ |= 0x8;
        this.desc_ = str;
    }

    private void setDescBytes(ByteString byteString) {
        this.desc_ = byteString.toStringUtf8();
        this.bitField0_ |= 0x8;
    }

    private void setEmails(int i2, String str) {
        str.getClass();
        ensureEmailsIsMutable();
        this.emails_.set(i2, str);
    }

    private void setId(String str) {
        str.getClass();
        this.bitField0_ |= 0x1;
        this.id_ = str;
    }

    private void setIdBytes(ByteString byteString) {
        this.id_ = byteString.toStringUtf8();
        this.bitField0_ |= 0x1;
    }

    private void setLocatable(boolean z2) {
        this.bitField0_ |= 0x40;
        this.locatable_ = z2;
    }

    private void setName(String str) {
        str.getClass();
        this.bitField0_ |= 0x4;
        this.name_ = str;
    }

    private void setNameBytes(ByteString byteString) {
        this.name_ = byteString.toStringUtf8();
        this.bitField0_ |= 0x4;
    }

    private void setOnline(boolean z2) {
        this.bitField0_ |= 0x10;
        this.online_ = z2;
    }

    private void setOnlineEntityIds(int i2, String str) {
        str.getClass();
        ensureOnlineEntityIdsIsMutable();
        this.onlineEntityIds_.set(i2, str);
    }

    private void setOwner(String str) {
        str.getClass();
        this.bitField0_ |= 0x80;
        this.owner_ = str;
    }

    private void setOwnerBytes(ByteString byteString) {
        this.owner_ = byteString.toStringUtf8();
        this.bitField0_ |= 0x80;
    }

    private void setPhoneNumbers(int i2, String str) {
        str.getClass();
        ensurePhoneNumbersIsMutable();
        this.phoneNumbers_.set(i2, str);
    }

    private void setStatusIndex(int i2) {
        this.bitField0_ |= 0x100;
        this.statusIndex_ = i2;
    }

    private void setType(Ixtevik$PhoneBookEntryType phoneBookEntryType) {
        this.type_ = phoneBookEntryType.getNumber();
        this.bitField0_ |= 2;
    }

    private void setUserUuid(String str) {
        str.getClass();
        this.bitField0_ |= 0x200;
        this.userUuid_ = str;
    }

    private void setUserUuidBytes(ByteString byteString) {
        this.userUuid_ = byteString.toStringUtf8();
        this.bitField0_ |= 0x200;
    }

    public static Ixtevik$PhoneBookEntryDetails parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Ixtevik$PhoneBookEntryDetails parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$PhoneBookEntryDetails parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$PhoneBookEntryDetails parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ixtevik$PhoneBookEntryDetails parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Ixtevik$PhoneBookEntryDetails parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static Ixtevik$PhoneBookEntryDetails parseFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$PhoneBookEntryDetails parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$PhoneBookEntryDetails parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$PhoneBookEntryDetails parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$PhoneBookEntryDetails parseFrom(CodedInputStream byteInput) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput);
    }

    public static Ixtevik$PhoneBookEntryDetails parseFrom(CodedInputStream byteInput, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput, extensionRegistry);
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MessageBuilder newBuilder(Ixtevik$PhoneBookEntryDetails phoneBookEntryDetails) {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder(phoneBookEntryDetails);
    }

    public static Parser<Ixtevik$PhoneBookEntryDetails> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Dispatches on the ordinal of the requested operation.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke generatedMessageLite$MethodToInvoke, Object obj, Object obj2) {
        switch (generatedMessageLite$MethodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return null;
            case 2:
                Object[] objArr = new Object[]{"bitField0_", "id_", "type_", PhoneBookEntryTypeVerifier.VERIFIER, "name_", "desc_", "online_", "phoneNumbers_", "emails_", "callableReference_", "onlineEntityIds_", "locatable_", "owner_", "statusIndex_", "userUuid_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\r\0\u0001\u0001\r\r\0\u0003\u0004\u0001\u1508\0\u0002\u1d0c\u0001\u0003\u1508\u0002\u0004\u1008\u0003\u0005\u1507\u0004\u0006\u001a\u0007\u001a\b\u1008\u0005\t\u001a\n\u1007\u0006\u000b\u1008\u0007\f\u1004\b\r\u1008\t", objArr);
            case 3:
                return new Ixtevik$PhoneBookEntryDetails();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Ixtevik$PhoneBookEntryDetails.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                CrashLogger.reportUnexpected();
                return null;
        }
    }

    static {
        Ixtevik$PhoneBookEntryDetails ixtevik$PhoneBookEntryDetails = new Ixtevik$PhoneBookEntryDetails();
        DEFAULT_INSTANCE = ixtevik$PhoneBookEntryDetails;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$PhoneBookEntryDetails.class, ixtevik$PhoneBookEntryDetails);
    }
}
