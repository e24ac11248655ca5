/*
 * Processes one location fix on the manager's handler. A positive timestamp adds the fix to the
 * shared pending list, then either flushes the list at once or schedules a wakelock task for
 * later. A zero or negative timestamp sends the fix alone as a location report request wrapped in
 * a client message.
 */
package com.ixtevik.android.service.protocol;

import android.location.Location;

import com.ixtevik.proto.Ixtevik$ClientMessage;
import com.ixtevik.proto.Ixtevik$LocationReportAPIv1Client;
import com.ixtevik.proto.Ixtevik$LocationReportReportRequest;

import unnamed.ClientMessageBuilder;
import unnamed.LocationReportAPIv1ClientBuilder;
import unnamed.LocationReportReportRequestBuilder;

public final class LocationReportTask implements Runnable
{
	public final LocationReportManager manager;
	public final long timestamp;
	public final Location location;

	public LocationReportTask( final LocationReportManager manager, final long timestamp, final Location location )
	{
		this.manager = manager;
		this.timestamp = timestamp;
		this.location = location;
	}

	@Override
	public final void run()
	{
		final long timestamp = this.timestamp;
		final Location location = this.location;
		if ( timestamp > 0 )
		{
			// Batch locations until the interval has passed or 100 are pending
			LocationReportManager.pendingLocations.add( location );
			int count = ++this.manager.requestCount;
			// Time left, counted from the oldest pending fix: with timestamp 60000, the first fix
			// at 1000 and this one at 41000, 60000 + 1000 - 41000 = 20000 ms remain. A zero or
			// negative result means the time has already run out.
			long timeToReport = timestamp +
					((Location) LocationReportManager.pendingLocations.get( 0 )).getTime() - location.getTime();
			if ( timeToReport <= 0 || LocationReportManager.pendingLocations.size() >= 100 )
			{
				this.manager.reportLocations( LocationReportManager.pendingLocations );
			}
			else
			{
				// count is this call's request number, read after the increment, and it is handed
				// to the task that runs timeToReport ms later.
				this.manager.timer.scheduleWakelockTask(
						timeToReport,
						new QuickSelectTask( count,
								1, this.manager ) );
			}
		}
		else
		{
			final LocationReportReportRequestBuilder builder = Ixtevik$LocationReportReportRequest.newBuilder();
			builder.setLocation( LocationReportManager.toProtoLocation( location ) );
			if (LocationReportManager.logger.isDebugEnabled())
				LocationReportManager.logger.debug( "Reporting location " + location);
			final Ixtevik$LocationReportReportRequest request = builder.build();
			final LocationReportAPIv1ClientBuilder clientBuilder = Ixtevik$LocationReportAPIv1Client.newBuilder();
			clientBuilder.setReportRequest( request );
			final ClientMessageBuilder message = Ixtevik$ClientMessage.newBuilder();
			message.setLocationReport( clientBuilder.build() );
			this.manager.requestManager.sendRequest( message, new LocationReportManager$2() );
		}
	}
}
