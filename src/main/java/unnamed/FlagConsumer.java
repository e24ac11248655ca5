/*
 * Service request that, when accepted with an IPlatformService, passes its stored boolean to one
 * of three setters chosen by mode. Mode 0 sets location updates, 1 sets the file session's primary
 * flag, and any other value sets its secondary flag.
 */
package unnamed;

import android.os.RemoteException;

public final class FlagConsumer implements ServiceRequest {
    public final int mode;
    public final boolean enabled;

    @Override
    public final void accept(Object object) throws RemoteException {
        int mode = this.mode;
        IPlatformService iPlatformService = (IPlatformService)object;
        switch (mode) {
            case 0: {
                iPlatformService.getLocationUpdates().setEnabled(this.enabled);
                return;
            }
            case 1: {
                iPlatformService.getFileSession().setPrimaryEnabled(this.enabled);
                return;
            }
        }
        iPlatformService.getFileSession().setSecondaryEnabled(this.enabled);
    }

    public FlagConsumer(int mode, boolean bl) {
        this.mode = mode;
        this.enabled = bl;
    }
}
