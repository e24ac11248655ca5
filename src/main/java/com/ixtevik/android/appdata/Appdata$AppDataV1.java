package com.ixtevik.android.appdata;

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
import unnamed.CrashLogger;
import com.google.protobuf.ExtensionRegistryLite;

public final class Appdata$AppDataV1 extends com.google.protobuf.GeneratedMessageLite<Appdata$AppDataV1, Appdata$AppDataV1.Builder> implements MessageLiteOrBuilder {
  public static final int ACCOUNTS_FIELD_NUMBER = 1;
  public static final int CURRENTACCOUNTID_FIELD_NUMBER = 3;
  private static final Appdata$AppDataV1 DEFAULT_INSTANCE;
  public static final int DEVICEID_FIELD_NUMBER = 9;
  public static final int LASTSELECTEDCHANNELID_FIELD_NUMBER = 6;
  public static final int LASTSYNCTIME_FIELD_NUMBER = 8;
  public static final int LASTUSEDEMERGENCYBUTTON_FIELD_NUMBER = 5;
  public static final int LEBUTTONS_FIELD_NUMBER = 4;
  private static volatile Parser PARSER = null;
  public static final int SYNCCONTACTSINACCOUNTID_FIELD_NUMBER = 7;
  public static final int UNFINISHEDTOKEN_FIELD_NUMBER = 2;
  private int bitField0_;
  private long lastSyncTime_;
  private Appdata$UnfinishedToken unfinishedToken_;
  private byte memoizedIsInitialized;
  private ProtobufList accounts_;
  private String currentAccountId_;
  private ProtobufList lebuttons_;
  private String lastUsedEmergencyButton_;
  private String lastSelectedChannelId_;
  private String syncContactsInAccountId_;
  private String deviceId_;

  static
  {
    Appdata$AppDataV1 defaultInstance = new Appdata$AppDataV1();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Appdata$AppDataV1.class, defaultInstance);
  }

  private Appdata$AppDataV1()
  {
    memoizedIsInitialized = ((byte)2);
    accounts_ = GeneratedMessageLite.emptyProtobufList();
    currentAccountId_ = "";
    lebuttons_ = GeneratedMessageLite.emptyProtobufList();
    lastUsedEmergencyButton_ = "";
    lastSelectedChannelId_ = "";
    syncContactsInAccountId_ = "";
    deviceId_ = "";
  }

  private void addAccounts(Appdata$Account account)
  {
    account.getClass();
    ensureAccountsIsMutable();
    accounts_.add(account);
  }

  private void addAccounts(int index, Appdata$Account account)
  {
    account.getClass();
    ensureAccountsIsMutable();
    accounts_.add(index, account);
  }

  private void addAllAccounts(Iterable<? extends Appdata$Account> values)
  {
    ensureAccountsIsMutable();
    AbstractMessageLite.addAll(values, accounts_);
  }

  private void addAllLebuttons(Iterable<? extends Appdata$BluetoothLEButton> values)
  {
    ensureLebuttonsIsMutable();
    AbstractMessageLite.addAll(values, lebuttons_);
  }

  private void addLebuttons(Appdata$BluetoothLEButton button)
  {
    button.getClass();
    ensureLebuttonsIsMutable();
    lebuttons_.add(button);
  }

  private void addLebuttons(int index, Appdata$BluetoothLEButton button)
  {
    button.getClass();
    ensureLebuttonsIsMutable();
    lebuttons_.add(index, button);
  }

  private void clearAccounts()
  {
    accounts_ = GeneratedMessageLite.emptyProtobufList();
  }

  private void clearCurrentAccountId()
  {
    bitField0_ &= -3;
    currentAccountId_ = getDefaultInstance().getCurrentAccountId();
  }

  private void clearDeviceId()
  {
    bitField0_ &= -65;
    deviceId_ = getDefaultInstance().getDeviceId();
  }

  private void clearLastSelectedChannelId()
  {
    bitField0_ &= -9;
    lastSelectedChannelId_ = getDefaultInstance().getLastSelectedChannelId();
  }

  private void clearLastSyncTime()
  {
    bitField0_ &= -33;
    lastSyncTime_ = 0L;
  }

  private void clearLastUsedEmergencyButton()
  {
    bitField0_ &= -5;
    lastUsedEmergencyButton_ = getDefaultInstance().getLastUsedEmergencyButton();
  }

  private void clearLebuttons()
  {
    lebuttons_ = GeneratedMessageLite.emptyProtobufList();
  }

  private void clearSyncContactsInAccountId()
  {
    bitField0_ &= -17;
    syncContactsInAccountId_ = getDefaultInstance().getSyncContactsInAccountId();
  }

  private void clearUnfinishedToken()
  {
    unfinishedToken_ = null;
    bitField0_ &= -2;
  }

  public static void addAccounts(Appdata$AppDataV1 message, int index, Appdata$Account account)
  {
    message.addAccounts(index, account);
  }

  private void ensureAccountsIsMutable()
  {
    ProtobufList accounts = accounts_;
    if (!accounts.isModifiable())
    {
      accounts_ = GeneratedMessageLite.mutableCopy(accounts);
    }
  }

  private void ensureLebuttonsIsMutable()
  {
    ProtobufList lebuttons = lebuttons_;
    if (!lebuttons.isModifiable())
    {
      lebuttons_ = GeneratedMessageLite.mutableCopy(lebuttons);
    }
  }

  public static void addAccounts(Appdata$AppDataV1 message, Appdata$Account account)
  {
    message.addAccounts(account);
  }

  public static void addLebuttons(Appdata$AppDataV1 message, int index, Appdata$BluetoothLEButton button)
  {
    message.addLebuttons(index, button);
  }

  public static Appdata$AppDataV1 getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  public static void addLebuttons(Appdata$AppDataV1 message, Appdata$BluetoothLEButton button)
  {
    message.addLebuttons(button);
  }

  public static void clearAccounts(Appdata$AppDataV1 message)
  {
    message.clearAccounts();
  }

  public static void clearCurrentAccountId(Appdata$AppDataV1 message)
  {
    message.clearCurrentAccountId();
  }

  public static void clearLastSelectedChannelId(Appdata$AppDataV1 message)
  {
    message.clearLastSelectedChannelId();
  }

  public static void clearLastUsedEmergencyButton(Appdata$AppDataV1 message)
  {
    message.clearLastUsedEmergencyButton();
  }

  public static void clearSyncContactsInAccountId(Appdata$AppDataV1 message)
  {
    message.clearSyncContactsInAccountId();
  }

  private void mergeUnfinishedToken(Appdata$UnfinishedToken value)
  {
    value.getClass();
    if ((unfinishedToken_ != null) && (unfinishedToken_ != Appdata$UnfinishedToken.getDefaultInstance()))
      unfinishedToken_ = ((Appdata$UnfinishedToken)((GeneratedMessageLite.Builder)Appdata$UnfinishedToken.newBuilder(unfinishedToken_).mergeFrom(value)).buildPartial());
    else
      unfinishedToken_ = value;
    bitField0_ |= 1;
  }

  public static void clearUnfinishedToken(Appdata$AppDataV1 message)
  {
    message.clearUnfinishedToken();
  }

  public static Builder newBuilder()
  {
    return (Builder)DEFAULT_INSTANCE.createBuilder();
  }

  public static void removeAccounts(Appdata$AppDataV1 message, int index)
  {
    message.removeAccounts(index);
  }

  public static void removeLebuttons(Appdata$AppDataV1 message, int index)
  {
    message.removeLebuttons(index);
  }

  public static Appdata$AppDataV1 parseDelimitedFrom(InputStream stream) throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
  }

  public static Appdata$AppDataV1 parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
  }

  public static Parser<Appdata$AppDataV1> parser()
  {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static void setDeviceId(Appdata$AppDataV1 message, String value)
  {
    message.setDeviceId(value);
  }

  public static void setLastSelectedChannelId(Appdata$AppDataV1 message, String value)
  {
    message.setLastSelectedChannelId(value);
  }

  private void removeAccounts(int index)
  {
    ensureAccountsIsMutable();
    accounts_.remove(index);
  }

  private void removeLebuttons(int index)
  {
    ensureLebuttonsIsMutable();
    lebuttons_.remove(index);
  }

  public static void setLastSyncTime(Appdata$AppDataV1 message, long value)
  {
    message.setLastSyncTime(value);
  }

  private void setAccounts(int index, Appdata$Account account)
  {
    account.getClass();
    ensureAccountsIsMutable();
    accounts_.set(index, account);
  }

  private void setCurrentAccountId(String value)
  {
    value.getClass();
    bitField0_ |= 2;
    currentAccountId_ = value;
  }

  private void setCurrentAccountIdBytes(ByteString value)
  {
    currentAccountId_ = value.toStringUtf8();
    bitField0_ |= 2;
  }

  private void setDeviceId(String value)
  {
    value.getClass();
    bitField0_ |= 64;
    deviceId_ = value;
  }

  private void setDeviceIdBytes(ByteString value)
  {
    deviceId_ = value.toStringUtf8();
    bitField0_ |= 64;
  }

  private void setLastSelectedChannelId(String value)
  {
    value.getClass();
    bitField0_ |= 8;
    lastSelectedChannelId_ = value;
  }

  private void setLastSelectedChannelIdBytes(ByteString value)
  {
    lastSelectedChannelId_ = value.toStringUtf8();
    bitField0_ |= 8;
  }

  private void setLastSyncTime(long value)
  {
    bitField0_ |= 32;
    lastSyncTime_ = value;
  }

  private void setLastUsedEmergencyButton(String value)
  {
    value.getClass();
    bitField0_ |= 4;
    lastUsedEmergencyButton_ = value;
  }

  private void setLastUsedEmergencyButtonBytes(ByteString value)
  {
    lastUsedEmergencyButton_ = value.toStringUtf8();
    bitField0_ |= 4;
  }

  private void setLebuttons(int index, Appdata$BluetoothLEButton button)
  {
    button.getClass();
    ensureLebuttonsIsMutable();
    lebuttons_.set(index, button);
  }

  private void setSyncContactsInAccountId(String value)
  {
    value.getClass();
    bitField0_ |= 16;
    syncContactsInAccountId_ = value;
  }

  private void setSyncContactsInAccountIdBytes(ByteString value)
  {
    syncContactsInAccountId_ = value.toStringUtf8();
    bitField0_ |= 16;
  }

  private void setUnfinishedToken(Appdata$UnfinishedToken value)
  {
    value.getClass();
    unfinishedToken_ = value;
    bitField0_ |= 1;
  }

  public static void setLastUsedEmergencyButton(Appdata$AppDataV1 message, String value)
  {
    message.setLastUsedEmergencyButton(value);
  }

  public static void setSyncContactsInAccountId(Appdata$AppDataV1 message, String value)
  {
    message.setSyncContactsInAccountId(value);
  }

  // Default instance handed to the Builder constructor.
  public static Appdata$AppDataV1 defaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  public Appdata$Account getAccounts(int index)
  {
    return (Appdata$Account)accounts_.get(index);
  }

  public int getAccountsCount()
  {
    return accounts_.size();
  }

  public List<Appdata$Account> getAccountsList()
  {
    return accounts_;
  }

  public Appdata$AccountOrBuilder getAccountsOrBuilder(int index)
  {
    return (Appdata$AccountOrBuilder)accounts_.get(index);
  }

  public List<? extends Appdata$AccountOrBuilder> getAccountsOrBuilderList()
  {
    return accounts_;
  }

  public String getCurrentAccountId()
  {
    return currentAccountId_;
  }

  public ByteString getCurrentAccountIdBytes()
  {
    return ByteString.copyFromUtf8(currentAccountId_);
  }

  public String getDeviceId()
  {
    return deviceId_;
  }

  public ByteString getDeviceIdBytes()
  {
    return ByteString.copyFromUtf8(deviceId_);
  }

  public String getLastSelectedChannelId()
  {
    return lastSelectedChannelId_;
  }

  public ByteString getLastSelectedChannelIdBytes()
  {
    return ByteString.copyFromUtf8(lastSelectedChannelId_);
  }

  public long getLastSyncTime()
  {
    return lastSyncTime_;
  }

  public String getLastUsedEmergencyButton()
  {
    return lastUsedEmergencyButton_;
  }

  public ByteString getLastUsedEmergencyButtonBytes()
  {
    return ByteString.copyFromUtf8(lastUsedEmergencyButton_);
  }

  public Appdata$BluetoothLEButton getLebuttons(int index)
  {
    return (Appdata$BluetoothLEButton)lebuttons_.get(index);
  }

  public int getLebuttonsCount()
  {
    return lebuttons_.size();
  }

  public List<Appdata$BluetoothLEButton> getLebuttonsList()
  {
    return lebuttons_;
  }

  public Appdata$BluetoothLEButtonOrBuilder getLebuttonsOrBuilder(int index)
  {
    return (Appdata$BluetoothLEButtonOrBuilder)lebuttons_.get(index);
  }

  public List<? extends Appdata$BluetoothLEButtonOrBuilder> getLebuttonsOrBuilderList()
  {
    return lebuttons_;
  }

  public String getSyncContactsInAccountId()
  {
    return syncContactsInAccountId_;
  }

  public ByteString getSyncContactsInAccountIdBytes()
  {
    return ByteString.copyFromUtf8(syncContactsInAccountId_);
  }

  public Appdata$UnfinishedToken getUnfinishedToken()
  {
    if (unfinishedToken_ == null)
      return Appdata$UnfinishedToken.getDefaultInstance();
    return unfinishedToken_;
  }

  public boolean hasCurrentAccountId()
  {
    if ((bitField0_ & 0x2) != 0)
      return true;
    return false;
  }

  public boolean hasDeviceId()
  {
    if ((bitField0_ & 0x40) != 0)
      return true;
    return false;
  }

  public boolean hasLastSelectedChannelId()
  {
    if ((bitField0_ & 0x8) != 0)
      return true;
    return false;
  }

  public boolean hasLastSyncTime()
  {
    if ((bitField0_ & 0x20) != 0)
      return true;
    return false;
  }

  public boolean hasLastUsedEmergencyButton()
  {
    if ((bitField0_ & 0x4) != 0)
      return true;
    return false;
  }

  public boolean hasSyncContactsInAccountId()
  {
    if ((bitField0_ & 0x10) != 0)
      return true;
    return false;
  }

  public boolean hasUnfinishedToken()
  {
    if ((bitField0_ & 0x1) != 0)
      return true;
    return false;
  }

  public static Builder newBuilder(Appdata$AppDataV1 prototype)
  {
    return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static Appdata$AppDataV1 parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
  }

  public static Appdata$AppDataV1 parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
  }

  public static Appdata$AppDataV1 parseFrom(ByteString data) throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Appdata$AppDataV1 parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
  }

  public static Appdata$AppDataV1 parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Appdata$AppDataV1 parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
  }

  public static Appdata$AppDataV1 parseFrom(InputStream stream) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
  }

  public static Appdata$AppDataV1 parseFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
  }

  public static Appdata$AppDataV1 parseFrom(CodedInputStream input) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Appdata$AppDataV1 parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
  {
    switch (method.ordinal())
    {
    default:
      CrashLogger.fail();
      return null;
    case 0:
      return Byte.valueOf(memoizedIsInitialized);
    case 1:
      memoizedIsInitialized = ((byte)(arg0 == null ? 0 : 1));
      return null;
    case 2:
      // Field names and message classes described by the encoded schema below
      Object[] fields = new Object[12];
      fields[0] = "bitField0_";
      fields[1] = "accounts_";
      fields[2] = Appdata$Account.class;
      fields[3] = "unfinishedToken_";
      fields[4] = "currentAccountId_";
      fields[5] = "lebuttons_";
      fields[6] = Appdata$BluetoothLEButton.class;
      fields[7] = "lastUsedEmergencyButton_";
      fields[8] = "lastSelectedChannelId_";
      fields[9] = "syncContactsInAccountId_";
      fields[10] = "lastSyncTime_";
      fields[11] = "deviceId_";
      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\t\0\u0001\u0001\t\t\0\u0002\u0002\u0001\u041b\u0002\u1009\0\u0003\u1008\u0001\u0004\u041b\u0005\u1008\u0002\u0006\u1008\u0003\u0007\u1008\u0004\b\u1002\u0005\t\u1008\u0006", fields);
    case 3:
      return new Appdata$AppDataV1();
    case 4:
      return new Builder(0);
    case 5:
      return DEFAULT_INSTANCE;
    case 6:
    }
    Parser parser = PARSER;
    Parser newParser;
    if (parser == null)
      synchronized (Appdata$AppDataV1.class)
      {
        newParser = PARSER;
        if (newParser == null)
        {
          newParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
          PARSER = newParser;
        }
        return newParser;
      }
    return parser;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<Appdata$AppDataV1, Builder> implements MessageLiteOrBuilder
  {
    private Builder()
    {
      super(Appdata$AppDataV1.defaultInstance());
    }

    public Builder(int ignored)
    {
      this();
    }

    public final void addAccounts(int index, Appdata$Account account)
    {
      copyOnWrite();
      Appdata$AppDataV1.addAccounts((Appdata$AppDataV1)instance, index, account);
    }

    public final void addAccounts(Appdata$Account account)
    {
      copyOnWrite();
      Appdata$AppDataV1.addAccounts((Appdata$AppDataV1)instance, account);
    }

    public final void addLebuttons(int index, Appdata$BluetoothLEButton button)
    {
      copyOnWrite();
      Appdata$AppDataV1.addLebuttons((Appdata$AppDataV1)instance, index, button);
    }

    public final void addLebuttons(Appdata$BluetoothLEButton button)
    {
      copyOnWrite();
      Appdata$AppDataV1.addLebuttons((Appdata$AppDataV1)instance, button);
    }

    public final void clearAccounts()
    {
      copyOnWrite();
      Appdata$AppDataV1.clearAccounts((Appdata$AppDataV1)instance);
    }

    public final void clearCurrentAccountId()
    {
      copyOnWrite();
      Appdata$AppDataV1.clearCurrentAccountId((Appdata$AppDataV1)instance);
    }

    public final void clearLastSelectedChannelId()
    {
      copyOnWrite();
      Appdata$AppDataV1.clearLastSelectedChannelId((Appdata$AppDataV1)instance);
    }

    public final void clearLastUsedEmergencyButton()
    {
      copyOnWrite();
      Appdata$AppDataV1.clearLastUsedEmergencyButton((Appdata$AppDataV1)instance);
    }

    public final void clearSyncContactsInAccountId()
    {
      copyOnWrite();
      Appdata$AppDataV1.clearSyncContactsInAccountId((Appdata$AppDataV1)instance);
    }

    public final void clearUnfinishedToken()
    {
      copyOnWrite();
      Appdata$AppDataV1.clearUnfinishedToken((Appdata$AppDataV1)instance);
    }

    public final Appdata$Account getAccounts(int index)
    {
      return ((Appdata$AppDataV1)instance).getAccounts(index);
    }

    public final int getAccountsCount()
    {
      return ((Appdata$AppDataV1)instance).getAccountsCount();
    }

    public final Appdata$BluetoothLEButton getLebuttons(int index)
    {
      return ((Appdata$AppDataV1)instance).getLebuttons(index);
    }

    public final int getLebuttonsCount()
    {
      return ((Appdata$AppDataV1)instance).getLebuttonsCount();
    }

    public final Appdata$UnfinishedToken getUnfinishedToken()
    {
      return ((Appdata$AppDataV1)instance).getUnfinishedToken();
    }

    public final boolean hasUnfinishedToken()
    {
      return ((Appdata$AppDataV1)instance).hasUnfinishedToken();
    }

    public final void removeAccounts(int index)
    {
      copyOnWrite();
      Appdata$AppDataV1.removeAccounts((Appdata$AppDataV1)instance, index);
    }

    public final void removeLebuttons(int index)
    {
      copyOnWrite();
      Appdata$AppDataV1.removeLebuttons((Appdata$AppDataV1)instance, index);
    }

    public final void setDeviceId(String value)
    {
      copyOnWrite();
      Appdata$AppDataV1.setDeviceId((Appdata$AppDataV1)instance, value);
    }

    public final void setLastSelectedChannelId(String value)
    {
      copyOnWrite();
      Appdata$AppDataV1.setLastSelectedChannelId((Appdata$AppDataV1)instance, value);
    }

    public final void setLastSyncTime(long value)
    {
      copyOnWrite();
      Appdata$AppDataV1.setLastSyncTime((Appdata$AppDataV1)instance, value);
    }

    public final void setLastUsedEmergencyButton(String value)
    {
      copyOnWrite();
      Appdata$AppDataV1.setLastUsedEmergencyButton((Appdata$AppDataV1)instance, value);
    }

    public final void setSyncContactsInAccountId(String value)
    {
      copyOnWrite();
      Appdata$AppDataV1.setSyncContactsInAccountId((Appdata$AppDataV1)instance, value);
    }
  }
}
