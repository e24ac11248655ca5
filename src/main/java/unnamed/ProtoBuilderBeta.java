package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder for a GeneratedMessageLite message; it adds no setters of its own.
 */
public final class ProtoBuilderBeta
extends GeneratedMessageLite.Builder
implements CallsignRequestOrBuilder {
    public ProtoBuilderBeta(GeneratedMessageLite message) {
        super(message);
    }
}
