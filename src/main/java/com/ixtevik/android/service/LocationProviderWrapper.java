package com.ixtevik.android.service;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;
import com.ixtevik.android.Application;
import com.mapzen.android.lost.internal.FusionEngine;
import com.mapzen.android.lost.internal.LocationEngine;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Wraps location api callers to either use LostAPI or GoogleAPI.
 */
class LocationProviderWrapper
{
	/**
	 * The logger is keyed to LocationProvider, so these messages appear under that class name and
	 * not under this wrapper.
	 */
	public static final Logger LOG = LoggerFactory.getLogger(LocationProvider.class);


	/**
	 * Implemented by the owner of this wrapper. onConnected fires after either backend connects.
	 */
	public interface ConnectionCallbacks
	{
		void onConnected();
	}

	public final ConnectionCallbacks callbacks;
	public final OnConnectionFailedListener failureListener;

	public final IxteVikService service;
	public final FusedLocationProviderClient googleApiClient;
	/**
	 * Starts true. It flips to false only when the Google client fails to connect and the device
	 * reports the Wi-Fi feature; nothing here sets it back.
	 */
	public boolean useGoogleApi;

	/**
	 * Builds the Google location client. No connection is started until connect2 is called.
	 */
	public LocationProviderWrapper(final IxteVikService service, final ConnectionCallbacks callbacks, final OnConnectionFailedListener failureListener)
	{
		this.callbacks = callbacks;
		this.failureListener = failureListener;
		this.service = service;
		useGoogleApi = true;
		googleApiClient = LocationServices.getFusedLocationProviderClient(service);
	}

	private void onConnectionFailed(final ConnectionResult connectionResult)
	{
		// Falls back to Lost only when the device has the Wi-Fi feature; otherwise the
		// failure result goes to the caller's listener.
		if(Application.hasSystemFeature(PackageManager.FEATURE_WIFI))
		{
			if(LOG.isDebugEnabled())
			{
				LOG.debug("Connection to google api failed, fallback to LostAPI");
			}
			// Clear the flag before connect2 so that call takes the Lost branch and not
			// the Google one again.
			useGoogleApi = false;
			connect2();
		}
		else
		{
			if(LOG.isDebugEnabled())
			{
				LOG.debug("Connection to google api failed. Build version too low. Falling back to showing dialog.");
			}
			LocationProviderWrapper.this.failureListener.onConnectionFailed(connectionResult);
		}
	}

	public final boolean isConnected()
	{
		if(useGoogleApi)
		{
			return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(service) == ConnectionResult.SUCCESS;
		}
		// The Lost backend counts as connected only while its maps exist; connect2 creates them
		// and disconnect nulls them.
		return handlesByRequest != null && listenersByHandle != null;
	}

	/**
	 * Connects whichever backend useGoogleApi selects. Both paths complete synchronously and
	 * call onConnected (or the failure path) before returning.
	 */
	public final void connect2()
	{
		if(useGoogleApi)
		{
			if(LOG.isDebugEnabled())
			{
				LOG.debug("Connecting to google api");
			}
			final int result = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(service);
			if(result == ConnectionResult.SUCCESS)
			{
				if(LOG.isDebugEnabled())
				{
					LOG.debug("Google api connected");
				}
				callbacks.onConnected();
			}
			else
			{
				onConnectionFailed(new ConnectionResult(result));
			}
			return;
		}
		if(LOG.isDebugEnabled())
		{
			LOG.debug("Connecting to lost api");
		}
		// Existing maps are reused, so repeated connects do not replace engines that
		// already hold listeners.
		if(handlesByRequest == null)
		{
			handlesByRequest = new HashMap<>();
		}
		if(listenersByHandle == null)
		{
			listenersByHandle = new HashMap<>();
		}
		callbacks.onConnected();
	}

	/** connect2 under the name the provider uses. */
	public final void connect()
	{
		connect2();
	}

	/** Lost request to the engine that serves it; null while the Lost backend is disconnected. */
	public HashMap<com.mapzen.android.lost.api.LocationRequest, FusionEngine> handlesByRequest;
	/** Engine to the listeners it feeds. */
	public HashMap<FusionEngine, List<LocationDispatcher>> listenersByHandle;

	/**
	 * Tears down the active backend. For Lost, it also clears the maps so the next connect2
	 * rebuilds them.
	 */
	public final void disconnect()
	{
		if(useGoogleApi)
		{
			if(LOG.isDebugEnabled())
			{
				LOG.debug("Disconnecting to google api");
			}
			// Every callback still registered is removed, so no update outlives the connection.
			for(final LocationCallback callback : listeners.values())
			{
				googleApiClient.removeLocationUpdates(callback);
			}
			listeners.clear();
			return;
		}
		if(LOG.isDebugEnabled())
		{
			LOG.debug("Disconnecting to lost api");
		}
		final HashMap<com.mapzen.android.lost.api.LocationRequest, FusionEngine> requestToHandleMap = handlesByRequest;
		if(requestToHandleMap != null)
		{
			// Every Lost engine loses its listeners and requests and stops updates before the
			// maps are cleared.
			for(final FusionEngine handle : requestToHandleMap.values())
			{
				listenersByHandle.remove(handle);
				handle.removeAllRequests();
			}
			requestToHandleMap.clear();
		}
		handlesByRequest = null;
		listenersByHandle = null;
	}

	private Task<Void> requestLocationUpdates_google(final LocationRequest request, final LocationDispatcher locationListener)
	{
		if(LOG.isDebugEnabled())
		{
			LOG.debug("requestLocationUpdates using google api");
		}
		// The builder rejects out-of-range values with IllegalArgumentException.
		final com.google.android.gms.location.LocationRequest exist = new com.google.android.gms.location.LocationRequest.Builder(request.priority, request.interval)
				.setMinUpdateDistanceMeters(request.smallestDisplacement)
				.setMinUpdateIntervalMillis(request.fastestInterval)
				.setDurationMillis(request.expirationDuration)
				.setMaxUpdates(request.numUpdates)
				.build();
		final LocationCallback locationListener2 = new LocationCallback()
		{
			@Override
			public final void onLocationResult(final LocationResult result)
			{
				locationListener.onLocationUpdate(result.getLastLocation());
			}
		};
		// Keeps the caller's listener mapped to its wrapper, so removeLocationUpdates can pass the
		// same callback object back to the client.
		listeners.put(locationListener, locationListener2);
		// Requests must come from a thread with a prepared Looper; otherwise this fails before
		// anything is sent.
		final Looper looper = Objects.requireNonNull(Looper.myLooper(), "Calling thread must be a prepared Looper thread.");
		return googleApiClient.requestLocationUpdates(exist, locationListener2, looper);
	}
	/**
	 * Caller listener to its LocationCallback. Entries are added per request and removed only
	 * through removeLocationUpdates.
	 */
	public final HashMap<LocationDispatcher, LocationCallback> listeners = new HashMap<>();

	private Task<Void> requestLocationUpdates_lost(final LocationRequest request, final LocationDispatcher locationListener)
	{
		if(LOG.isDebugEnabled())
		{
			LOG.debug("requestLocationUpdates using lost api");
		}
		final com.mapzen.android.lost.api.LocationRequest build = com.mapzen.android.lost.api.LocationRequest.create();
		build.setInterval(600000L);
		build.setSmallestDisplacement(0.0f);
		build.setPriority(com.mapzen.android.lost.api.LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);

		final long interval = request.interval;
		if(interval < 600000L)
		{
			build.setInterval(interval);
		}
		build.setSmallestDisplacement(request.smallestDisplacement);
		build.setPriority(request.priority);
		build.setFastestInterval(request.fastestInterval);

		final HashMap<com.mapzen.android.lost.api.LocationRequest, FusionEngine> requestToHandleMap = handlesByRequest;
		// Requests that compare equal share one engine. Registration with the location manager
		// happens only when the engine is new.
		final FusionEngine existing = requestToHandleMap.get(build);
		FusionEngine handle = requestToHandleMap.get(build);
		final HashMap<FusionEngine, List<LocationDispatcher>> handleToListenersMap = listenersByHandle;
		if(handle == null)
		{
			final List<LocationDispatcher> engineListeners = new ArrayList<>();
			// The engine reports the last known fix from within addRequest; like the location
			// APIs, fixes reach the listeners through the caller's looper, after the request call.
			final Handler callerHandler = new Handler(Objects.requireNonNull(Looper.myLooper(), "Calling thread must be a prepared Looper thread."));
			handle = new FusionEngine(service, new LocationEngine.Callback()
			{
				@Override
				public final void reportLocation(final android.location.Location location)
				{
					callerHandler.post(() ->
					{
						// A copy, since a one-shot listener removes itself while being called.
						for(final LocationDispatcher dispatcher : new ArrayList<>(engineListeners))
						{
							dispatcher.onLocationUpdate(location);
						}
					});
				}

				@Override
				public final void reportProviderDisabled(final String provider)
				{
				}

				@Override
				public final void reportProviderEnabled(final String provider)
				{
				}
			});
			requestToHandleMap.put(build, handle);
			handleToListenersMap.put(handle, engineListeners);
		}
		List<LocationDispatcher> list = handleToListenersMap.get(handle);
		if(list == null)
		{
			list = new ArrayList<>();
			handleToListenersMap.put(handle, list);
		}
		list.add(locationListener);
		if(existing == null)
		{
			// Priority 100 registers GPS plus network updates, 102 and 104 network only, and 105
			// passive.
			try
			{
				handle.addRequest(build);
			}
			catch(IllegalArgumentException ex)
			{
				Log.e("ld0", "Unable to register for location updates.", ex);
				requestToHandleMap.remove(build);
				handleToListenersMap.remove(handle);
			}
		}
		// The Lost path always returns null, even on success.
		return null;
	}

	/**
	 * Returns null without fine location permission or a connected backend; nothing is registered
	 * in that case.
	 */
	public final Task<Void> requestLocationUpdates(final LocationRequest request, final LocationDispatcher locationListener)
	{
		if(!hasLocationPermission() || !isConnected())
		{
			return null;
		}
		if(useGoogleApi)
		{
			return requestLocationUpdates_google(request, locationListener);
		}
		return requestLocationUpdates_lost(request, locationListener);
	}

	/**
	 * Silently does nothing without permission or a connection, so a listener removed then stays
	 * registered.
	 */
	public final void removeLocationUpdates(final LocationDispatcher listener)
	{
		if(!hasLocationPermission() || !isConnected())
		{
			return;
		}
		if(useGoogleApi)
		{
			final LocationCallback remove = listeners.get(listener);
			if(remove != null)
			{
				googleApiClient.removeLocationUpdates(remove);
			}
			listeners.remove(listener);
		}
		else
		{
			//Find client handle
			FusionEngine clientHandle = null;
			final HashMap<FusionEngine, List<LocationDispatcher>> map = listenersByHandle;
			for(final FusionEngine clientKey : map.keySet())
			{
				final List<LocationDispatcher> lst = map.get(clientKey);
				// The loop breaks right after changing the map, so iteration never continues over
				// a modified map.
				if(lst.contains(listener))
				{
					lst.remove(listener);
					if(lst.isEmpty())
						map.remove(clientKey);
					clientHandle = clientKey;
					break;
				}
			}
			// Updates stop only when the engine's last listener is gone.
			if(clientHandle != null && map.get(clientHandle) == null)
			{
				handlesByRequest.values().remove(clientHandle);
				clientHandle.removeAllRequests();
			}
		}
	}

	/**
	 * Checks only fine location; coarse location alone counts as not granted.
	 */
	public static boolean hasLocationPermission()
	{
		return ContextCompat.checkSelfPermission(
				Application.instance.getApplicationContext(),
				Manifest.permission.ACCESS_FINE_LOCATION
		) == PackageManager.PERMISSION_GRANTED;
	}
}
