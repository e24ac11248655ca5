/*
 * Adds no behaviour of its own; the constructor only forwards the parent argument to the
 * superclass.
 */
package unnamed;

public final class ProtoListWrapper extends com.google.protobuf.k0 implements MessageLiteOrBuilder {
    public ProtoListWrapper(com.google.protobuf.n0 parent) {
        super(parent);
    }
}
