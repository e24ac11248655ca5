package unnamed;

/**
 * Singleton supplier. Each get() casts the wrapped provider's result to MeasurementFlags2.
 */
public final class MeasurementFlags2Provider implements ValueSupplier {
    public static final MeasurementFlags2Provider INSTANCE = new MeasurementFlags2Provider();
    public final ValueSupplier provider = com.google.common.base.a.b(new MeasurementFlags2());

    @Override
    public final Object get() {
        return (MeasurementFlags2) provider.get();
    }
}
