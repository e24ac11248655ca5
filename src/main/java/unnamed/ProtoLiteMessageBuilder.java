package unnamed;

/**
 * Adds only the MessageLiteOrBuilder type; the builder goes straight to the superclass.
 */
public final class ProtoLiteMessageBuilder extends com.google.protobuf.k0 implements MessageLiteOrBuilder {
    public ProtoLiteMessageBuilder(com.google.protobuf.n0 builder) {
        super(builder);
    }
}
