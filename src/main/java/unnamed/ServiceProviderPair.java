package unnamed;

/**
 * Gives access to a primary provider and a secondary provider.
 */
public interface ServiceProviderPair {

    PrimaryProvider getPrimary();

    SecondaryProvider getSecondary();
}
