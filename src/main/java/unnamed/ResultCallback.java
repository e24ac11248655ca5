/*
 * Abstract callback whose subclasses receive an OperationResult through onResult.
 */
package unnamed;

public abstract class ResultCallback {

    public abstract void onResult(OperationResult result);
}
