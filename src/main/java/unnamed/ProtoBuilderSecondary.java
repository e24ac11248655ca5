/*
 * Builder for the token creation response message; the constructor casts the given message to that
 * type before passing it on.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoBuilderSecondary extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$CreateTokenResponse, ProtoBuilderSecondary> implements MessageLiteOrBuilder {

  public ProtoBuilderSecondary(com.google.protobuf.GeneratedMessageLite parent) {
    super((com.ixtevik.proto.Ixtevik$CreateTokenResponse) parent);
  }

}
