package com.ixtevik.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.MessageLiteOrBuilder;
import unnamed.CrashLogger;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import unnamed.NotificationPropertyOrBuilder;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.Internal.EnumVerifier;

public final class Ixtevik$NotificationRequest extends com.google.protobuf.GeneratedMessageLite<Ixtevik$NotificationRequest, NotificationRequestBuilder> implements MessageLiteOrBuilder {
    public static final int BADGENUMBER_FIELD_NUMBER = 6;
    public static final int BODY_FIELD_NUMBER = 4;
    public static final int CATEGORY_FIELD_NUMBER = 1;
    public static final int INTERRUPTLEVEL_FIELD_NUMBER = 9;
    public static final int MUTABLE_FIELD_NUMBER = 7;
    private static volatile Parser PARSER = null;
    public static final int PROPERTIES_FIELD_NUMBER = 8;
    public static final int SOUND_FIELD_NUMBER = 5;
    public static final int SUBTITLE_FIELD_NUMBER = 3;
    public static final int TITLE_FIELD_NUMBER = 2;
    private static final Ixtevik$NotificationRequest DEFAULT_INSTANCE = new Ixtevik$NotificationRequest();
    private int badgeNumber_;
    private int bitField0_;
    private boolean mutable_;
    private byte memoizedIsInitialized = 2;
    private String category_ = "";
    private String title_ = "";
    private String subtitle_ = "";
    private String body_ = "";
    private String sound_ = "";
    private ProtobufList properties_ = GeneratedMessageLite.emptyProtobufList();
    private int interruptLevel_ = 1;

    static {
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$NotificationRequest.class, DEFAULT_INSTANCE);
    }

    private Ixtevik$NotificationRequest() {
    }

    private void addAllProperties(Iterable<? extends Ixtevik$NotificationProperty> iterable) {
        ensurePropertiesIsMutable();
        AbstractMessageLite.addAll(iterable, this.properties_);
    }

    private void addProperties(int i, Ixtevik$NotificationProperty ixtevik$NotificationProperty) {
        ixtevik$NotificationProperty.getClass();
        ensurePropertiesIsMutable();
        this.properties_.add(i, ixtevik$NotificationProperty);
    }

    private void addProperties(Ixtevik$NotificationProperty ixtevik$NotificationProperty) {
        ixtevik$NotificationProperty.getClass();
        ensurePropertiesIsMutable();
        this.properties_.add(ixtevik$NotificationProperty);
    }

    private void clearBadgeNumber() {
        this.bitField0_ &= -33;
        this.badgeNumber_ = 0;
    }

    private void clearBody() {
        this.bitField0_ &= -9;
        this.body_ = getDefaultInstance().getBody();
    }

    private void clearCategory() {
        this.bitField0_ &= -2;
        this.category_ = getDefaultInstance().getCategory();
    }

    private void clearInterruptLevel() {
        this.bitField0_ &= -129;
        this.interruptLevel_ = 1;
    }

    private void clearMutable() {
        this.bitField0_ &= -65;
        this.mutable_ = false;
    }

    private void clearProperties() {
        this.properties_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearSound() {
        this.bitField0_ &= -17;
        this.sound_ = getDefaultInstance().getSound();
    }

    private void clearSubtitle() {
        this.bitField0_ &= -5;
        this.subtitle_ = getDefaultInstance().getSubtitle();
    }

    private void clearTitle() {
        this.bitField0_ &= -3;
        this.title_ = getDefaultInstance().getTitle();
    }

    // Copies the list before the first modification if it is still the shared immutable one.
    private void ensurePropertiesIsMutable() {
        ProtobufList protobufList = this.properties_;
        if (protobufList.isModifiable()) {
            return;
        }
        this.properties_ = GeneratedMessageLite.mutableCopy(protobufList);
    }

    public static Ixtevik$NotificationRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void removeProperties(int i) {
        ensurePropertiesIsMutable();
        this.properties_.remove(i);
    }

    private void setBadgeNumber(int i) {
        this.bitField0_ |= 32;
        this.badgeNumber_ = i;
    }

    private void setBody(String str) {
        str.getClass();
        this.bitField0_ |= 8;
        this.body_ = str;
    }

    private void setBodyBytes(ByteString byteString) {
        this.body_ = byteString.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setCategory(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.category_ = str;
    }

    private void setCategoryBytes(ByteString byteString) {
        this.category_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setInterruptLevel(InterruptLevel interruptLevel) {
        this.interruptLevel_ = interruptLevel.getNumber();
        this.bitField0_ |= 128;
    }

    private void setMutable(boolean z) {
        this.bitField0_ |= 64;
        this.mutable_ = z;
    }

    private void setProperties(int i, Ixtevik$NotificationProperty ixtevik$NotificationProperty) {
        ixtevik$NotificationProperty.getClass();
        ensurePropertiesIsMutable();
        this.properties_.set(i, ixtevik$NotificationProperty);
    }

    private void setSound(String str) {
        str.getClass();
        this.bitField0_ |= 16;
        this.sound_ = str;
    }

    private void setSoundBytes(ByteString byteString) {
        this.sound_ = byteString.toStringUtf8();
        this.bitField0_ |= 16;
    }

    private void setSubtitle(String str) {
        str.getClass();
        this.bitField0_ |= 4;
        this.subtitle_ = str;
    }

    private void setSubtitleBytes(ByteString byteString) {
        this.subtitle_ = byteString.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setTitle(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.title_ = str;
    }

    private void setTitleBytes(ByteString byteString) {
        this.title_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public static NotificationRequestBuilder newBuilder() {
        return (NotificationRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Ixtevik$NotificationRequest parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$NotificationRequest parseFrom(CodedInputStream byteInput) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput);
    }

    public static Parser<Ixtevik$NotificationRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke generatedMessageLite$MethodToInvoke, Object obj, Object obj2) {
        switch (generatedMessageLite$MethodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return null;
            case 2:
                // Field layout consumed by the protobuf runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\t\0\u0001\u0001\t\t\0\u0001\u0003\u0001\u1508\0\u0002\u1508\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1004\u0005\u0007\u1007\u0006\b\u041b\t\u180c\u0007", new Object[]{"bitField0_", "category_", "title_", "subtitle_", "body_", "sound_", "badgeNumber_", "mutable_", "properties_", Ixtevik$NotificationProperty.class, "interruptLevel_", InterruptLevelVerifier.INSTANCE});
            case 3:
                return new Ixtevik$NotificationRequest();
            case 4:
                return new NotificationRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Ixtevik$NotificationRequest.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                CrashLogger.unsupportedOperation();
                return null;
        }
    }

    public int getBadgeNumber() {
        return this.badgeNumber_;
    }

    public String getBody() {
        return this.body_;
    }

    public ByteString getBodyBytes() {
        return ByteString.copyFromUtf8(this.body_);
    }

    public String getCategory() {
        return this.category_;
    }

    public ByteString getCategoryBytes() {
        return ByteString.copyFromUtf8(this.category_);
    }

    public InterruptLevel getInterruptLevel() {
        InterruptLevel forNumber = InterruptLevel.forNumber(this.interruptLevel_);
        return forNumber == null ? InterruptLevel.PASSIVE : forNumber;
    }

    public boolean getMutable() {
        return this.mutable_;
    }

    public Ixtevik$NotificationProperty getProperties(int index) {
        return (Ixtevik$NotificationProperty) this.properties_.get(index);
    }

    public int getPropertiesCount() {
        return this.properties_.size();
    }

    public List<Ixtevik$NotificationProperty> getPropertiesList() {
        return this.properties_;
    }

    public NotificationPropertyOrBuilder getPropertiesOrBuilder(int index) {
        return (NotificationPropertyOrBuilder) this.properties_.get(index);
    }

    public List<? extends NotificationPropertyOrBuilder> getPropertiesOrBuilderList() {
        return this.properties_;
    }

    public String getSound() {
        return this.sound_;
    }

    public ByteString getSoundBytes() {
        return ByteString.copyFromUtf8(this.sound_);
    }

    public String getSubtitle() {
        return this.subtitle_;
    }

    public ByteString getSubtitleBytes() {
        return ByteString.copyFromUtf8(this.subtitle_);
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    public boolean hasBadgeNumber() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasBody() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasCategory() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasInterruptLevel() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasMutable() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasSound() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasSubtitle() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 2) != 0;
    }

    public static NotificationRequestBuilder newBuilder(Ixtevik$NotificationRequest ixtevik$NotificationRequest) {
        return (NotificationRequestBuilder) DEFAULT_INSTANCE.createBuilder(ixtevik$NotificationRequest);
    }

    public static Ixtevik$NotificationRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$NotificationRequest parseFrom(CodedInputStream byteInput, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput, extensionRegistry);
    }

    public static Ixtevik$NotificationRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$NotificationRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ixtevik$NotificationRequest parseFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$NotificationRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$NotificationRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Ixtevik$NotificationRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$NotificationRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Ixtevik$NotificationRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public enum InterruptLevel implements com.google.protobuf.Internal.EnumLite {
        PASSIVE(1),
        ACTIVE(2),
        TIME_SENSITIVE(3),
        CRITICAL(4);

        private final int value;

        @Override
        public final int getNumber() {
            return this.value;
        }

        // Returns null for numbers without a matching level
        public static InterruptLevel forNumber(int value) {
            if (value == 1) {
                return PASSIVE;
            }
            if (value == 2) {
                return ACTIVE;
            }
            if (value == 3) {
                return TIME_SENSITIVE;
            }
            if (value == 4) {
                return CRITICAL;
            }
            return null;
        }

        InterruptLevel(int i) {
            this.value = i;
        }
    }
}
