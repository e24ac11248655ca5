/*
 * Marker interface adding only Cloneable; it declares no methods itself.
 */
package unnamed;

public interface Duplicable extends Cloneable {
}
