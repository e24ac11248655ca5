package unnamed;

/**
 * Adds nothing beyond a constructor that forwards the parent to the superclass.
 */
public final class ProtoBuilderPrimary extends com.google.protobuf.k0 implements CallsignRequestOrBuilder {

  public ProtoBuilderPrimary(com.google.protobuf.n0 parent) {
    super(parent);
  }

}
