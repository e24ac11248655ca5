package unnamed;

import android.location.Location;

import com.ixtevik.android.service.LocationProvider;

/**
 * A location listener that only keeps a location request alive; the holder of the request reads
 * the fixes through its handle's getLastLocation(). The selector names the caller (28: the
 * emergency handler's tracking while enabled).
 */
public final class LocationUpdateCallback implements LocationProvider.LocationListener {
    public final int selector;

    public LocationUpdateCallback(int selector) {
        this.selector = selector;
    }

    @Override
    public final void onLocationChanged(Location location) {
    }
}
