/*
 * Protobuf lite builder over the given message, adding nothing to GeneratedMessageLite.Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public ProtoMessageBuilder(GeneratedMessageLite parent) {
        super(parent);
    }
}
