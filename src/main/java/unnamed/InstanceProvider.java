/*
 * Singleton ValueSupplier that returns the ProvidedInstance held by an inner supplier, cast to
 * that type.
 */
package unnamed;

public final class InstanceProvider implements ValueSupplier {
    public static final InstanceProvider INSTANCE = new InstanceProvider();
    public final ValueSupplier provider = com.google.common.base.a.b(new ProvidedInstance());

    @Override
    public final Object get() {
        return (ProvidedInstance) provider.get();
    }
}
