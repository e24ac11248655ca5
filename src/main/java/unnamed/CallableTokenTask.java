/*
 * Wraps a supplier as a token provider whose value is the supplier's result cast to String, or
 * null after any thrown exception is logged.
 */
package unnamed;

/** Adapts a {@link CallableSupplier} to {@link TokenProviderBase}. */
public final class CallableTokenTask extends TokenProviderBase {
  public final CallableSupplier callable;

  public CallableTokenTask(CallableSupplier supplier) {
    super(false, null, null);
    this.callable = supplier;
  }

  @Override
  public final String getValue() {
    try {
      return (String) callable.call();
    } catch (Exception e) {
      CrashLogger.logException(e);
      return null;
    }
  }
}
