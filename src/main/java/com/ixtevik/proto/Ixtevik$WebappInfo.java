package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.CodedInputStream;
import unnamed.CrashLogger;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal.EnumLite;

public final class Ixtevik$WebappInfo extends com.google.protobuf.GeneratedMessageLite<Ixtevik$WebappInfo, ExtendedMessageBuilder> implements ExtendedMessageOrBuilder {
    public static final int AUTOLAUNCH_FIELD_NUMBER = 5;
    public static final int ENABLEINTEGRATION_FIELD_NUMBER = 6;
    public static final int ICONURL_FIELD_NUMBER = 7;
    public static final int NAME_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    public static final int SHORTNAME_FIELD_NUMBER = 3;
    public static final int TYPE_FIELD_NUMBER = 8;
    public static final int URL_FIELD_NUMBER = 4;
    public static final int WEBAPPID_FIELD_NUMBER = 1;
    private static final Ixtevik$WebappInfo DEFAULT_INSTANCE = new Ixtevik$WebappInfo();
    private boolean autoLaunch_;
    private int bitField0_;
    private boolean enableIntegration_;
    private byte memoizedIsInitialized = 2;
    private String webappId_ = "";
    private String name_ = "";
    private String shortName_ = "";
    private String url_ = "";
    private String iconUrl_ = "";
    private int type_ = 1;

    public enum WebappType implements EnumLite {
        UNKNOWN(1),
        INLINE(2),
        MODAL(3),
        EXTERNAL(4);
        
        private final int value;

        WebappType(int i) {
            this.value = i;
        }

        public static WebappType forNumber(int i) {
            if (i == 1) {
                return UNKNOWN;
            }
            if (i == 2) {
                return INLINE;
            }
            if (i == 3) {
                return MODAL;
            }
            if (i != 4) {
                return null;
            }
            return EXTERNAL;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            return this.value;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$WebappInfo.class, DEFAULT_INSTANCE);
    }

    public static ExtendedMessageBuilder newBuilder() {
        return (ExtendedMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Ixtevik$WebappInfo parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return (Ixtevik$WebappInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$WebappInfo parseFrom(CodedInputStream byteInput) throws java.io.IOException {
        return (Ixtevik$WebappInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput);
    }

    public static Parser<Ixtevik$WebappInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke generatedMessageLite$MethodToInvoke, Object obj, Object obj2) {
        switch (generatedMessageLite$MethodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\u0000\u0001\u0001\b\b\u0000\u0000\u0006\u0001\u1508\u0000\u0002\u1508\u0001\u0003\u1508\u0002\u0004\u1508\u0003\u0005\u1507\u0004\u0006\u1507\u0005\u0007\u1008\u0006\b\u180c\u0007", new Object[]{"bitField0_", "webappId_", "name_", "shortName_", "url_", "autoLaunch_", "enableIntegration_", "iconUrl_", "type_", WebappTypeVerifier.INSTANCE});
            case 3:
                return new Ixtevik$WebappInfo();
            case 4:
                return new ExtendedMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Ixtevik$WebappInfo.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                CrashLogger.logUnreachable();
                return null;
        }
    }

    public static ExtendedMessageBuilder newBuilder(Ixtevik$WebappInfo ixtevik$WebappInfo) {
        return (ExtendedMessageBuilder) DEFAULT_INSTANCE.createBuilder(ixtevik$WebappInfo);
    }

    public static Ixtevik$WebappInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Ixtevik$WebappInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$WebappInfo parseFrom(CodedInputStream byteInput, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Ixtevik$WebappInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput, extensionRegistry);
    }

    public static Ixtevik$WebappInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (Ixtevik$WebappInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$WebappInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$WebappInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ixtevik$WebappInfo parseFrom(InputStream inputStream) throws java.io.IOException {
        return (Ixtevik$WebappInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$WebappInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Ixtevik$WebappInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$WebappInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Ixtevik$WebappInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Ixtevik$WebappInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$WebappInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$WebappInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (Ixtevik$WebappInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Ixtevik$WebappInfo parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$WebappInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    private Ixtevik$WebappInfo() {
    }

    private void clearAutoLaunch() {
        this.bitField0_ &= -17;
        this.autoLaunch_ = false;
    }

    private void clearEnableIntegration() {
        this.bitField0_ &= -33;
        this.enableIntegration_ = false;
    }

    private void clearIconUrl() {
        this.bitField0_ &= -65;
        this.iconUrl_ = getDefaultInstance().getIconUrl();
    }

    private void clearName() {
        this.bitField0_ &= -3;
        this.name_ = getDefaultInstance().getName();
    }

    private void clearShortName() {
        this.bitField0_ &= -5;
        this.shortName_ = getDefaultInstance().getShortName();
    }

    private void clearType() {
        this.bitField0_ &= -129;
        this.type_ = 1;
    }

    private void clearUrl() {
        this.bitField0_ &= -9;
        this.url_ = getDefaultInstance().getUrl();
    }

    private void clearWebappId() {
        this.bitField0_ &= -2;
        this.webappId_ = getDefaultInstance().getWebappId();
    }

    public static Ixtevik$WebappInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setAutoLaunch(boolean z) {
        this.bitField0_ |= 16;
        this.autoLaunch_ = z;
    }

    private void setEnableIntegration(boolean z) {
        this.bitField0_ |= 32;
        this.enableIntegration_ = z;
    }

    private void setIconUrl(String str) {
        str.getClass();
        this.bitField0_ |= 64;
        this.iconUrl_ = str;
    }

    private void setIconUrlBytes(ByteString byteString) {
        this.iconUrl_ = byteString.toStringUtf8();
        this.bitField0_ |= 64;
    }

    private void setName(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.name_ = str;
    }

    private void setNameBytes(ByteString byteString) {
        this.name_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setShortName(String str) {
        str.getClass();
        this.bitField0_ |= 4;
        this.shortName_ = str;
    }

    private void setShortNameBytes(ByteString byteString) {
        this.shortName_ = byteString.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setType(WebappType webappType) {
        this.type_ = webappType.getNumber();
        this.bitField0_ |= 128;
    }

    private void setUrl(String str) {
        str.getClass();
        this.bitField0_ |= 8;
        this.url_ = str;
    }

    private void setUrlBytes(ByteString byteString) {
        this.url_ = byteString.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setWebappId(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.webappId_ = str;
    }

    private void setWebappIdBytes(ByteString byteString) {
        this.webappId_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public boolean getAutoLaunch() {
        return this.autoLaunch_;
    }

    public boolean getEnableIntegration() {
        return this.enableIntegration_;
    }

    public String getIconUrl() {
        return this.iconUrl_;
    }

    public ByteString getIconUrlBytes() {
        return ByteString.copyFromUtf8(this.iconUrl_);
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public String getShortName() {
        return this.shortName_;
    }

    public ByteString getShortNameBytes() {
        return ByteString.copyFromUtf8(this.shortName_);
    }

    public WebappType getType() {
        WebappType forNumber = WebappType.forNumber(this.type_);
        return forNumber == null ? WebappType.UNKNOWN : forNumber;
    }

    public String getUrl() {
        return this.url_;
    }

    public ByteString getUrlBytes() {
        return ByteString.copyFromUtf8(this.url_);
    }

    public String getWebappId() {
        return this.webappId_;
    }

    public ByteString getWebappIdBytes() {
        return ByteString.copyFromUtf8(this.webappId_);
    }

    public boolean hasAutoLaunch() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasEnableIntegration() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasIconUrl() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasName() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasShortName() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasType() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasUrl() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasWebappId() {
        return (this.bitField0_ & 1) != 0;
    }
}
