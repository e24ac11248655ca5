package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal.IntList;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Internal.LongList;
import unnamed.CrashLogger;
import com.google.protobuf.ExtensionRegistryLite;
import unnamed.NetworkInfoOrBuilder;

public final class Ixtevik$TalkburstReceptionStatistics extends com.google.protobuf.GeneratedMessageLite<Ixtevik$TalkburstReceptionStatistics, TalkburstReceptionStatisticsBuilder> implements MessageLiteOrBuilder {
    public static final int NETWORKINFO_FIELD_NUMBER = 5;
    public static final int NUMLATE_FIELD_NUMBER = 8;
    public static final int NUMLOST_FIELD_NUMBER = 9;
    public static final int NUMPLC_FIELD_NUMBER = 7;
    public static final int NUMREBUFFERING_FIELD_NUMBER = 6;
    public static final int PACKETRECEIVETIMES_FIELD_NUMBER = 4;
    public static final int PACKETSEQNOS_FIELD_NUMBER = 3;
    private static volatile Parser PARSER = null;
    public static final int STARTEDRECEIVETIME_FIELD_NUMBER = 1;
    public static final int STOPPEDRECEIVETIME_FIELD_NUMBER = 2;
    private int bitField0_;
    private int numLate_;
    private int numLost_;
    private int numPlc_;
    private int numRebuffering_;
    private long startedReceiveTime_;
    private long stoppedReceiveTime_;
    private static final Ixtevik$TalkburstReceptionStatistics DEFAULT_INSTANCE = new Ixtevik$TalkburstReceptionStatistics();
    private int packetSeqNosMemoizedSerializedSize = -1;
    private IntList packetSeqNos_ = GeneratedMessageLite.emptyIntList();
    private int packetReceiveTimesMemoizedSerializedSize = -1;
    private LongList packetReceiveTimes_ = GeneratedMessageLite.emptyLongList();
    private byte memoizedIsInitialized = 2;
    private ProtobufList networkInfo_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$TalkburstReceptionStatistics.class, DEFAULT_INSTANCE);
    }

    public static final class NetworkInfo extends com.google.protobuf.GeneratedMessageLite<NetworkInfo, NetworkInfoBuilder> implements NetworkInfoOrBuilder {
        private static final NetworkInfo DEFAULT_INSTANCE = new NetworkInfo();
        private static volatile Parser PARSER = null;
        public static final int TIME_FIELD_NUMBER = 1;
        public static final int TYPE_FIELD_NUMBER = 2;
        private int bitField0_;
        private long time_;
        private byte memoizedIsInitialized = 2;
        private String type_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(NetworkInfo.class, DEFAULT_INSTANCE);
        }

        private NetworkInfo() {
        }

        // Static accessors used by the builder
        public static void setTime2(NetworkInfo networkInfo, long value) {
            networkInfo.setTime(value);
        }

        public static void setType3(NetworkInfo networkInfo, String value) {
            networkInfo.setType(value);
        }

        private void setTypeBytes(ByteString byteString) {
            this.type_ = byteString.toStringUtf8();
            this.bitField0_ |= 2;
        }

        private void clearTime() {
            this.bitField0_ &= -2;
            this.time_ = 0L;
        }

        private void clearType() {
            this.bitField0_ &= -3;
            this.type_ = getDefaultInstance().getType();
        }

        private void setTime(long value) {
            this.bitField0_ |= 1;
            this.time_ = value;
        }

        private void setType(String value) {
            value.getClass();
            this.bitField0_ |= 2;
            this.type_ = value;
        }

        public static NetworkInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static NetworkInfoBuilder newBuilder() {
            return (NetworkInfoBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static NetworkInfo parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static NetworkInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        // Dispatches the generated-message operations selected by the ordinal
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            int ordinal = method.ordinal();
            if (ordinal == 0) {
                return Byte.valueOf(this.memoizedIsInitialized);
            }
            if (ordinal == 1) {
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            } else if (ordinal == 2) {
                Object[] objects = {"bitField0_", "time_", "type_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u1502\u0000\u0002\u1508\u0001", objects);
            } else if (ordinal == 3) {
                return new NetworkInfo();
            } else {
                if (ordinal == 4) {
                    return new NetworkInfoBuilder(DEFAULT_INSTANCE);
                }
                if (ordinal != 5) {
                    if (ordinal != 6) {
                        CrashLogger.b();
                        return null;
                    }
                    Parser messageParser = PARSER;
                    if (messageParser == null) {
                        synchronized (NetworkInfo.class) {
                            messageParser = PARSER;
                            if (messageParser == null) {
                                messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = messageParser;
                            }
                        }
                    }
                    return messageParser;
                }
                return DEFAULT_INSTANCE;
            }
        }

        public long getTime() {
            return this.time_;
        }

        public String getType() {
            return this.type_;
        }

        public ByteString getTypeBytes() {
            return ByteString.copyFromUtf8(this.type_);
        }

        public boolean hasTime() {
            if ((this.bitField0_ & 1) != 0) {
                return true;
            }
            return false;
        }

        public boolean hasType() {
            if ((this.bitField0_ & 2) != 0) {
                return true;
            }
            return false;
        }

        public static NetworkInfoBuilder newBuilder(NetworkInfo networkInfo) {
            return (NetworkInfoBuilder) DEFAULT_INSTANCE.createBuilder(networkInfo);
        }

        public static NetworkInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static NetworkInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static NetworkInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static NetworkInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static NetworkInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static NetworkInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static NetworkInfo parseFrom(InputStream inputStream) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static NetworkInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static NetworkInfo parseFrom(CodedInputStream byteInput) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput);
        }

        public static NetworkInfo parseFrom(CodedInputStream byteInput, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput, extensionRegistry);
        }
    }

    private Ixtevik$TalkburstReceptionStatistics() {
    }

    private void addAllNetworkInfo(Iterable<? extends NetworkInfo> iterable) {
        ensureNetworkInfoIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.networkInfo_);
    }

    private void addAllPacketReceiveTimes(Iterable<? extends Long> iterable) {
        ensurePacketReceiveTimesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.packetReceiveTimes_);
    }

    private void addAllPacketSeqNos(Iterable<? extends Integer> iterable) {
        ensurePacketSeqNosIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.packetSeqNos_);
    }

    private void addNetworkInfo(NetworkInfo networkInfo) {
        networkInfo.getClass();
        ensureNetworkInfoIsMutable();
        this.networkInfo_.add(networkInfo);
    }

    private void addPacketReceiveTimes(long value) {
        ensurePacketReceiveTimesIsMutable();
        this.packetReceiveTimes_.addLong(value);
    }

    private void addPacketSeqNos(int value) {
        ensurePacketSeqNosIsMutable();
        this.packetSeqNos_.addInt(value);
    }

    private void clearNetworkInfo() {
        this.networkInfo_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearNumLate() {
        this.bitField0_ &= -17;
        this.numLate_ = 0;
    }

    private void clearNumLost() {
        this.bitField0_ &= -33;
        this.numLost_ = 0;
    }

    private void clearNumPlc() {
        this.bitField0_ &= -9;
        this.numPlc_ = 0;
    }

    private void clearNumRebuffering() {
        this.bitField0_ &= -5;
        this.numRebuffering_ = 0;
    }

    private void clearPacketReceiveTimes() {
        this.packetReceiveTimes_ = GeneratedMessageLite.emptyLongList();
    }

    private void clearPacketSeqNos() {
        this.packetSeqNos_ = GeneratedMessageLite.emptyIntList();
    }

    private void clearStartedReceiveTime() {
        this.bitField0_ &= -2;
        this.startedReceiveTime_ = 0L;
    }

    private void clearStoppedReceiveTime() {
        this.bitField0_ &= -3;
        this.stoppedReceiveTime_ = 0L;
    }

    // Replaces an immutable list with a mutable copy before it is changed
    private void ensureNetworkInfoIsMutable() {
        ProtobufList messageList = this.networkInfo_;
        if (!messageList.isModifiable()) {
            this.networkInfo_ = GeneratedMessageLite.mutableCopy(messageList);
        }
    }

    private void ensurePacketReceiveTimesIsMutable() {
        LongList longList = this.packetReceiveTimes_;
        if (!longList.isModifiable()) {
            this.packetReceiveTimes_ = GeneratedMessageLite.mutableCopy(longList);
        }
    }

    private void ensurePacketSeqNosIsMutable() {
        IntList intList = this.packetSeqNos_;
        if (!intList.isModifiable()) {
            this.packetSeqNos_ = GeneratedMessageLite.mutableCopy(intList);
        }
    }

    public static Ixtevik$TalkburstReceptionStatistics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TalkburstReceptionStatisticsBuilder newBuilder() {
        return (TalkburstReceptionStatisticsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeNetworkInfo(int index) {
        ensureNetworkInfoIsMutable();
        this.networkInfo_.remove(index);
    }

    private void setNetworkInfo(int index, NetworkInfo networkInfo) {
        networkInfo.getClass();
        ensureNetworkInfoIsMutable();
        this.networkInfo_.set(index, networkInfo);
    }

    private void setNumLate(int value) {
        this.bitField0_ |= 16;
        this.numLate_ = value;
    }

    private void setNumLost(int value) {
        this.bitField0_ |= 32;
        this.numLost_ = value;
    }

    private void setNumPlc(int value) {
        this.bitField0_ |= 8;
        this.numPlc_ = value;
    }

    private void setNumRebuffering(int value) {
        this.bitField0_ |= 4;
        this.numRebuffering_ = value;
    }

    private void setPacketReceiveTimes(int index, long value) {
        ensurePacketReceiveTimesIsMutable();
        this.packetReceiveTimes_.setLong(index, value);
    }

    private void setPacketSeqNos(int index, int value) {
        ensurePacketSeqNosIsMutable();
        this.packetSeqNos_.setInt(index, value);
    }

    private void setStartedReceiveTime(long value) {
        this.bitField0_ |= 1;
        this.startedReceiveTime_ = value;
    }

    private void setStoppedReceiveTime(long value) {
        this.bitField0_ |= 2;
        this.stoppedReceiveTime_ = value;
    }

    // Static accessors used by the builder
    public static void setStartedReceiveTime2(Ixtevik$TalkburstReceptionStatistics talkburstReceptionStatistics, long value) {
        talkburstReceptionStatistics.setStartedReceiveTime(value);
    }

    public static void setStoppedReceiveTime2(Ixtevik$TalkburstReceptionStatistics talkburstReceptionStatistics, long value) {
        talkburstReceptionStatistics.setStoppedReceiveTime(value);
    }

    public static void addPacketSeqNo(Ixtevik$TalkburstReceptionStatistics talkburstReceptionStatistics, int value) {
        talkburstReceptionStatistics.addPacketSeqNos(value);
    }

    public static void addPacketReceiveTime(Ixtevik$TalkburstReceptionStatistics talkburstReceptionStatistics, long value) {
        talkburstReceptionStatistics.addPacketReceiveTimes(value);
    }

    public static void addNetworkInfo2(Ixtevik$TalkburstReceptionStatistics talkburstReceptionStatistics, NetworkInfo networkInfo) {
        talkburstReceptionStatistics.addNetworkInfo(networkInfo);
    }

    public static void setNetworkInfo2(Ixtevik$TalkburstReceptionStatistics talkburstReceptionStatistics, int index, NetworkInfo networkInfo) {
        talkburstReceptionStatistics.setNetworkInfo(index, networkInfo);
    }

    public static void setNumRebuffering2(Ixtevik$TalkburstReceptionStatistics talkburstReceptionStatistics, int value) {
        talkburstReceptionStatistics.setNumRebuffering(value);
    }

    public static void setNumPlc2(Ixtevik$TalkburstReceptionStatistics talkburstReceptionStatistics, int value) {
        talkburstReceptionStatistics.setNumPlc(value);
    }

    public static void setNumLate2(Ixtevik$TalkburstReceptionStatistics talkburstReceptionStatistics, int value) {
        talkburstReceptionStatistics.setNumLate(value);
    }

    public static void setNumLost2(Ixtevik$TalkburstReceptionStatistics talkburstReceptionStatistics, int value) {
        talkburstReceptionStatistics.setNumLost(value);
    }

    public static void setPacketReceiveTime(Ixtevik$TalkburstReceptionStatistics talkburstReceptionStatistics, int index, long value) {
        talkburstReceptionStatistics.setPacketReceiveTimes(index, value);
    }

    public static Ixtevik$TalkburstReceptionStatistics parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$TalkburstReceptionStatistics parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    // Dispatches the generated-message operations selected by the ordinal
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (ordinal == 1) {
            this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
            return null;
        } else if (ordinal == 2) {
            Object[] objects = {"bitField0_", "startedReceiveTime_", "stoppedReceiveTime_", "packetSeqNos_", "packetReceiveTimes_", "networkInfo_", NetworkInfo.class, "numRebuffering_", "numPlc_", "numLate_", "numLost_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\t\u0000\u0001\u0001\t\t\u0000\u0003\u0003\u0001\u1502\u0000\u0002\u1502\u0001\u0003'\u0004%\u0005\u041b\u0006\u1004\u0002\u0007\u1004\u0003\b\u1004\u0004\t\u1004\u0005", objects);
        } else if (ordinal == 3) {
            return new Ixtevik$TalkburstReceptionStatistics();
        } else {
            if (ordinal == 4) {
                return new TalkburstReceptionStatisticsBuilder(DEFAULT_INSTANCE);
            }
            if (ordinal != 5) {
                if (ordinal != 6) {
                    CrashLogger.b();
                    return null;
                }
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Ixtevik$TalkburstReceptionStatistics.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            return DEFAULT_INSTANCE;
        }
    }

    public NetworkInfo getNetworkInfo(int index) {
        return (NetworkInfo) this.networkInfo_.get(index);
    }

    public int getNetworkInfoCount() {
        return this.networkInfo_.size();
    }

    public List<NetworkInfo> getNetworkInfoList() {
        return this.networkInfo_;
    }

    public NetworkInfoOrBuilder getNetworkInfoOrBuilder(int index) {
        return (NetworkInfoOrBuilder) this.networkInfo_.get(index);
    }

    public List<? extends NetworkInfoOrBuilder> getNetworkInfoOrBuilderList() {
        return this.networkInfo_;
    }

    public int getNumLate() {
        return this.numLate_;
    }

    public int getNumLost() {
        return this.numLost_;
    }

    public int getNumPlc() {
        return this.numPlc_;
    }

    public int getNumRebuffering() {
        return this.numRebuffering_;
    }

    public long getPacketReceiveTimes(int index) {
        return this.packetReceiveTimes_.getLong(index);
    }

    public int getPacketReceiveTimesCount() {
        return ((LongList) this.packetReceiveTimes_).size();
    }

    public List<Long> getPacketReceiveTimesList() {
        return this.packetReceiveTimes_;
    }

    public int getPacketSeqNos(int index) {
        return this.packetSeqNos_.getInt(index);
    }

    public int getPacketSeqNosCount() {
        return ((IntList) this.packetSeqNos_).size();
    }

    public List<Integer> getPacketSeqNosList() {
        return this.packetSeqNos_;
    }

    public long getStartedReceiveTime() {
        return this.startedReceiveTime_;
    }

    public long getStoppedReceiveTime() {
        return this.stoppedReceiveTime_;
    }

    public boolean hasNumLate() {
        if ((this.bitField0_ & 16) != 0) {
            return true;
        }
        return false;
    }

    public boolean hasNumLost() {
        if ((this.bitField0_ & 32) != 0) {
            return true;
        }
        return false;
    }

    public boolean hasNumPlc() {
        if ((this.bitField0_ & 8) != 0) {
            return true;
        }
        return false;
    }

    public boolean hasNumRebuffering() {
        if ((this.bitField0_ & 4) != 0) {
            return true;
        }
        return false;
    }

    public boolean hasStartedReceiveTime() {
        if ((this.bitField0_ & 1) != 0) {
            return true;
        }
        return false;
    }

    public boolean hasStoppedReceiveTime() {
        if ((this.bitField0_ & 2) != 0) {
            return true;
        }
        return false;
    }

    public static TalkburstReceptionStatisticsBuilder newBuilder(Ixtevik$TalkburstReceptionStatistics talkburstReceptionStatistics) {
        return (TalkburstReceptionStatisticsBuilder) DEFAULT_INSTANCE.createBuilder(talkburstReceptionStatistics);
    }

    public static Ixtevik$TalkburstReceptionStatistics parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$TalkburstReceptionStatistics parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$TalkburstReceptionStatistics parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$TalkburstReceptionStatistics parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    private void addNetworkInfo(int index, NetworkInfo networkInfo) {
        networkInfo.getClass();
        ensureNetworkInfoIsMutable();
        this.networkInfo_.add(index, networkInfo);
    }

    public static Ixtevik$TalkburstReceptionStatistics parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$TalkburstReceptionStatistics parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$TalkburstReceptionStatistics parseFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$TalkburstReceptionStatistics parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$TalkburstReceptionStatistics parseFrom(CodedInputStream byteInput) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput);
    }

    public static Ixtevik$TalkburstReceptionStatistics parseFrom(CodedInputStream byteInput, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput, extensionRegistry);
    }
}
