/*
 * Builder over a shaded Tink protobuf message: clone returns the result of copyBuilder, and
 * getDefaultInstanceForType returns the inherited defaultInstance field given to the constructor.
 */
package unnamed;

public final class TinkProtoMessage extends TinkMessageBuilder implements ProtoBuilder {
    public TinkProtoMessage(com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite getDefaultInstanceForType() {
        return defaultInstance;
    }
}
