package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * A lite protobuf builder with no members of its own.
 */
public final class ProtoMessageLiteBuilder extends GeneratedMessageLite.Builder implements CallsignRequestOrBuilder {

  public ProtoMessageLiteBuilder(GeneratedMessageLite message) {
    super(message);
  }

}
