/*
 * Raw-typed protobuf-lite builder that only forwards the given message to the base Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoBuilderAlpha
extends GeneratedMessageLite.Builder
implements MessageLiteOrBuilder {
    public ProtoBuilderAlpha(GeneratedMessageLite message) {
        super(message);
    }
}
