/*
 * Single-method factory that produces a ResultValue from a ResultRequest.
 */
package unnamed;

public interface ResultFactory {
    ResultValue create(ResultRequest request);
}
