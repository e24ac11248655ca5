package unnamed;

/**
 * Same shape as ProtoBuilderPrimary: only the parent is forwarded to the superclass.
 */
public final class ProtoBuilderSecondary extends com.google.protobuf.k0 implements CallsignRequestOrBuilder {

  public ProtoBuilderSecondary(com.google.protobuf.n0 parent) {
    super(parent);
  }

}
