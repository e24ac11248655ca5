/*
 * Raw-typed protobuf-lite builder, declared as a ProtoOrBuilder, that forwards its message to the
 * base Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoBuilderEta
extends GeneratedMessageLite.Builder
implements ProtoOrBuilder {
    public ProtoBuilderEta(GeneratedMessageLite message) {
        super(message);
    }
}
