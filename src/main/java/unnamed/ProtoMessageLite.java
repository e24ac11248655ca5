/*
 * Raw-typed protobuf lite builder around a given message, tagged with the ProtoMessageMarker
 * interface.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessageLite extends GeneratedMessageLite.Builder implements ProtoMessageMarker {

  public ProtoMessageLite(GeneratedMessageLite message) {
    super(message);
  }
}
