package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder for a GeneratedMessageLite message; it adds no setters of its own.
 */
public final class ProtoBuilderTheta
extends GeneratedMessageLite.Builder
implements CallsignRequestOrBuilder {
    public ProtoBuilderTheta(GeneratedMessageLite message) {
        super(message);
    }
}
