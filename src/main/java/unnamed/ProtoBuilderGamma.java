/*
 * Raw-typed protobuf-lite builder with no setters; it hands the given message to the base Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoBuilderGamma
extends GeneratedMessageLite.Builder
implements MessageLiteOrBuilder {
    public ProtoBuilderGamma(GeneratedMessageLite message) {
        super(message);
    }
}
