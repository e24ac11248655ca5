/*
 * Passes the given instance to its superclass constructor and adds MessageLiteOrBuilder typing.
 */
package unnamed;

public final class ProtoMessageImpl extends com.google.protobuf.k0 implements MessageLiteOrBuilder {
    public ProtoMessageImpl(com.google.protobuf.n0 instance) {
        super(instance);
    }
}
