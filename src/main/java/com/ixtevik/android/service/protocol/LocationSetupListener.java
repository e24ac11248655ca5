/*
 * Sends the location report module setup request to the server, guarded by the manager's reporting
 * flag. Both the location-available callback and the LocationReportListener entry point lead to
 * the same guarded send.
 */
package com.ixtevik.android.service.protocol;

import com.ixtevik.android.service.LocationProvider;
import com.ixtevik.proto.Ixtevik$ClientMessage;
import com.ixtevik.proto.Ixtevik$LocationReportAPIv1Client;
import com.ixtevik.proto.Ixtevik$LocationReportModuleSetupRequest;

import unnamed.ClientMessageBuilder;
import unnamed.LocationReportAPIv1ClientBuilder;

public final class LocationSetupListener implements LocationProvider.LocationConnectionListener, LocationReportListener
{
	public final LocationReportManager manager;

	public LocationSetupListener( final LocationReportManager manager )
	{
		this.manager = manager;
	}

	/** A location is already available: the module is set up at once. */
	public final void onLocationAvailable()
	{
		setupLocationReportModule();
	}

	@Override
	public final void setupLocationReportModule()
	{
		if ( !this.manager.reporting )
		{
			// The flag is set before the request is built, so further calls send nothing while it
			// stays true.
			this.manager.reporting = true;
			if ( LocationReportManager.logger.isDebugEnabled() )
				LocationReportManager.logger.debug( "Setup Location Report Module" );
			final LocationReportAPIv1ClientBuilder builder = Ixtevik$LocationReportAPIv1Client.newBuilder();
			// The setup request carries no fields of its own; the reply goes to
			// LocationReportManager$1 bound to this manager.
			builder.setModuleSetupRequest(
					Ixtevik$LocationReportModuleSetupRequest.newBuilder().build() );
			final ClientMessageBuilder message = Ixtevik$ClientMessage.newBuilder();
			message.setLocationReport( builder.build() );
			this.manager.requestManager.sendRequest( message, new LocationReportManager$1( this.manager ) );
		}
	}
}
