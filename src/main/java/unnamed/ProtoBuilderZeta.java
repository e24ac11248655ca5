package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder for a GeneratedMessageLite message; it adds no setters of its own.
 */
public final class ProtoBuilderZeta
extends GeneratedMessageLite.Builder
implements CallsignRequestOrBuilder {
    public ProtoBuilderZeta(GeneratedMessageLite message) {
        super(message);
    }
}
