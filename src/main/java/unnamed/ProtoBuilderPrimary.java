/*
 * Builder for the module setup request message; the constructor casts the given message to that
 * type before passing it on.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoBuilderPrimary extends com.google.protobuf.GeneratedMessageLite.Builder<com.ixtevik.proto.Ixtevik$CallsignV2ModuleSetupRequest, ProtoBuilderPrimary> implements MessageLiteOrBuilder {

  public ProtoBuilderPrimary(com.google.protobuf.GeneratedMessageLite parent) {
    super((com.ixtevik.proto.Ixtevik$CallsignV2ModuleSetupRequest) parent);
  }

}
