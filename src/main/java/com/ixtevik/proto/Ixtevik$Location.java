package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.Parser;
import unnamed.LocationBuilder;
import com.google.protobuf.CodedInputStream;
import unnamed.CrashLogger;
import unnamed.LocationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * <code>Ixtevik.Location</code>
 */
public final class Ixtevik$Location extends com.google.protobuf.GeneratedMessageLite<Ixtevik$Location, LocationBuilder> implements LocationOrBuilder {
    public static final int ACCURACY_FIELD_NUMBER = 3;
    public static final int ALTITUDE_FIELD_NUMBER = 6;
    public static final int BEARING_FIELD_NUMBER = 4;
    private static final Ixtevik$Location DEFAULT_INSTANCE;
    public static final int LATITUDE_FIELD_NUMBER = 2;
    public static final int LONGITUDE_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    public static final int SPEED_FIELD_NUMBER = 5;
    public static final int TIME_FIELD_NUMBER = 7;
    private double accuracy_;
    private double altitude_;
    private double bearing_;
    private int bitField0_;
    private double latitude_;
    private double longitude_;
    private double speed_;
    private long time_;
    private byte memoizedIsInitialized = 2;

    static {
        Ixtevik$Location location = new Ixtevik$Location();
        DEFAULT_INSTANCE = location;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$Location.class, location);
    }

    // Static access to the private setters.
    public static void applyAccuracy(Ixtevik$Location location, double d) {
        location.setAccuracy(d);
    }

    public static void applyAltitude(Ixtevik$Location location, double d) {
        location.setAltitude(d);
    }

    public static void applyBearing(Ixtevik$Location location, double d) {
        location.setBearing(d);
    }

    public static void applyLatitude(Ixtevik$Location location, double d) {
        location.setLatitude(d);
    }

    public static void applyLongitude(Ixtevik$Location location, double d) {
        location.setLongitude(d);
    }

    public static void applySpeed(Ixtevik$Location location, double d) {
        location.setSpeed(d);
    }

    public static void applyTime(Ixtevik$Location location, long l) {
        location.setTime(l);
    }

    private Ixtevik$Location() {
    }

    private void clearAccuracy() {
        this.bitField0_ &= -5;
        this.accuracy_ = 0.0d;
    }

    private void clearAltitude() {
        this.bitField0_ &= -33;
        this.altitude_ = 0.0d;
    }

    private void clearBearing() {
        this.bitField0_ &= -9;
        this.bearing_ = 0.0d;
    }

    private void clearLatitude() {
        this.bitField0_ &= -3;
        this.latitude_ = 0.0d;
    }

    private void clearLongitude() {
        this.bitField0_ &= -2;
        this.longitude_ = 0.0d;
    }

    private void clearSpeed() {
        this.bitField0_ &= -17;
        this.speed_ = 0.0d;
    }

    private void clearTime() {
        this.bitField0_ &= -65;
        this.time_ = 0;
    }

    public static Ixtevik$Location getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LocationBuilder newBuilder() {
        return (LocationBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static LocationBuilder newBuilder(Ixtevik$Location location) {
        return (LocationBuilder) DEFAULT_INSTANCE.createBuilder(location);
    }

    public static Ixtevik$Location parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return (Ixtevik$Location) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$Location parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionLookup) throws java.io.IOException {
        return (Ixtevik$Location) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionLookup);
    }

    public static Ixtevik$Location parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (Ixtevik$Location) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$Location parseFrom(ByteString byteString, ExtensionRegistryLite extensionLookup) throws InvalidProtocolBufferException {
        return (Ixtevik$Location) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionLookup);
    }

    public static Ixtevik$Location parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Ixtevik$Location) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Ixtevik$Location parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionLookup) throws InvalidProtocolBufferException {
        return (Ixtevik$Location) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionLookup);
    }

    public static Ixtevik$Location parseFrom(CodedInputStream codedInput) throws java.io.IOException {
        return (Ixtevik$Location) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static Ixtevik$Location parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionLookup) throws java.io.IOException {
        return (Ixtevik$Location) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionLookup);
    }

    public static Ixtevik$Location parseFrom(InputStream inputStream) throws java.io.IOException {
        return (Ixtevik$Location) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$Location parseFrom(InputStream inputStream, ExtensionRegistryLite extensionLookup) throws java.io.IOException {
        return (Ixtevik$Location) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionLookup);
    }

    public static Ixtevik$Location parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (Ixtevik$Location) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Ixtevik$Location parseFrom(byte[] bArr, ExtensionRegistryLite extensionLookup) throws InvalidProtocolBufferException {
        return (Ixtevik$Location) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionLookup);
    }

    public static Parser<Ixtevik$Location> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAccuracy(double d) {
        this.bitField0_ |= 4;
        this.accuracy_ = d;
    }

    private void setAltitude(double d) {
        this.bitField0_ |= 32;
        this.altitude_ = d;
    }

    private void setBearing(double d) {
        this.bitField0_ |= 8;
        this.bearing_ = d;
    }

    private void setLatitude(double d) {
        this.bitField0_ |= 2;
        this.latitude_ = d;
    }

    private void setLongitude(double d) {
        this.bitField0_ |= 1;
        this.longitude_ = d;
    }

    private void setSpeed(double d) {
        this.bitField0_ |= 16;
        this.speed_ = d;
    }

    private void setTime(long j) {
        this.bitField0_ |= 64;
        this.time_ = j;
    }

    // Answers the protobuf-lite runtime's requests, selected by ordinal.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        byte b = 1;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                if (obj == null) {
                    b = 0;
                }
                this.memoizedIsInitialized = b;
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\0\u0001\u0001\u0007\u0007\0\0\u0003\u0001\u1500\0\u0002\u1500\u0001\u0003\u1000\u0002\u0004\u1000\u0003\u0005\u1000\u0004\u0006\u1000\u0005\u0007\u1502\u0006", new Object[]{"bitField0_", "longitude_", "latitude_", "accuracy_", "bearing_", "speed_", "altitude_", "time_"});
            case 3:
                return new Ixtevik$Location();
            case 4:
                return new LocationBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$Location.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                CrashLogger.unsupported();
                return null;
        }
    }

    public double getAccuracy() {
        return this.accuracy_;
    }

    public double getAltitude() {
        return this.altitude_;
    }

    public double getBearing() {
        return this.bearing_;
    }

    public double getLatitude() {
        return this.latitude_;
    }

    public double getLongitude() {
        return this.longitude_;
    }

    public double getSpeed() {
        return this.speed_;
    }

    public long getTime() {
        return this.time_;
    }

    public boolean hasAccuracy() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasAltitude() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasBearing() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasLatitude() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasLongitude() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasSpeed() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasTime() {
        return (this.bitField0_ & 64) != 0;
    }
}
