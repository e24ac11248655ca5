/*
 * Final subclass that adds nothing; its constructor passes its argument to the superclass.
 */
package unnamed;

public final class ProtoLazyList extends com.google.protobuf.l0 {
    public ProtoLazyList(com.google.protobuf.n0 n00) {
        super(n00);
    }
}
