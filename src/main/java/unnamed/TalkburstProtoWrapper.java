/*
 * Protobuf lite builder over the given message, adding nothing to GeneratedMessageLite.Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class TalkburstProtoWrapper extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public TalkburstProtoWrapper(GeneratedMessageLite parent) {
        super(parent);
    }
}
