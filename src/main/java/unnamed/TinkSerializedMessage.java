package unnamed;

/**
 * Builder over a shaded Tink protobuf message whose clone returns copyBuilder's result and whose
 * getDefaultInstanceForType returns the inherited defaultInstance field given to the constructor.
 */
public final class TinkSerializedMessage extends TinkMessageBuilder implements ProtoBuilder {
    public TinkSerializedMessage(com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite defaultInstance) {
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
