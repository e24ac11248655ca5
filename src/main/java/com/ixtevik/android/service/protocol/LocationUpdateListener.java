/*
 * Hands each location update to the manager's handler as a LocationReportTask carrying this
 * listener's fixed timestamp, so batching or reporting runs there and not inside the provider
 * callback.
 */
package com.ixtevik.android.service.protocol;

import android.location.Location;

import com.ixtevik.android.service.LocationProvider;

public final class LocationUpdateListener implements LocationProvider.LocationListener
{
	public final LocationReportManager manager;
	public final long timestamp;

	public LocationUpdateListener( final LocationReportManager manager, final long timestamp )
	{
		this.manager = manager;
		this.timestamp = timestamp;
	}

	@Override
	public final void onLocationChanged( final Location location )
	{
		this.manager.handler.post( new LocationReportTask( this.manager, this.timestamp, location ) );
	}
}
