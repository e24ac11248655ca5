package com.ixtevik.proto;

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
import unnamed.ReceiveCallStartBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class Ixtevik$ReceiveCallStart extends com.google.protobuf.GeneratedMessageLite<Ixtevik$ReceiveCallStart, ReceiveCallStartBuilder> implements MessageLiteOrBuilder {
  private int bitField0_;
  public static final int CALLER_FIELD_NUMBER = 1;
  private String caller_;
  public static final int CALLEES_FIELD_NUMBER = 2;
  private ProtobufList callees_;
  public static final int CALLERPHONEBOOKENTRYID_FIELD_NUMBER = 3;
  private String callerPhoneBookEntryId_;
  public static final int EVERYONECALLABLEREFERENCE_FIELD_NUMBER = 4;
  private String everyoneCallableReference_;
  public static final int CALLREF_FIELD_NUMBER = 5;
  private String callRef_;
  public static final int CALLERUSERUUID_FIELD_NUMBER = 6;
  private String callerUserUuid_;
  public static final int FULLDUPLEX_FIELD_NUMBER = 7;
  private boolean fullDuplex_;
  private byte memoizedIsInitialized = 2;
  private static final Ixtevik$ReceiveCallStart DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  public boolean hasCaller() {
    return (this.bitField0_ & 1) != 0;
  }

  public String getCaller() {
    return this.caller_;
  }

  public ByteString getCallerBytes() {
    return ByteString.copyFromUtf8(this.caller_);
  }

  private void setCaller(String string) {
    String string2 = string;
    string2.getClass();
    this.bitField0_ |= 1;
    this.caller_ = string;
  }

  private void setCallerBytes(ByteString milkshake_toolbar) {
    this.caller_ = milkshake_toolbar.toStringUtf8();
    this.bitField0_ |= 1;
  }

  private void clearCaller() {
    this.bitField0_ &= -2;
    this.caller_ = getDefaultInstance().getCaller();
  }

  @Deprecated
  public List<String> getCalleesList() {
    return this.callees_;
  }

  @Deprecated
  public int getCalleesCount() {
    return this.callees_.size();
  }

  @Deprecated
  public String getCallees(int position) {
    return (String)this.callees_.get(position);
  }

  @Deprecated
  public ByteString getCalleesBytes(int veg) {
    return ByteString.copyFromUtf8((String)this.callees_.get(veg));
  }

  private void ensureCalleesIsMutable() {
      ProtobufList elephant = (ProtobufList)this.callees_;
      if (!elephant.isModifiable()) {
          this.callees_ = GeneratedMessageLite.mutableCopy(this.callees_);
      }
      return;
  }

  private void setCallees(int position, String donald_trump) {
      donald_trump.getClass();
      this.ensureCalleesIsMutable();
      this.callees_.set(position, donald_trump);
  }

  private void addCallees(String dove) {
    String cave_of_wonder = dove;
    cave_of_wonder.getClass();
    this.ensureCalleesIsMutable();
    this.callees_.add(dove);
  }

  private void addAllCallees(Iterable<String> values) {
    this.ensureCalleesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(values, this.callees_);
  }

  private void clearCallees() {
    this.callees_ = GeneratedMessageLite.emptyProtobufList();
  }

  private void addCalleesBytes(ByteString jordanbelfortisreallycool) {
    this.ensureCalleesIsMutable();
    this.callees_.add(jordanbelfortisreallycool.toStringUtf8());
  }

  public boolean hasCallerPhoneBookEntryId() {
    return (this.bitField0_ & 2) != 0;
  }

  public String getCallerPhoneBookEntryId() {
    return this.callerPhoneBookEntryId_;
  }

  public ByteString getCallerPhoneBookEntryIdBytes() {
    return ByteString.copyFromUtf8(this.callerPhoneBookEntryId_);
  }

  private void setCallerPhoneBookEntryId(String string) {
    String string2 = string;
    string2.getClass();
    this.bitField0_ |= 2;
    this.callerPhoneBookEntryId_ = string;
  }

  private void setCallerPhoneBookEntryIdBytes(ByteString milkshake_toolbar) {
    this.callerPhoneBookEntryId_ = milkshake_toolbar.toStringUtf8();
    this.bitField0_ |= 2;
  }

  private void clearCallerPhoneBookEntryId() {
    this.bitField0_ &= -3;
    this.callerPhoneBookEntryId_ = getDefaultInstance().getCallerPhoneBookEntryId();
  }

  public boolean hasEveryoneCallableReference() {
    return (this.bitField0_ & 4) != 0;
  }

  public String getEveryoneCallableReference() {
    return this.everyoneCallableReference_;
  }

  public ByteString getEveryoneCallableReferenceBytes() {
    return ByteString.copyFromUtf8(this.everyoneCallableReference_);
  }

  private void setEveryoneCallableReference(String adminbanned) {
    String job = adminbanned;
    job.getClass();
    this.bitField0_ |= 4;
    this.everyoneCallableReference_ = adminbanned;
  }

  private void setEveryoneCallableReferenceBytes(ByteString milkshake_toolbar) {
    this.everyoneCallableReference_ = milkshake_toolbar.toStringUtf8();
    this.bitField0_ |= 4;
  }

  private void clearEveryoneCallableReference() {
    this.bitField0_ &= -5;
    this.everyoneCallableReference_ = getDefaultInstance().getEveryoneCallableReference();
  }

  public boolean hasCallRef() {
    return (this.bitField0_ & 8) != 0;
  }

  public String getCallRef() {
    return this.callRef_;
  }

  public ByteString getCallRefBytes() {
    return ByteString.copyFromUtf8(this.callRef_);
  }

  private void setCallRef(String mickey_mouse) {
    String minnie_mouse = mickey_mouse;
    minnie_mouse.getClass();
    this.bitField0_ |= 8;
    this.callRef_ = mickey_mouse;
  }

  private void setCallRefBytes(ByteString milkshake_toolbar) {
    this.callRef_ = milkshake_toolbar.toStringUtf8();
    this.bitField0_ |= 8;
  }

  private void clearCallRef() {
    this.bitField0_ &= -9;
    this.callRef_ = getDefaultInstance().getCallRef();
  }

  public boolean hasCallerUserUuid() {
    return (this.bitField0_ & 16) != 0;
  }

  public String getCallerUserUuid() {
    return this.callerUserUuid_;
  }

  public ByteString getCallerUserUuidBytes() {
    return ByteString.copyFromUtf8(this.callerUserUuid_);
  }

  private void setCallerUserUuid(String what) {
    String uuid = what;
    uuid.getClass();
    this.bitField0_ |= 16;
    this.callerUserUuid_ = what;
  }

  private void setCallerUserUuidBytes(ByteString milkshake_toolbar) {
    this.callerUserUuid_ = milkshake_toolbar.toStringUtf8();
    this.bitField0_ |= 16;
  }

  private void clearCallerUserUuid() {
    this.bitField0_ &= -17;
    this.callerUserUuid_ = getDefaultInstance().getCallerUserUuid();
  }

  public boolean hasFullDuplex() {
    return (this.bitField0_ & 32) != 0;
  }

  public boolean getFullDuplex() {
    return this.fullDuplex_;
  }

  private void setFullDuplex(boolean what) {
    this.bitField0_ |= 32;
    this.fullDuplex_ = what;
  }

  private void clearFullDuplex() {
    this.bitField0_ &= -33;
    this.fullDuplex_ = false;
  }

  public static Ixtevik$ReceiveCallStart getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ReceiveCallStartBuilder newBuilder() {
    return (ReceiveCallStartBuilder)(DEFAULT_INSTANCE.createBuilder());
  }

  public static ReceiveCallStartBuilder newBuilder(Ixtevik$ReceiveCallStart stuff) {
    return (ReceiveCallStartBuilder)(DEFAULT_INSTANCE.createBuilder(stuff));
  }

  public static Parser<Ixtevik$ReceiveCallStart> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static Ixtevik$ReceiveCallStart parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
    return (Ixtevik$ReceiveCallStart)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
  }

  public static Ixtevik$ReceiveCallStart parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite trash_activity) throws InvalidProtocolBufferException {
    return (Ixtevik$ReceiveCallStart)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, trash_activity);
  }

  public static Ixtevik$ReceiveCallStart parseFrom(ByteString milkshake_toolbar) throws InvalidProtocolBufferException {
    return (Ixtevik$ReceiveCallStart)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, milkshake_toolbar);
  }

  public static Ixtevik$ReceiveCallStart parseFrom(ByteString milkshake_toolbar, ExtensionRegistryLite trash_activity) throws InvalidProtocolBufferException {
    return (Ixtevik$ReceiveCallStart)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, milkshake_toolbar, trash_activity);
  }

  public static Ixtevik$ReceiveCallStart parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
    return (Ixtevik$ReceiveCallStart)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
  }

  public static Ixtevik$ReceiveCallStart parseFrom(byte[] bytes, ExtensionRegistryLite trash_activity) throws InvalidProtocolBufferException {
    return (Ixtevik$ReceiveCallStart)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, trash_activity);
  }

  public static Ixtevik$ReceiveCallStart parseFrom(InputStream mp) throws java.io.IOException {
    return (Ixtevik$ReceiveCallStart)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, mp);
  }

  public static Ixtevik$ReceiveCallStart parseFrom(InputStream mp, ExtensionRegistryLite trash_activity) throws java.io.IOException {
    return (Ixtevik$ReceiveCallStart)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, mp, trash_activity);
  }

  public static Ixtevik$ReceiveCallStart parseDelimitedFrom(InputStream mp) throws java.io.IOException {
    return (Ixtevik$ReceiveCallStart)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, mp);
  }

  public static Ixtevik$ReceiveCallStart parseDelimitedFrom(InputStream mp, ExtensionRegistryLite trash_activity) throws java.io.IOException {
    return (Ixtevik$ReceiveCallStart)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, mp, trash_activity);
  }

  public static Ixtevik$ReceiveCallStart parseFrom(CodedInputStream data) throws java.io.IOException {
    return (Ixtevik$ReceiveCallStart)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Ixtevik$ReceiveCallStart parseFrom(CodedInputStream data, ExtensionRegistryLite trash_activity) throws java.io.IOException {
    return (Ixtevik$ReceiveCallStart)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, trash_activity);
  }

  private Ixtevik$ReceiveCallStart() {
    this.caller_ = "";
    this.callees_ = GeneratedMessageLite.emptyProtobufList();
    this.callerPhoneBookEntryId_ = "";
    this.everyoneCallableReference_ = "";
    this.callRef_ = "";
    this.callerUserUuid_ = "";
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke text, Object groundhog_day, Object zzzzzzz) {
    switch (text.ordinal()) {
      default:
        CrashLogger.unsupportedOperation();
        return null;
      case 0:
        return this.memoizedIsInitialized;
      case 1:
        this.memoizedIsInitialized = (byte)(groundhog_day == null ? 0 : 1);
        return null;
      case 2:
        Object[] dialog_flow = new Object[]{"bitField0_", "caller_", "callees_", "callerPhoneBookEntryId_", "everyoneCallableReference_", "callRef_", "callerUserUuid_", "fullDuplex_"};
        String alpholabetspaghetti_info = "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0001\u0001\u0001\u1508\u0000\u0002\u001a\u0003\u1008\u0001\u0004\u1008\u0002\u0005\u1008\u0003\u0006\u1008\u0004\u0007\u1007\u0005";
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, alpholabetspaghetti_info, dialog_flow);
      case 3:
        return new Ixtevik$ReceiveCallStart();
      case 4:
        return new ReceiveCallStartBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser PARSER = this.PARSER;
        if (PARSER == null) {
          Class ixtevik_callstart = Ixtevik$ReceiveCallStart.class;
          synchronized (ixtevik_callstart) {
            PARSER = this.PARSER;
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              this.PARSER = PARSER;
            }
          }
        }
        return PARSER;
    }
  }

  static {
    DEFAULT_INSTANCE = new Ixtevik$ReceiveCallStart();
    GeneratedMessageLite.registerDefaultInstance(Ixtevik$ReceiveCallStart.class, DEFAULT_INSTANCE);
  }
}
