package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder for a GeneratedMessageLite message; it adds no setters of its own.
 */
public final class ProtoBuilderDelta
extends GeneratedMessageLite.Builder
implements CallsignRequestOrBuilder {
    public ProtoBuilderDelta(GeneratedMessageLite message) {
        super(message);
    }
}
