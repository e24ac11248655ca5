/*
 * Protobuf lite builder for Ixtevik AudioData messages; the constructor casts the given message,
 * so a message of any other type fails with ClassCastException.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessageLiteBuilder extends GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$AudioData, ProtoMessageLiteBuilder> implements MessageLiteOrBuilder {

  public ProtoMessageLiteBuilder(GeneratedMessageLite message) {
    super((com.ixtevik.proto.Ixtevik$AudioData) message);
  }

}
