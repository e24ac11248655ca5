/*
 * Abstract Binder base for ServiceInterface implementations; it only declares a zero flag
 * constant.
 */
package unnamed;

import android.os.Binder;

public abstract class ServiceStub extends Binder implements ServiceInterface {
    public static final int FLAG_NONE = 0;
}
