/*
 * Mutable holder for one AuthServiceConfiguration, null until assigned.
 */
package unnamed;

public final class ModelHolder {
    public AuthServiceConfiguration model;
}
