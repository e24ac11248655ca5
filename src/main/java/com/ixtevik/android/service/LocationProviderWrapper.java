package com.ixtevik.android.service;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.ixtevik.android.Application;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import unnamed.ApiClientImpl;
import unnamed.ApiClientRegistry;
import unnamed.ApiConnectionFailedListener;
import unnamed.ApiConnectionListener;
import unnamed.ApiDescriptor;
import unnamed.AuthFlowService;
import unnamed.ClientCallbacks;
import unnamed.ClientConnection;
import unnamed.ClientEventManager;
import unnamed.ClientSettings;
import unnamed.ConnectionStrategy;
import unnamed.ContextPermissions;
import unnamed.ControllerFactory;
import unnamed.DebugAssert;
import unnamed.ListenerHolder;
import unnamed.LocationServicesApi;
import unnamed.LostApiComponent;
import unnamed.LostApiHelper;
import unnamed.LostLocationHandle;
import unnamed.LostLocationRequest;
import unnamed.NullKey;
import unnamed.PendingApiCall;
import unnamed.Preconditions;
import unnamed.RemoveLocationUpdatesCall;
import unnamed.SignInApi;
import unnamed.SmallArrayMap;
import unnamed.StringHelper;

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
	 * Implemented by the owner of this wrapper. onConnected fires after either backend connects,
	 * and getLocationProvider exposes the state that must be reset on suspension.
	 */
	public interface ConnectionCallbacks
	{
		void onConnected();

		LocationProvider getLocationProvider();
	}

	public final ConnectionCallbacks callbacks;
	public final ApiConnectionFailedListener failureListener;

	public final LostApiHelper lostApiHelper;
	public final ApiClientImpl googleApiClient;
	/**
	 * Starts true. It flips to false only when the Google client fails to connect and the device
	 * reports the Wi-Fi feature; nothing here sets it back.
	 */
	public boolean useGoogleApi;

	/**
	 * Builds the Google client with only the location API and no scopes, then prepares the Lost
	 * helper. No connection is started until connect2 is called.
	 */
	public LocationProviderWrapper(final IxteVikService service, final ConnectionCallbacks callbacks, final ApiConnectionFailedListener failureListener)
	{
		final ApiConnectionListener connectionListener = new ApiConnectionListener()
		{
			@Override
			public final void onConnected(final Bundle bundle)
			{
				if(LOG.isDebugEnabled())
				{
					LOG.debug("Google api connected");
				}
				LocationProviderWrapper.this.callbacks.onConnected();
			}

			@Override
			public final void onConnectionSuspended(final int i)
			{
				// On suspension, mark the provider disconnected and every handle inactive, so
				// nothing keeps reporting them as live until a reconnect.
				LocationProvider.LOG.warn("onConnectionSuspended: {}", i);
				final LocationProvider provider = LocationProviderWrapper.this.callbacks.getLocationProvider();
				provider.connected = false;
				for(final Object handle : provider.handles)
				{
					((LocationProvider.LocationHandleImpl) handle).active = false;
				}
			}
		};
		final ApiConnectionFailedListener failedListener = new ApiConnectionFailedListener()
		{
			@Override
			public final void onConnectionFailed(final ConnectionResult connectionResult)
			{
				// Falls back to Lost only when the device has the Wi-Fi feature; otherwise the
				// failure result goes to the caller's listener.
				if(Application.hasSystemFeature2(PackageManager.FEATURE_WIFI))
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
		};

		this.callbacks = callbacks;
		this.failureListener = failureListener;
		useGoogleApi = true;

		final Set scopes = new HashSet<>();
		final Set requiredScopes = new HashSet<>();
		final SmallArrayMap optionalApis = new SmallArrayMap(0);
		final SmallArrayMap apis = new SmallArrayMap(0);
		final ArrayList connectionListeners = new ArrayList<>();
		final ArrayList failedListeners = new ArrayList<>();
		final Looper mainLooper = service.getMainLooper();
		final String packageName = service.getPackageName();
		final String className = IxteVikService.class.getName();
		connectionListeners.add(connectionListener);
		failedListeners.add(failedListener);

		final ApiDescriptor locationApi = LocationServicesApi.API;
		Preconditions.checkNotNull(locationApi, "Api must not be null");
		// The location API is registered with null options; it is the only API added, which
		// satisfies the non-empty check below.
		apis.put(locationApi, null);
		final List emptyScopes = Collections.EMPTY_LIST;
		requiredScopes.addAll(emptyScopes);
		scopes.addAll(emptyScopes);
		Preconditions.checkArgument(!apis.isEmpty(), "must call addApi() to add at least one API");

		final ApiDescriptor signInApi = SignInApi.API;
		// The sign-in API is never added, so this always resolves to NullKey.DEFAULT.
		final NullKey signInOptions = apis.containsKey(signInApi) ? (NullKey) apis.get(signInApi) : NullKey.DEFAULT;
		final ClientSettings settings = new ClientSettings(scopes, optionalApis, packageName, className, signInOptions);
		final Map optionalSettings = (Map) settings.optionalApiSettings;
		final SmallArrayMap apiOptionality = new SmallArrayMap(0);
		final SmallArrayMap clients = new SmallArrayMap(0);
		final ArrayList clientCallbacksList = new ArrayList<>();
		final Iterator apiKeys = apis.keySet().iterator();
		ApiDescriptor signInProvider = null;
		while(apiKeys.hasNext())
		{
			final ApiDescriptor apiKey = (ApiDescriptor) apiKeys.next();
			final Object apiOptions = apis.get(apiKey);
			boolean isOptional = false;
			// An API counts as optional only if the settings carry an entry for it; with an empty
			// optional map every API here is required.
			if(optionalSettings.get(apiKey) != null)
			{
				isOptional = true;
			}
			apiOptionality.put(apiKey, isOptional);
			final ClientCallbacks clientCallbacks = new ClientCallbacks(apiKey, isOptional);
			clientCallbacksList.add(clientCallbacks);
			final ClientConnection client = apiKey.clientBuilder.buildClient(service, mainLooper, settings, apiOptions, clientCallbacks, clientCallbacks);
			clients.put(apiKey.clientKey, client);
			if(client.providesSignIn())
			{
				// At most one client may provide sign-in; a second one is rejected with an
				// illegal-state error.
				if(signInProvider != null)
				{
					DebugAssert.throwIllegalState(StringHelper.concat(apiKey.name, " cannot be used with ", signInProvider.name));
					throw null;
				}
				signInProvider = apiKey;
			}
		}
		if(signInProvider != null)
		{
			// With a sign-in provider, scopes must equal the required scopes, which are both empty
			// here.
			if(!scopes.equals(requiredScopes))
			{
				DebugAssert.throwIllegalState(StringHelper.concat("Must not set scopes in GoogleApiClient.Builder when using ", signInProvider.name,
						". Set account in GoogleSignInOptions.Builder instead."));
				throw null;
			}
		}
		final int signInMode = ApiClientImpl.selectSignInMode(clients.values(), true);
		final ApiClientImpl apiClient = new ApiClientImpl(service, new ReentrantLock(), mainLooper, settings, apiOptionality, connectionListeners, failedListeners, clients, signInMode, clientCallbacksList);
		final Set allClients = ApiClientRegistry.CLIENTS;
		// The registry set is shared across clients, so additions are made under its own monitor.
		synchronized(allClients)
		{
			allClients.add(apiClient);
		}
		googleApiClient = apiClient;

		lostApiHelper = new LostApiHelper(service);
	}

	public final boolean isConnected()
	{
		if(useGoogleApi)
		{
			return googleApiClient.isConnected();
		}
		// The Lost backend counts as connected only while both shared ControllerFactory objects
		// exist; connect2 creates them and disconnect nulls them.
		return ControllerFactory.locationProvider != null && ControllerFactory.apiComponent != null;
	}

	/**
	 * Connects whichever backend useGoogleApi selects. The Lost path completes synchronously and
	 * calls onConnected before returning.
	 */
	public final void connect2()
	{
		if(useGoogleApi)
		{
			if(LOG.isDebugEnabled())
			{
				LOG.debug("Connecting to google api");
			}
			final ApiClientImpl apiClient = googleApiClient;
			final ReentrantLock reentrantLock = apiClient.lock;
			// All sign-in mode checks and the connect run under the client's lock. The lock is
			// reentrant, so the nested lock below does not deadlock.
			reentrantLock.lock();
			try
			{
				final Integer signInMode = apiClient.signInMode;
				// An auto-managed client must already have a mode. An unset mode is chosen from
				// the clients, and mode 2 is rejected for a plain connect.
				if(apiClient.autoManageId >= 0)
				{
					Preconditions.checkState("Sign-in mode should have been set explicitly by auto-manage.", signInMode != null);
				}
				else if(signInMode == null)
				{
					apiClient.signInMode = ApiClientImpl.selectSignInMode(apiClient.clients.values(), false);
				}
				else if(signInMode == 2)
				{
					throw new IllegalStateException("Cannot call connect() when SignInMode is set to SIGN_IN_MODE_OPTIONAL. Call connect(SIGN_IN_MODE_OPTIONAL) instead.");
				}
				final Integer mode = apiClient.signInMode;
				Preconditions.requireNonNull(mode);
				final int intValue = mode;
				reentrantLock.lock();
				try
				{
					// Only modes 1, 2 and 3 are accepted before connecting.
					Preconditions.checkArgument(intValue == 3 || intValue == 1 || intValue == 2, "Illegal sign-in mode: " + intValue);
					apiClient.applySignInMode(intValue);
					apiClient.connectInternal();
				}
				finally
				{
					reentrantLock.unlock();
				}
			}
			finally
			{
				reentrantLock.unlock();
			}
			return;
		}
		if(LOG.isDebugEnabled())
		{
			LOG.debug("Connecting to lost api");
		}
		// Existing shared objects are reused, so repeated connects do not replace a provider that
		// already holds handles.
		if(ControllerFactory.locationProvider == null)
		{
			ControllerFactory.locationProvider = new AuthFlowService((IxteVikService) lostApiHelper.context);
		}
		if(ControllerFactory.apiComponent == null)
		{
			ControllerFactory.apiComponent = new LostApiComponent(17);
		}
		callbacks.onConnected();
	}

	/**
	 * Tears down the active backend. For Lost, it also clears the shared objects so the next
	 * connect2 rebuilds them.
	 */
	public final void disconnect()
	{
		if(useGoogleApi)
		{
			if(LOG.isDebugEnabled())
			{
				LOG.debug("Disconnecting to google api");
			}
			final ApiClientImpl client = googleApiClient;
			final LinkedList list = client.pendingResults;
			final ReentrantLock reentrantLock = client.lock;
			// The whole teardown runs under the client lock, so no connect can interleave with it.
			reentrantLock.lock();
			try
			{
				client.resultStore.release();
				final ConnectionStrategy connection = client.connection;
				if(connection != null)
				{
					connection.disconnect();
				}
				final Set holders = (Set) client.listenerHolders.holders;
				// Detach each holder's listener and key before clearing the set, so no holder kept
				// elsewhere still points at a listener.
				for(final ListenerHolder holder : (Set<ListenerHolder>) holders)
				{
					holder.listener = null;
					holder.listenerKey = null;
				}
				holders.clear();
				final Iterator iterator = list.iterator();
				// Each pending call has its reference cleared before it is cancelled, then the
				// list is emptied.
				while(iterator.hasNext())
				{
					final BasePendingResult result = (PendingApiCall) iterator.next();
					result.g.set(null);
					result.a();
				}
				list.clear();
				if(client.connection != null)
				{
					client.stopResolution();
					final ClientEventManager eventManager = client.eventManager;
					eventManager.enabled = false;
					eventManager.connectionCounter.incrementAndGet();
				}
			}
			finally
			{
				reentrantLock.unlock();
			}
			return;
		}
		if(LOG.isDebugEnabled())
		{
			LOG.debug("Disconnecting to lost api");
		}
		final AuthFlowService provider = ControllerFactory.locationProvider;
		if(provider != null)
		{
			final HashMap requestToHandleMap = (HashMap) provider.handlesByRequest;
			// Every Lost handle loses its listeners and request and stops updates before the maps
			// are cleared.
			for(final LostLocationHandle handle : (Collection<LostLocationHandle>) requestToHandleMap.values())
			{
				((HashMap) provider.listenersByHandle).remove(handle);
				handle.request = null;
				handle.stopUpdates();
			}
			requestToHandleMap.clear();
		}
		ControllerFactory.locationProvider = null;
		ControllerFactory.apiComponent = null;
	}

	private PendingApiCall requestLocationUpdates_google(final LocationRequest request, final LocationUpdateListener locationListener)
	{
		if(LOG.isDebugEnabled())
		{
			LOG.debug("requestLocationUpdates using google api");
		}
		// Fresh request object that is overwritten field by field from the caller's request; each
		// setter rejects out-of-range input with IllegalArgumentException.
		final com.google.android.gms.location.LocationRequest exist = new com.google.android.gms.location.LocationRequest(102, 3600000L, 600000L, false, Long.MAX_VALUE, Integer.MAX_VALUE, 0.0f, 0L, true);
		final long interval = request.interval;
		if(interval < 0L)
		{
			throw new IllegalArgumentException(String.format("illegal interval: %d", interval));
		}
		exist.l = interval;
		// Provisional fastest interval of one sixth of the interval, e.g. 3,600,000 ms gives
		// 600,000 ms. The fastest-interval step below always replaces it.
		if(!exist.n)
		{
			exist.m = (long)(interval / 6.0);
		}
		final float smallestDisplacement = request.smallestDisplacement;
		if(smallestDisplacement < 0.0f)
		{
			throw new IllegalArgumentException(new StringBuilder(37).append("invalid displacement: ").append(smallestDisplacement).toString());
		}
		exist.q = smallestDisplacement;
		final int priority = request.priority;
		// Only priorities 100, 102, 104 and 105 are accepted.
		if(priority != 100 && priority != 102 && priority != 104 && priority != 105)
		{
			throw new IllegalArgumentException(String.format("illegal priority: %d", priority));
		}
		exist.c = priority;
		final long fastestInterval = request.fastestInterval;
		if(fastestInterval < 0L)
		{
			throw new IllegalArgumentException(String.format("illegal fastest interval: %d", fastestInterval));
		}
		exist.n = true;
		exist.m = fastestInterval;

		final long expirationDuration = request.expirationDuration;
		final long elapsedRealtime = SystemClock.elapsedRealtime();
		long expirationTime = Long.MAX_VALUE;
		// Saturating add: if duration plus now would pass Long.MAX_VALUE, the expiry stays
		// Long.MAX_VALUE. With the default duration of Long.MAX_VALUE and now at 5,000 ms, the
		// check fails and the expiry stays at the maximum.
		if(expirationDuration <= Long.MAX_VALUE - elapsedRealtime)
		{
			expirationTime = expirationDuration + elapsedRealtime;
		}
		exist.o = expirationTime;
		// A negative duration can give a negative sum, which is clamped to 0.
		if(expirationTime < 0L)
		{
			exist.o = 0L;
		}
		final int numUpdates = request.numUpdates;
		if(numUpdates <= 0)
		{
			throw new IllegalArgumentException(new StringBuilder(31).append("invalid numUpdates: ").append(numUpdates).toString());
		}
		exist.p = numUpdates;
		final GoogleLocationCallback locationListener2 = new GoogleLocationCallback(locationListener);
		// Keeps the caller's listener mapped to its wrapper, so removeLocationUpdates can pass the
		// same callback object back to the client.
		listeners.put(locationListener, locationListener2);
		// Requests must come from a thread with a prepared Looper; otherwise this fails before
		// anything is sent.
		Preconditions.checkNotNull(Looper.myLooper(), "Calling thread must be a prepared Looper thread.");
		final ApiClientImpl apiClient = googleApiClient;
		return apiClient.execute(new com.google.android.gms.internal.location.a(apiClient, exist, locationListener2));
	}
	/**
	 * Caller listener to GoogleLocationCallback. Entries are added per request and removed only
	 * through removeLocationUpdates.
	 */
	public final HashMap listeners = new HashMap();

	private PendingApiCall requestLocationUpdates_lost(final LocationRequest request, final LocationUpdateListener locationListener)
	{
		if(LOG.isDebugEnabled())
		{
			LOG.debug("requestLocationUpdates using lost api");
		}
		final LostLocationRequest build = new LostLocationRequest();
		build.interval = 600000L;
		build.smallestDisplacement = 0.0f;
		build.priority = 102;

		final long interval = request.interval;
		if(interval < 600000L)
		{
			build.interval = interval;
		}
		build.smallestDisplacement = request.smallestDisplacement;
		build.priority = 100;
		build.interval = request.fastestInterval;

		final AuthFlowService client = ControllerFactory.locationProvider;
		final HashMap requestToHandleMap = (HashMap) client.handlesByRequest;
		// Requests that compare equal share one handle. Registration with the location manager
		// happens only when the handle is new.
		final LostLocationHandle existing = (LostLocationHandle) requestToHandleMap.get(build);
		LostLocationHandle handle = (LostLocationHandle) requestToHandleMap.get(build);
		if(handle == null)
		{
			final IxteVikService context = (IxteVikService) client.context;
			handle = new LostLocationHandle(context, client);
			requestToHandleMap.put(build, handle);
		}
		final HashMap handleToListenersMap = (HashMap) client.listenersByHandle;
		List list = (List) handleToListenersMap.get(handle);
		if(list == null)
		{
			list = new ArrayList<>();
			handleToListenersMap.put(handle, list);
		}
		list.add(locationListener);
		if(existing == null)
		{
			handle.request = build;
			final LostLocationRequest handleRequest = handle.request;
			final int handlePriority = handleRequest.priority;
			// Priority 100 registers GPS plus network updates, 102 and 104 network only, and 105
			// passive. GPS and passive failures are logged and not thrown.
			if(handlePriority != 100)
			{
				if(handlePriority != 102)
				{
					if(handlePriority != 104)
					{
						if(handlePriority == 105)
						{
							try
							{
								handle.locationManager.requestLocationUpdates("passive", handleRequest.interval, handleRequest.smallestDisplacement, handle);
							}
							catch(IllegalArgumentException ex2)
							{
								Log.e("ld0", "Unable to register for passive updates.", ex2);
							}
						}
					}
					else
					{
						handle.requestNetworkUpdates();
					}
				}
				else
				{
					handle.requestNetworkUpdates();
				}
			}
			else
			{
				try
				{
					handle.locationManager.requestLocationUpdates("gps", handleRequest.interval, handleRequest.smallestDisplacement, handle);
				}
				catch(IllegalArgumentException ex)
				{
					Log.e("ld0", "Unable to register for GPS updates.", ex);
				}
				handle.requestNetworkUpdates();
			}
		}
		// The Lost path always returns null, even on success.
		return null;
	}

	/**
	 * Returns null without fine location permission or a connected backend; nothing is registered
	 * in that case.
	 */
	public final PendingApiCall requestLocationUpdates(final LocationRequest request, final LocationUpdateListener locationListener)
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
	public final void removeLocationUpdates(final LocationUpdateListener listener)
	{
		if(!hasLocationPermission() || !isConnected())
		{
			return;
		}
		if(useGoogleApi)
		{
			final GoogleLocationCallback remove = (GoogleLocationCallback) listeners.get(listener);
			if(remove != null)
			{
				final ApiClientImpl apiClient = googleApiClient;
				apiClient.execute(new RemoveLocationUpdatesCall(apiClient, remove));
			}
			listeners.remove(listener);
		}
		else
		{
			//Find client handle
			LostLocationHandle clientHandle = null;
			final HashMap<LostLocationHandle, List<LocationUpdateListener>> map =
					(HashMap<LostLocationHandle, List<LocationUpdateListener>>) ControllerFactory.locationProvider.listenersByHandle;
			for(final LostLocationHandle clientKey : map.keySet())
			{
				final List<LocationUpdateListener> lst = map.get(clientKey);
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
			// Updates stop only when the handle's last listener is gone.
			if(clientHandle != null && map.get(clientHandle) == null)
			{
				clientHandle.request = null;
				clientHandle.stopUpdates();
			}
		}
	}

	/**
	 * Checks only fine location; coarse location alone counts as not granted.
	 */
	public static boolean hasLocationPermission()
	{
		return ContextPermissions.checkSelfPermission(
				Application.instance.getApplicationContext(),
				Manifest.permission.ACCESS_FINE_LOCATION
		) == PackageManager.PERMISSION_GRANTED;
	}
}
