/*
 * Runnable that dispatches on taskId to a service job, with firstArg and secondArg cast per job.
 * The jobs are: 0 address-book sync for an account, 1 one-shot wake-lock timer firing, 2 Google
 * services error screen, 3 clearing the process after account removal, 4 downloading provisioning
 * data, and any other id applying it. Ids 4 and default work as a pair. Id 4 runs the blocking
 * HTTP request, parses the reply and posts a default-id task with the parsed map and the same
 * future to the main looper. That task applies the map and completes the future.
 */
package com.ixtevik.android.service;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.ixtevik.android.Application;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.appdata.AppData;
import com.ixtevik.android.appdata.Appdata$Account;
import com.ixtevik.android.appdata.Appdata$AppDataV1;
import com.ixtevik.android.service.authentication.JwtManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;

import javax.net.ssl.HttpsURLConnection;

import unnamed.BluetoothController;
import unnamed.ControllerFactory;

public final class ServiceTask implements Runnable {
	// Runs one of several service tasks, selected by taskId, on the two given arguments.
	
	public final int taskId;
	public final Object firstArg;
	public final Object secondArg;
	
	public ServiceTask(Object firstArg, int taskId, Object secondArg){

		this.taskId = taskId;
		this.firstArg = firstArg;
		this.secondArg = secondArg;
	}
	
	@Override
	public final void run() {
		switch (taskId) {
			case 0: {
				String accountId = (String)firstArg;
				SyncFinishedListener listener = (SyncFinishedListener)secondArg;
				AppData appdata = AppData.getInstance();
				// Locked on the AppData instance so the read, modify and save of the sync time
				// cannot interleave with other code holding the same lock.
				synchronized (appdata) {
					Appdata$AppDataV1.Builder builder = Appdata$AppDataV1.newBuilder(appdata.readAppData());
					// The sync time is stamped before any checks, so it advances even when the
					// sync then fails or the address book is removed.
					builder.setLastSyncTime(System.currentTimeMillis());
					appdata.saveAppData(builder.build());
				}
				if (accountId != null) {
					if (AddressBookSync.logger.isDebugEnabled()){
						AddressBookSync.logger.debug("Syncing account with id: " + accountId);
					}
					// This account id is refused with an error and never synced.
					if (accountId.equals("hidden_account")) {
						AddressBookSync.finishWithError("Cannot sync temporary account.", listener);
					} else {
						final AddressBookSyncRequest syncCallback = new AddressBookSyncRequest(accountId, listener);
						if (AddressBookSync.logger.isDebugEnabled()) {
							AddressBookSync.logger.debug("Fetching contacts from account id: " + accountId);
						}
						// The same list object is carried through AddressBookTokenCallback into
						// AddressBookFetchTask and the user callback.
						ArrayList contacts = new ArrayList();
						Appdata$Account account = AppData.getInstance().findAccount(accountId);
						if (account == null) {
							syncCallback.onError("Account not found");
						} else if(account.getTokensCount() < 1 && !account.hasJwt()){
							syncCallback.onError("Account token not found");
						} else {
							final String server = account.getServer();
							// The account id is set on the shared JwtManager before the token
							// future is requested, so the token returned belongs to this account.
							JwtManager.getInstance().setAccountId(accountId);
							JwtManager.getInstance().getAccessTokenFuture().whenComplete(new AddressBookTokenCallback(syncCallback, server, contacts));
						}
					}
				} else {
					if (AddressBookSync.logger.isDebugEnabled()) {
						AddressBookSync.logger.debug("Removing address book sync...");
					}
					// A null account id means removal: an empty id is synced with an empty contact
					// list.
					AddressBookSync.syncContacts("", new ArrayList(), new AddressBookFinishCallback(listener));
				}
				return;
			}
			case 1: {
				AlarmManagedTimer.WakelockTimerTask task = (AlarmManagedTimer.WakelockTimerTask) firstArg;
				Runnable kittenService = (Runnable)secondArg;
				// compareAndSet makes the firing happen at most once. Only the run that flips
				// cancelled from false to true releases the wake lock and runs the callback; an
				// already cancelled task does nothing.
				if (task.cancelled.compareAndSet(false, true)) {
					task.release();
					kittenService.run();
				}
				return;
			}

			case 2: {
				LocationProvider provider = (LocationProvider)firstArg;
				ConnectionResult connectionResult = (ConnectionResult)secondArg;
				final Intent intent = new Intent(provider.service, GoogleServiceErrorActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				intent.putExtra("EXTRA_ERROR_CODE", connectionResult.getErrorCode());
				intent.putExtra("EXTRA_RESOLUTION", connectionResult.getResolution());
				intent.addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION);
				provider.service.startActivity(intent);
				return;
			}
			case 3: {
				ConnectionManager manager = (ConnectionManager)firstArg;
				ResultCode resultCode = (ResultCode)secondArg;
				ConnectionManager.logger.debug("Returned {} from removeAccount.", resultCode);
				// The removal result is only logged; the manager forgets the finished process.
				manager.processManager = null;
				return;
			}
			case 4: {
				String strUrl = (String)firstArg;
				final java9.util.concurrent.CompletableFuture future = (java9.util.concurrent.CompletableFuture)secondArg;
				
				boolean postMethod = Prefs.prefs.getBoolean("prefs_provisioning_method_is_post", false);
				HttpURLConnection urlicon = null;
				String postData = null;
				try
				{
					URL url = new URL(strUrl);
					// With POST, the query is moved from the URL into the request body
					if(postMethod) {
						// In POST mode the query string becomes a form-encoded body. For example,
						// path?a=1&b=2 is sent to path with body a=1&b=2 and Content-Length 7.
						postData = url.getQuery();
						if(postData != null) {
							URI uri = url.toURI();
							// The URL is rebuilt from its parts with a null query, keeping scheme,
							// authority, path and fragment.
							url = new URI(uri.getScheme(), uri.getAuthority(), uri.getPath(), null, uri.getFragment()).toURL();
						}
					}
					String protocol = url.getProtocol();
					// Only http and https are accepted; any other scheme throws, and the catch
					// below fails the future.
					if("http".equals(protocol)) {
						urlicon = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
					} else if("https".equals(protocol)) {
						urlicon = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
					} else {
						throw new RuntimeException("Unknown provisioning URL protocol " + protocol);
					}
					if(postMethod) {
						urlicon.setRequestMethod("POST");
					}
					// postData is non-null only in POST mode with a query present. A POST without
					// a query sends no body.
					if(postData != null) {
						final byte[] postDataBytes = postData.getBytes("UTF-8");
						urlicon.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
						urlicon.setRequestProperty("Content-Length", String.valueOf(postDataBytes.length));
						urlicon.setDoOutput(true);
						urlicon.getOutputStream().write(postDataBytes);
					}
					// Any status other than 200 throws, so the future completes exceptionally.
					if(urlicon.getResponseCode() != HttpURLConnection.HTTP_OK) {
						throw new RuntimeException("Provisioning from URL failed with " + urlicon.getResponseCode() + " " + urlicon.getResponseMessage());
					}
	
					InputStream instream = urlicon.getInputStream();
					InputStreamReader inputStreamReader = new InputStreamReader(instream, "UTF-8");
					final HashMap prov = Provisioner.parseLines(new BufferedReader(inputStreamReader));
					
					// Parsing happens on this thread. Applying is posted to the main looper as a
					// default-id ServiceTask with the same future.
					new Handler(Looper.getMainLooper()).post(new ServiceTask(prov, 5, future));

				} catch (RuntimeException | IOException | URISyntaxException ex) {
					Provisioner.logger.warn("Unable to provision", ex);
					future.completeExceptionally(ex);
				} finally {
					// The connection is closed on every path, including after the successful post.
					if(urlicon != null) urlicon.disconnect();
				}
				return;
			}
			default: {
				HashMap provisioning = (HashMap)firstArg;
				final java9.util.concurrent.CompletableFuture future = (java9.util.concurrent.CompletableFuture)secondArg;
				try {
					// Applies the settings, dumps info, then refreshes a new Bluetooth controller
					// and disconnects its client. The future completes with true only if every
					// step succeeds; any exception completes it exceptionally instead.
					Provisioner.applyProvisioning(provisioning);

					DataDumper.dumpInfo(false);

					BluetoothController controller = ControllerFactory.create(
							Application.instance.getApplicationContext(),
							null
					);
					controller.refresh();
					controller.client.disconnect();

					future.complete(true);
				} catch (Exception ex) {
					future.completeExceptionally(ex);
				}
				return;
			}
		}
	}
}
