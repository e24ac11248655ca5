package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Lite message builder with no extra setters; it only passes the message on.
 */
public final class ProtoBuilderEpsilon
extends GeneratedMessageLite.Builder
implements CallsignRequestOrBuilder {
    public ProtoBuilderEpsilon(GeneratedMessageLite message) {
        super(message);
    }
}
