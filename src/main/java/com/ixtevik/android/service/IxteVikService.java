/*
 * Runs the app's long-lived background service, which owns the connection machinery and exposes it
 * to clients. onCreate builds the binder stub returned by onBind, creates the managers in
 * dependency order and registers this service's broadcast receivers. onStartCommand runs one-time
 * preference migrations, shows the status notification, then either logs in the current account or
 * rebroadcasts the current mode. broadcastAccounts sends the account list both as an app-local
 * broadcast and to registered binder listeners. onDestroy tears the managers down by reaching into
 * their fields, so it relies on the objects built in onCreate, with only the location provider
 * allowed to be null.
 */
package com.ixtevik.android.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.service.notification.StatusBarNotification;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtevik.android.Application;
import com.ixtevik.android.Device;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.R;
import com.ixtevik.android.Util;
import com.ixtevik.android.appdata.AppData;
import com.ixtevik.android.appdata.Appdata$Account;
import com.ixtevik.android.gui.activities.SimpleDialogActivity;
import com.ixtevik.android.service.content.DataBaseManager;
import com.ixtevik.android.service.input.HardwareButtonListener;
import com.ixtevik.android.service.input.MediaButtonManager;
import com.ixtevik.android.service.input.TransmissionReceiver;
import com.ixtevik.android.service.network.Connectivity;
import com.ixtevik.android.service.output.TextToSpeechManager;
import com.ixtevik.android.service.protocol.ProcessManager;
import com.ixtevik.android.service.protocol.ProtocolFactory;
import com.ixtevik.api.AccountImpl;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.parcel.AccountParcel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import unnamed.AccountListener;
import unnamed.PermissionsListener;
import unnamed.IxteVikApiStub;
import unnamed.UiCallbacks;
import unnamed.ForegroundHelper;
import unnamed.PermissionsCallbacks;

public final class IxteVikService extends Service {
	public static final Logger LOG = LoggerFactory.getLogger(IxteVikService.class);

	/**
	 * Bound to the main looper; onStartCommand uses it to post a delayed task 20 seconds after a
	 * start.
	 */
	public final Handler mainHandler = new Handler(Looper.getMainLooper());

	/**
	 * Created in onCreate before any manager that takes it, and handed unchanged to every bind. It
	 * also holds the listener lists and helper slots that the callbacks below and onDestroy read
	 * and swap.
	 */
	public IxteVikApiStub core;
	public ConnectionManager connectionManager;
	public TransmissionReceiver transmissionReceiver;
	public HardwareButtonListener hardwareButtonListener;
	public MediaButtonManager mediaButtonManager;
	public EmergencyHandler emergencyHandler;
	public Prefs prefs;
	public LocationProvider locationProvider;
	public AutoupdatingManager autoupdatingManager;

	/**
	 * Set once by the first onStartCommand. After that, start commands only rebroadcast the mode,
	 * and updateNotification requests foreground status only while this is true.
	 */
	public boolean started;
	public AlarmManagedTimer alarmTimer;
	public WiredHeadsetVolumeManager wiredHeadsetVolumeManager;
	/**
	 * Returned by the network monitor registration in onCreate; onDestroy runs it once and then
	 * nulls it.
	 */
	public Runnable shutdownTask;
	/**
	 * Set before stopSelf when there is nothing to log in. onDestroy uses it to pick both its log
	 * message and the ResultCode reported to a running process.
	 */
	public boolean stoppedIntentionally;

	/**
	 * Created in onCreate but acquired only in onStartCommand when keep-alive is enabled;
	 * onDestroy releases it.
	 */
	public WakeLockWrapper wakeLock;

	@Nullable
	@Override
	public IBinder onBind(Intent intent) {
		// The framework binds only after onCreate, so this returns the stub built there; every
		// client gets the same instance.
		return core;
	}

	@Override
	public void onCreate() {
		super.onCreate();

		if (LOG.isDebugEnabled()) LOG.debug("onCreate");

		// Runs first so the database exists before any manager is built. onDestroy closes it and
		// clears the static instance.
		DataBaseManager.initialize();

		// The stub gets its own forwarder instance. The connection manager instead receives the
		// statusHolder field, which is already set because field initializers run before onCreate.
		core = new IxteVikApiStub(this, new ModeChangeForwarder(this));
		transmissionReceiver = new TransmissionReceiver(this, core);
		// uiCallbacks and permissionsCallbacks are field initializers, so they already exist here.
		// onDestroy later puts other helpers of the stub back into these two slots.
		core.bluetoothStatusHelper = uiCallbacks;
		core.bindingHelper = permissionsCallbacks;

		alarmTimer = new AlarmManagedTimer(this);

		// Without GPS the provider stays null and null is passed on to the emergency and
		// connection managers; onDestroy skips its cleanup in that case.
		if (Application.hasSystemFeature(PackageManager.FEATURE_LOCATION_GPS)) {
			locationProvider = new LocationProvider(this, core);
		}
		emergencyHandler = new EmergencyHandler(this, core, locationProvider);
		// Takes the timer, emergency handler, provider and transmission receiver, so those must be
		// built first; this order cannot be shuffled.
		connectionManager = new ConnectionManager(this, alarmTimer, emergencyHandler, locationProvider,
				statusHolder, core, transmissionReceiver);
		wiredHeadsetVolumeManager = new WiredHeadsetVolumeManager(this);
		mediaButtonManager = new MediaButtonManager(this);

		autoupdatingManager = new AutoupdatingManager(this);
		// The returned runnable is kept so onDestroy can undo the registration.
		shutdownTask = Connectivity.registerNetworkMonitor();

		// Called only for its side effect of creating the shared instance early; the result is
		// discarded.
		TextToSpeechManager.getInstance();
		// Each receiver registered by these three calls is unregistered at the end of onDestroy.
		registerConnectionReceiver();
		registerRestrictionsReceiver();
		registerHardwareButtonEntryPoint();
		wakeLock = WakeLockWrapper.createNonReferenceCounted("Infinite Wakelock");

		// The returned Prefs object is kept so onDestroy can unregister the listener.
		prefs = Prefs.registerPrefsListener(new KeepAlivePrefsListener(this));
	}

	@NonNull
	public static Intent createLaunchIntent(@NonNull Context context) {
		// Builds a MAIN/LAUNCHER intent. If the package manager resolves a launch intent for this
		// package, its component is copied over so the intent targets that activity. Otherwise the
		// intent is returned without a component.
		Intent launchIntent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		String packageName = context.getPackageName();

		PackageManager pm = context.getPackageManager();
		Intent componentIntent = pm.getLaunchIntentForPackage(packageName);
		if ( componentIntent != null ) {
			launchIntent.setComponent(componentIntent.getComponent());
		}
		return launchIntent;
	}

	/**
	 * Maps the mode to title, text and icon. ONLINE sets all three, CONNECTING and OFFLINE set
	 * only title and icon, and any other mode falls through with null strings and icon 0, which
	 * are passed on as they are.
	 */
	public void updateNotification(@NonNull IxteVikAPI.Mode mode) {
		String title = null;
		String text = null;
		int icon = 0;

		switch (mode) {

			case ONLINE:
				title = Application.instance.getString(R.string.notification_ixtevik_online);
				text = Application.instance.getString(R.string.notification_ixtevik_online_description);
				icon = R.drawable.ic_stat_status_online2;
				break;

			case CONNECTING:
				title = Application.instance.getString(R.string.notification_ixtevik_connecting);
				icon = R.drawable.ic_stat_status_connecting2;
				break;

			case OFFLINE:
				title = Application.instance.getString(R.string.notification_ixtevik_offline);
				icon = R.drawable.ic_stat_status_offline;
				break;

			default:
				break;
		}

		// Uses the "ixtevik_connectivity" channel and the launcher intent from createLaunchIntent
		// as its target; the other arguments are fixed.
		Notification note = com.ixtevik.android.service.NotificationService.buildNotification(
				this,
				"ixtevik_connectivity",
				title,
				text,
				null,
				icon,
				0,
				null,
				null,
				null,
				createLaunchIntent(this),
				null,
				null,
				true,
				false,
				0L,
				null);
		// FLAG_NO_CLEAR is ORed in so clearing all notifications does not remove the status
		// notification; other flags set by the builder are kept.
		note.flags = note.flags | Notification.FLAG_NO_CLEAR;

		NotificationManager nm = (NotificationManager) Application.instance.getSystemService(Context.NOTIFICATION_SERVICE);
		// getActiveNotifications needs API 23 (M). If a notification with id 1337 is already
		// showing, it is replaced in place and the method returns without requesting foreground
		// status again.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
				&& nm != null) {
			StatusBarNotification[] activeNotifs = nm.getActiveNotifications();
			for (StatusBarNotification notif: activeNotifs)
				if (notif.getId() == 1337) {
					if (LOG.isDebugEnabled()) LOG.debug("Replacing notification icon to {}", title);
					nm.notify(1337, note);
					return;
				}
		}
		// Reached below M, or when no id-1337 notification is showing. Foreground is requested
		// only once started is true. On R and later all permissions must be granted and an
		// SDK-specific helper is used; below R, startForeground is called directly with id 1337.
		if (started) {
			if (LOG.isDebugEnabled()) LOG.debug("Make service run in foreground");
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
				if (PermissionsActivity.hasAllPermissions()) {
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
						ForegroundHelper.startForegroundApi34(this, note);
					} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
						ForegroundHelper.startForegroundApi29(this, note);
					} else {
						this.startForeground(1337, note);
					}
				} else {
					// In this case the method posts nothing at all.
					LOG.warn("Cannot start foreground - not all permissions are granted.");
				}
			} else {
				this.startForeground(1337, note);
			}
		}
	}

	/**
	 * Created at construction time, before onCreate; its service field points back at this
	 * service, which onStartCommand uses to update the notification.
	 */
	public final ModeChangeForwarder statusHolder = new ModeChangeForwarder(this);
	@SuppressWarnings({"unused" })
	public final BroadcastReceiver connectionReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, @NonNull Intent intent) {
			String action = intent.getAction();

			if (action == null) return;

			// Turns keep-alive off in the stored preferences; apply writes asynchronously.
			if (action.equals("com.ixtevik.android.service.action.DISMISS_KEEP_APP_ALIVE"))
				Prefs.prefs.edit().putBoolean("prefs_keep_app_alive", false).apply();
			else if (action.equals("com.ixtevik.android.service.action.CONFIRM_REMOVE_ACCOUNT")) {
				// Sent by the Remove button of the dialog built in onRemoveAccount.
				String accountId = intent.getStringExtra("extra.ACCOUNT_ID");
				ConnectionManager manager = connectionManager;
				// Once onDestroy has set stopping, nothing is removed, but the account list is
				// still broadcast below.
				if (!manager.stopping) {
					ConnectionManager.logger.debug("Removing account with accountId {}", accountId);
					// The account is read before it is removed from AppData, so the logout below
					// can still use its server and tokens.
					Appdata$Account account = AppData.getInstance().getAccount(accountId);
					AppData.getInstance().removeAccount(accountId);
					if (account != null) {
						DataDumper.dumpInfo(false);
						String deviceId = Util.getDeviceId();
						String clientId = AppData.getInstance().getClientId();
						ServiceListenerAdapter callback = new ServiceListenerAdapter(manager);
						// Accounts holding tokens are logged out at the server.
						if (account.getTokensCount() > 0) {
							// The logout process is stored on the manager, so onDestroy can report
							// a result to it if it is still running.
							manager.processManager = ProtocolFactory.createLogoutProcess(clientId, deviceId, account,
									account.getServer(), callback);
						} else {
							account.hasJwt();
						}
					}
				}
				// Runs even when nothing was removed, for example when the id is unknown or the
				// manager is stopping.
				broadcastAccounts();
			}
		}
	};

	/**
	 * Installed into the stub's bluetoothStatusHelper slot in onCreate.
	 */
	public final UiCallbacks uiCallbacks = new UiCallbacks() {
		@Override
		public void onAccountsChanged() {
			broadcastAccounts();
		}

		@Override
		public void onGoOnline(String accountId, boolean associateDevice, boolean showData) {
			// Passes no custom id and true for the fourth argument, unlike the restart path in
			// onStartCommand.
			connectionManager.goOnline(accountId, null, associateDevice, true, showData);
		}

		@Override
		public void onRemoveAccount(final String accountId) {
			String title = Application.instance.getString(R.string.really_remove_account);
			String accountRemove = Application.instance.getString(R.string.button_remove);
			String accountRemoveCancel = Application.instance.getString(R.string.button_cancel);
			DialogSpec.Builder builder = new DialogSpec.Builder();
			builder.message = title;
			Intent intent = new Intent("com.ixtevik.android.service.action.CONFIRM_REMOVE_ACCOUNT").
					putExtra("extra.ACCOUNT_ID", accountId).
					setPackage(Application.instance.getApplicationContext().
							getPackageName());
			builder.addAction(new DialogAction(accountRemove, intent));
			builder.addAction(new DialogAction(accountRemoveCancel, (PendingIntent) null));
			SimpleDialogActivity.launch(builder.build());
		}
	};

	/**
	 * Installed into the stub's bindingHelper slot in onCreate.
	 */
	public final PermissionsCallbacks permissionsCallbacks = new PermissionsCallbacks() {
		@Override
		public void onPermissionsStatus() {
			// Reports whether all permissions are granted: first as a broadcast, then by a raw
			// binder call to each registered listener.
			IxteVikApiStub stub = core;
			boolean granted = PermissionsActivity.hasAllPermissions();
			Intent intent = new Intent("com.ixtevik.android.action.PERMISSIONS_STATUS");
			intent.putExtra("extra.PERMISSIONS", granted);
			stub.service.sendBroadcast(intent);
			// Notify bound AIDL clients of the permissions status.
			CopyOnWriteArrayList<PermissionsListener> listeners = stub.permissionListeners;
			for (PermissionsListener listener : listeners) {
				try {
					// Writes the interface token and then 1 or 0, and sends it with transaction
					// code 2. readException rethrows any exception reported by the remote side.
					// The finally block recycles both parcels even when the call fails.
					Parcel data = Parcel.obtain();
					Parcel reply = Parcel.obtain();
					try {
						data.writeInterfaceToken("com.ixtevik.parcel.IPermissionsStatus");
						data.writeInt(granted ? 1 : 0);
						listener.remote.transact(2, data, reply, 0);
						reply.readException();
					} finally {
						reply.recycle();
						data.recycle();
					}
				} catch (RemoteException e) {
					// Iterating a CopyOnWriteArrayList walks a snapshot, so the list may change
					// during the loop without breaking it.
					IxteVikApiStub.handleListenerError(listener, listeners, e, "permissionsAidlUpdate");
				}
			}
		}
	};

	/**
	 * Builds one AccountParcel per stored account, skipping the one with id "hidden_account". The
	 * list goes out once as a package-limited broadcast of AccountImpl wrappers, then to each
	 * binder listener, along with the current account id.
	 */
	public void broadcastAccounts() {
		List<IxteVikAPI.Account> accounts = new ArrayList<>();
		for (Appdata$Account account : AppData.getInstance().getAccounts()) {
			if (account.hasAccountId() && account.getAccountId().equals("hidden_account")) {
				continue; // Don't include this
			}
			String a_id = account.getAccountId();
			String a_name = account.getDisplayName();
			String a_org = account.getOrganization();
			String server = account.getServer();
			List<String> nums = account.getPhoneNumbersList();
			String email = account.getEmail();
			String loginId = account.getLoginId();
			// Defaults to false when the account has no preventRemoval field set.
			boolean prevent_removal = false;
			if (account.hasPreventRemoval())
				prevent_removal = account.getPreventRemoval();

			accounts.add(new AccountParcel(a_id, a_name, a_org, server, nums, email, loginId, prevent_removal));
		}
		// May be null when no account is current; it is sent unchanged in both the broadcast and
		// the listener calls.
		String auto_a_id = AppData.getInstance().getCurrentAccountId();

		Intent intent = new Intent("com.ixtevik.android.action.ACCOUNTS_STATUS").setPackage(core.service.getPackageName());
		ArrayList<AccountImpl> accountImpls = new ArrayList<>();
		for (IxteVikAPI.Account account : accounts) {
			accountImpls.add(new AccountImpl(account));
		}
		intent.putExtra("extra.ACCOUNTS", accountImpls);
		intent.putExtra("extra.EXTRA_AUTOLOGIN_ID", auto_a_id);
		core.service.sendBroadcast(intent);

		CopyOnWriteArrayList<AccountListener> listeners = core.accountListeners;
		for (AccountListener listener : listeners) {
			try {
				// Each listener gets a fresh list. The cast holds because accounts contains only
				// the AccountParcel objects added above.
				ArrayList<AccountParcel> parcels = new ArrayList<>(accounts.size());
				for (IxteVikAPI.Account account : accounts) {
					parcels.add((AccountParcel) account);
				}
				listener.onAccountsStatus(auto_a_id, parcels);
			} catch (RemoteException e) {
				IxteVikApiStub.handleListenerError(listener, listeners, e, "accountsAidlUpdate");
			}
		}
	}

	/**
	 * Teardown order matters. The connection manager is marked stopping before its process is told
	 * the result. Timers are cancelled under their lock. STOPPED is broadcast before the stub's
	 * receiver is unregistered, and the database and wake lock go last.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		if (stoppedIntentionally) {
			LOG.info("IxteVik Service Shutting Down intentionally.");
		} else {
			LOG.info("IxteVik Service Shutting Down by system.");
		}
		// Unregisters both receivers of the media button manager and its preference listener.
		Context mediaContext = mediaButtonManager.service;
		mediaContext.unregisterReceiver(mediaButtonManager.mediaButtonListener);
		mediaContext.unregisterReceiver(mediaButtonManager.buttonReceiver);
		mediaButtonManager.prefs.unregister();

		transmissionReceiver.disable();

		// LOCALLY_TERMINATED when stopSelf was requested here, otherwise TERMINATED_BY_SYSTEM.
		ResultCode resultCode = stoppedIntentionally ? ResultCode.LOCALLY_TERMINATED : ResultCode.TERMINATED_BY_SYSTEM;
		// Setting this first makes connectionReceiver and the mode refresh paths skip their work
		// during teardown.
		connectionManager.stopping = true;
		ConnectionStatusManager statusManager = connectionManager.connectionStatusManager;
		statusManager.broadcastPaused = true;
		IxteVikApiStub statusCore = statusManager.api;
		statusCore.talkburstHelper2 = statusCore.talkburstHelper;
		ProcessManager process = connectionManager.processManager;
		// Null when no process is running; otherwise it is given the result code.
		if (process != null) {
			process.reportResult(resultCode);
		}
		((AlarmCheckImpl) connectionManager.alarmCheck).cancel();
		connectionManager.service.unregisterReceiver(connectionManager.receiver);
		IxteVikApiStub connectionCore = connectionManager.notifier;
		connectionCore.presenceStatusHelper = connectionCore.presenceHelper;

		// Holding the timer's lock keeps its task lists from changing during cleanup. Each loop
		// cancels the head entry until the list is empty, so each cancel must remove its task from
		// the list or the loop will not end.
		ReentrantLock lock = alarmTimer.lock;
		lock.lock();
		try {
			alarmTimer.service.unregisterReceiver(alarmTimer.alarmReceiver);
			while (!alarmTimer.alarmTasks.isEmpty()) {
				alarmTimer.alarmTasks.get(0).cancel();
			}
			while (!alarmTimer.wakelockTasks.isEmpty()) {
				alarmTimer.wakelockTasks.get(0).cancel();
			}
			// A null token removes every pending callback and message on the timer's handler.
			alarmTimer.handler.removeCallbacksAndMessages(null);
		} finally {
			// Unlocks even if unregistering or cancelling throws.
			lock.unlock();
		}

		wiredHeadsetVolumeManager.volumeRestoreCancelled = true;
		wiredHeadsetVolumeManager.service.unregisterReceiver(wiredHeadsetVolumeManager.headsetReceiver);

		// Marks the emergency handler stopped, then releases and clears its location handle if it
		// holds one.
		emergencyHandler.stopped = true;
		LocationProvider.LocationHandle locationHandle = emergencyHandler.locationHandle;
		if (locationHandle != null) {
			((LocationProvider.LocationHandleImpl) locationHandle).release();
			emergencyHandler.locationHandle = null;
		}
		((AlarmCheckImpl) emergencyHandler.headsetAlarmCheck).cancel();
		((AlarmCheckImpl) emergencyHandler.bluetoothButtonCheck).cancel();
		((AlarmCheckImpl) emergencyHandler.bluetoothSettingCheck).cancel();
		emergencyHandler.service.unregisterReceiver(emergencyHandler.receiver);
		// Stops the shared audio queue singleton.
		com.ixtevik.android.service.output.AudioQueueManager.getInstance().stop();
		IxteVikApiStub emergencyCore = emergencyHandler.emergencyNotifier;
		emergencyCore.modeStatusHelper = emergencyCore.queueInfoHelper;

		// Skipped when no GPS provider was created. Each handle is removed through the iterator
		// before it is released, then the provider is marked not started.
		if (locationProvider != null) {
			locationProvider.locationListeners.clear();
			Iterator<?> iterator = locationProvider.locationHandles.iterator();
			while (iterator.hasNext()) {
				LocationProvider.LocationHandleImpl handle = (LocationProvider.LocationHandleImpl) iterator.next();
				iterator.remove();
				handle.release();
			}
			locationProvider.started = false;
		}

		autoupdatingManager.updater.updateFlag = true;
		autoupdatingManager.service.unregisterReceiver(autoupdatingManager.updateReceiver);
		// Runs at most once, because the field is nulled afterwards.
		if (shutdownTask != null) {
			shutdownTask.run();
			shutdownTask = null;
		}
		// Puts other stub helpers back into the two slots onCreate filled, then broadcasts STOPPED
		// while the stub's receiver is still registered.
		core.bluetoothStatusHelper = core.queueRequestHelper;
		core.bindingHelper = core.channelHelper;
		core.broadcastMode(IxteVikAPI.Mode.STOPPED);
		core.service.unregisterReceiver(core.broadcastReceiver);
		// Undoes the three registrations made in onCreate.
		unregisterReceiver(connectionReceiver);
		unregisterReceiver(restrictionsReceiver);
		unregisterReceiver(hardwareButtonListener);

		DataBaseManager dataBaseManager = DataBaseManager.instance;
		// Null if the instance was already cleared; otherwise the database is closed and the
		// static reference dropped.
		if (dataBaseManager != null) {
			dataBaseManager.database.close();
			DataBaseManager.instance = null;
		}
		wakeLock.release();
		this.prefs.unregister();
	}

	/**
	 * Returns START_STICKY on every path, so after the process is killed the system may restart
	 * the service with a null intent, which is handled below.
	 */
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// Already started: refresh mode.
		if (started) {
			if (LOG.isDebugEnabled())
				LOG.debug("onStartCommand: Service already started. Refreshing mode.");
			// Rebroadcasts the current mode unless the manager is stopping.
			Logger connectionLog = ConnectionManager.logger;
			if (connectionLog.isDebugEnabled()) connectionLog.debug("refreshing Mode status");
			if (!connectionManager.stopping) {
				connectionLog.debug("broadcasting mode {}", connectionManager.mode);
				connectionManager.notifier.broadcastMode(connectionManager.mode);
			}
			return START_STICKY;
		}
		LOG.info("IxteVik Service Starting");

		SharedPreferences prefs = Prefs.prefs;
		// Migrations are keyed on a stored version that defaults to 0. For example, a fresh
		// install at 0 runs both blocks and stores 2, so later starts skip both, while a stored 1
		// runs only the second block.
		int prefs_version = prefs.getInt("prefs_version", 0);

		if (prefs_version < 1) {
			// Copy the old mute sound preference to the mute and unmute sound preferences.
			if (!prefs.contains("prefs_mute_sound_volume_enabled") && !prefs.contains("prefs_unmute_sound_volume_enabled")) {
				// Both new keys take the old value, which defaults to true when the old key is
				// absent.
				boolean originalSetting = prefs.getBoolean("prefs_mute_sound", true);
				prefs.edit().putBoolean("prefs_mute_sound_volume_enabled", originalSetting)
						.putBoolean("prefs_unmute_sound_volume_enabled", originalSetting)
						.apply();
			}

			// Set the default value for prefs_show_onscreen_ptt_button.
			if (!prefs.contains("prefs_show_onscreen_ptt_button")) {
				// Compared by prefix on the upper-cased model. For example, a model "t310x"
				// becomes "T310X", starts with "T310", and so the on-screen button is hidden.
				String model = Build.MODEL.toUpperCase();
				boolean show = !(model.startsWith("F25") || model.startsWith("TELO_TE580")
				|| model.startsWith("E980") || model.startsWith("TK1000")
				|| model.startsWith("WATERPROOF-EN-S1") || model.startsWith("HPT-100S")
				|| model.startsWith("RG310") || model.startsWith("PNC 370")
				|| model.startsWith("T310") || model.startsWith("MSM8953")
				|| model.startsWith("R887L") || model.startsWith("E966P")
				|| model.startsWith("RG530") || model.startsWith("XP5900")
				|| model.startsWith("IS440") || Device.modelMatches(Device.te320Models));

				prefs.edit().putBoolean("prefs_show_onscreen_ptt_button", show).apply();
			}

			// Move button mapping preferences if we need to.
			if (Device.isTcSeries()) {
				if (!prefs.contains("prefs_button_map_button_r2") && prefs.contains("prefs_button_map_function_1"))
					prefs.edit().putString("prefs_button_map_button_r2",
							prefs.getString("prefs_button_map_function_1", "function_queue_1"))
							.apply();

				if (!prefs.contains("prefs_button_map_button_l2") && prefs.contains("prefs_button_map_primary"))
					prefs.edit().putString("prefs_button_map_button_l2",
									prefs.getString("prefs_button_map_primary", "function_ptt"))
							.apply();

				if (!prefs.contains("prefs_button_map_button_l1") && prefs.contains("prefs_button_map_function_2"))
					prefs.edit().putString("prefs_button_map_button_l1",
							prefs.getString("prefs_button_map_function_2", "function_none"))
							.apply();
			}
		}

		if (prefs_version < 2) {
			if (!prefs.contains("prefs_knob_mode")) {
				// An exact, case-sensitive model match, unlike the prefix checks above.
				if ("E966P".equals(Build.MODEL))
					prefs.edit().putString("prefs_knob_mode", "1").apply();
			}
			// Stored even when the knob preference was left unchanged, so this block runs only
			// once.
			prefs.edit().putInt("prefs_version", 2).apply();
		}

		if (Prefs.isKeepAppAlive())
			wakeLock.acquire();

		// Set before updateNotification so that call can request foreground status.
		started = true;

		statusHolder.service.updateNotification(IxteVikAPI.Mode.OFFLINE);
		boolean automaticLogin = false;
		// A null intent means a sticky restart by the system. The boot extra marks an automatic
		// login; both take the login path.
		if (intent != null && intent.getBooleanExtra("extra.BOOT.CURRENT.ACCOUNT", false)) {
			automaticLogin = true;
		}
		if (intent == null || automaticLogin) {
			String current = AppData.getInstance().getCurrentAccountId();
			// With no current account there is nothing to log in, so the service stops itself and
			// marks the stop as intentional.
			if (current == null) {
				if (LOG.isDebugEnabled()) LOG.debug("No current account. Stopping service.");
				stoppedIntentionally = true;
				stopSelf();
				return START_STICKY;
			}
			if (LOG.isDebugEnabled()) LOG.debug("Auto-logging in current account with id {}", current);
			// On automatic login, the hidden account is removed and the service stops instead of
			// logging in.
			if (automaticLogin && current.equals("hidden_account")) {
				AppData.getInstance().removeHiddenAccount();
				stoppedIntentionally = true;
				stopSelf();
				return START_STICKY;
			}
			String customId = prefs.getString("prefs_current_custom_id", null);
			// The fourth argument is false after a sticky restart with a null intent and true for
			// the boot extra.
			connectionManager.goOnline(current, customId, Device.isR886Device(), intent != null, Prefs.isLocalAuthValid(current));
		} else {
			// A start intent without the boot extra does not log in; it only rebroadcasts the
			// mode.
			Logger connectionLog = ConnectionManager.logger;
			if (connectionLog.isDebugEnabled()) connectionLog.debug("refreshing Mode status");
			if (!connectionManager.stopping) {
				connectionLog.debug("broadcasting mode {}", connectionManager.mode);
				connectionManager.notifier.broadcastMode(connectionManager.mode);
			}
		}
		// 1000*20 ms gives a delay of 20 seconds.
		mainHandler.postDelayed(new ServiceActionTask(3, this), 1000*20);
		return START_STICKY;
	}

	/**
	 * Covers the two actions handled by connectionReceiver; onDestroy unregisters it.
	 */
	private void registerConnectionReceiver() {
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("com.ixtevik.android.service.action.DISMISS_KEEP_APP_ALIVE");
		intentFilter.addAction("com.ixtevik.android.service.action.CONFIRM_REMOVE_ACCOUNT");

		Util.registerReceiverCompat(this, connectionReceiver, intentFilter);
	}

	@SuppressWarnings({"unused" })
	public final BroadcastReceiver restrictionsReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, @NonNull Intent intent) {
			// Copies the managed restrictions into AppData. The four connection fields are written
			// only when jid is non-empty.
			Bundle bundle = Util.getRestrictions();

			String jid = bundle.getString("jid", "");
			String org = bundle.getString("org", "");
			String host = bundle.getString("host", "");
			String port = bundle.getString("port", "");
			// Defaults to -1 when absent, so transport is written only for values of 0 or more.
			Integer transport = bundle.getInt("transport", -1);

			if (!jid.equals("")) {
				AppData.getInstance().setJid(jid);
				AppData.getInstance().setOrg(org);
				AppData.getInstance().setHost(host);
				AppData.getInstance().setPort(port);
			}
			if(transport >= 0) {
				AppData.getInstance().setTransport(transport);
			}

			// Reads the restrictions again rather than using the bundle above. parseBoolean gives
			// true only for "true", ignoring case, so any other present value sets manual login to
			// false.
			if(Util.getRestrictions().getString("manualLogin") != null) {
				Prefs.setManualLogin(Boolean.parseBoolean(Util.getRestrictions().getString("manualLogin")));
			}
		}
	};

	private void registerRestrictionsReceiver() {
		IntentFilter restrictionFilter = new IntentFilter();
		restrictionFilter.addAction(Intent.ACTION_APPLICATION_RESTRICTIONS_CHANGED);
		// Fires when the managed restrictions change; onDestroy unregisters it.
		registerReceiver(restrictionsReceiver, restrictionFilter);
	}

	/**
	 * Stores the listener in its field and also returns it; onCreate ignores the return value.
	 */
	private HardwareButtonListener registerHardwareButtonEntryPoint() {
		hardwareButtonListener = new HardwareButtonListener();
		IntentFilter intentFilter = new IntentFilter();
		// Receivers with a higher priority get ordered broadcasts earlier, so 5000 puts this one
		// ahead of default-priority receivers for these actions.
		intentFilter.setPriority(5000);

		// Button broadcasts sent by the supported devices.
		intentFilter.addAction("com.BrighterWirelessMain.Main.PTTDown");
		intentFilter.addAction("com.BrighterWirelessMain.Main.PTTUp");
		intentFilter.addAction("com.Toughshield.Main.PTTDown");
		intentFilter.addAction("com.Toughshield.Main.PTTUp");
		intentFilter.addAction("com.Toughshield.Main.PTTUp");
		intentFilter.addAction("com.Toughshield.Main.SOSUp");
		intentFilter.addAction("com.android.network.intercom");
		intentFilter.addAction("com.android.network.intercom.close");
		intentFilter.addAction("android.intent.action.SOFT_LEFT_BUTTON");
		intentFilter.addAction("com.kyocera.android.intent.action.PTT_BUTTON");
		intentFilter.addAction("com.kyocera.android.intent.action.PHONE_SPEAKER_KEY");
		intentFilter.addAction("android.intent.action.PTT_BUTTON");
		intentFilter.addAction("android.intent.action.SOS");
		intentFilter.addAction("com.sonim.intent.action.PTT_KEY_DOWN");
		intentFilter.addAction("com.sonim.intent.action.PTT_KEY_UP");
		intentFilter.addAction("com.sonim.intent.action.YELLOW_KEY_DOWN");
		intentFilter.addAction("com.sonim.intent.action.YELLOW_KEY_UP");
		intentFilter.addAction("com.sonim.intent.action.SOS_KEY_DOWN");
		intentFilter.addAction("com.sonim.intent.action.SOS_KEY_UP");
		intentFilter.addAction("android.intent.action.PTT.down");
		intentFilter.addAction("android.intent.action.PTT.up");
		intentFilter.addAction("android.intent.action.SOS_BUTTON");
		intentFilter.addAction("cn.ruggear.customkey.MyAction");
		intentFilter.addAction("com.xigu.soscall.call");
		intentFilter.addAction("com.kodiak.intent.action.PTT_BUTTON");
		intentFilter.addAction("com.symbol.button.L1");
		intentFilter.addAction("com.symbol.button.L2");
		intentFilter.addAction("com.symbol.button.R2");
		intentFilter.addAction("android.intent.action.PTT_BUTTON_DOWN");
		intentFilter.addAction("android.intent.action.PTT_BUTTON_UP");
		intentFilter.addAction("android.intent.action.EMERGENCY_BUTTON_DOWN");
		intentFilter.addAction("android.intent.action.EMERGENCY_BUTTON_UP");
		intentFilter.addAction("android.intent.action.SOS.down");
		intentFilter.addAction("android.intent.action.SOS.up");
		intentFilter.addAction("android.intent.action.GLOBAL_BUTTON");
		intentFilter.addAction("com.runbo.ptt.key.down");
		intentFilter.addAction("com.runbo.ptt.key.up");
		intentFilter.addAction("com.runbo.poc.key.down");
		intentFilter.addAction("com.runbo.poc.key.up");
		intentFilter.addAction("com.tintele.knobkey.channel");
		intentFilter.addAction("com.runbo.sos.key.down");
		intentFilter.addAction("com.runbo.sos.key.up");
		intentFilter.addAction("android.intent.action.CHANNELDOWN.down");
		intentFilter.addAction("android.intent.action.CHANNELUP.down");
		intentFilter.addAction("android.intent.action.CHANNELDOWN");
		intentFilter.addAction("android.intent.action.CHANNELUP");
		intentFilter.addAction("android.intent.action.FUN.down");
		intentFilter.addAction("android.intent.action.FUN.up");
		intentFilter.addAction("android.intent.action.FUN1.down");
		intentFilter.addAction("android.intent.action.FUN1.up");
		intentFilter.addAction("com.elektrobit.pttbutton.PTTBUTTON_DOWN");
		intentFilter.addAction("com.elektrobit.pttbutton.PTTBUTTON_UP");
		intentFilter.addAction("android.intent.action.PTT");
		intentFilter.addAction("android.intent.action.button1Key");
		intentFilter.addAction("android.intent.action.button2Key");
		intentFilter.addAction("android.intent.action.channelKey");
		intentFilter.addAction("android.intent.action.SPK.down");
		intentFilter.addAction("android.intent.action.SPK.up");
		intentFilter.addAction("android.intent.action.P1.down");
		intentFilter.addAction("android.intent.action.P2.down");
		intentFilter.addAction("android.intent.action.P3.down");
		intentFilter.addAction("android.intent.action.P4.down");
		intentFilter.addAction("android.intent.action.P1.up");
		intentFilter.addAction("android.intent.action.P2.up");
		intentFilter.addAction("android.intent.action.P3.up");
		intentFilter.addAction("android.intent.action.P4.up");
		intentFilter.addAction("android.intent.action.knob.left");
		intentFilter.addAction("android.intent.action.knob.right");
		intentFilter.addAction("android.intent.action.FUNC_LONG_PRESS");
		intentFilter.addAction("android.intent.action.pocptt.down");
		intentFilter.addAction("android.intent.action.pocptt.up");
		intentFilter.addAction("android.intent.action.pttDown.down");
		intentFilter.addAction("android.intent.action.pttUp.down");
		intentFilter.addAction("com.android.ptt.down");
		intentFilter.addAction("com.android.ptt.up");
		intentFilter.addAction("android.intent.action.MAP.down");
		intentFilter.addAction("android.intent.action.MAP.up");
		intentFilter.addAction("hytera.action.KEYEVENT_NOTIFY_TO_KEYGUARD");
		intentFilter.addAction("com.meigsmart.meigkeyaccessibility.onkeyevent");
		intentFilter.addAction("com.cyrus.intent.action.PTT_BUTTON");
		intentFilter.addAction("com.cyrus.intent.action.FPB_Button");
		intentFilter.addAction("agold.intent.action.START_PTT");
		intentFilter.addAction("agold.intent.action.STOP_PTT");
		intentFilter.addAction("com.android.action.SOS");
		intentFilter.addAction("com.agold.hy.sos.down");
		intentFilter.addAction("com.agold.hy.sos.up");
		intentFilter.addAction("com.agold.hy.ptt.down");
		intentFilter.addAction("com.agold.hy.ptt.up");
		intentFilter.addAction("com.agold.hy.talk.down");
		intentFilter.addAction("com.agold.hy.talk.up");
		intentFilter.addAction("com.key.broadcast");
		intentFilter.addAction("android.intent.action.ptyt.key");
		intentFilter.addAction("com.kodiak.intent.action.KEYCODE_SOS");
		intentFilter.addAction("com.ruggear.intent.action.PTT.CHANNEL.prev");
		intentFilter.addAction("com.ruggear.intent.action.PTT.CHANNEL.next");
		intentFilter.addAction("com.ecom.intent.action.PTT_BUTTON_DOWN");
		intentFilter.addAction("com.ecom.intent.action.PTT_BUTTON_UP");
		intentFilter.addAction("com.ecom.intent.action.SOS_BUTTON_DOWN");
		intentFilter.addAction("com.ecom.intent.action.SOS_BUTTON_UP");
		intentFilter.addAction("com.ecom.intent.action.MULTI_BUTTON_DOWN");
		intentFilter.addAction("com.ecom.intent.action.MULTI_BUTTON_UP");
		intentFilter.addAction("android.intent.action.fn.short");
		intentFilter.addAction("android.intent.action.fn2.short");
		intentFilter.addAction("android.intent.action.fn.long");
		intentFilter.addAction("android.intent.action.fn2.long");
		intentFilter.addAction("com.siyata.intent.action.ROTARY_KNOB");
		intentFilter.addAction("com.ixtevik.intent.action.PTT.down");
		intentFilter.addAction("com.ixtevik.intent.action.PTT.up");
		intentFilter.addAction("com.ixtevik.intent.action.SOS.down");
		intentFilter.addAction("com.ixtevik.intent.action.SOS.up");
		intentFilter.addAction("com.ixtevik.intent.action.FN1.down");
		intentFilter.addAction("com.ixtevik.intent.action.FN1.up");
		intentFilter.addAction("com.ixtevik.intent.action.FN2.down");
		intentFilter.addAction("com.ixtevik.intent.action.FN2.up");
		intentFilter.addAction("com.ixtevik.intent.action.FN3.down");
		intentFilter.addAction("com.ixtevik.intent.action.FN3.up");
		intentFilter.addAction("com.ixtevik.intent.action.FN4.down");
		intentFilter.addAction("com.ixtevik.intent.action.FN4.up");
		intentFilter.addAction("com.ixtevik.intent.action.MUTE.down");
		intentFilter.addAction("com.ixtevik.intent.action.MUTE.up");
		intentFilter.addAction("com.ixtevik.intent.action.PREVIOUS.down");
		intentFilter.addAction("com.ixtevik.intent.action.PREVIOUS.up");
		intentFilter.addAction("com.ixtevik.intent.action.NEXT.down");
		intentFilter.addAction("com.ixtevik.intent.action.NEXT.up");
		intentFilter.addAction("com.ixtevik.intent.action.KNOB.cw");
		intentFilter.addAction("com.ixtevik.intent.action.KNOB.ccw");
		intentFilter.addAction("com.dfl.a9.camdown");
		intentFilter.addAction("com.dfl.a9.camup");
		intentFilter.addAction("com.android.extKey.P1.down");
		intentFilter.addAction("com.android.extKey.P2.down");
		intentFilter.addAction("com.android.extKey.P3.down");
		intentFilter.addAction("com.android.extKey.P1.up");
		intentFilter.addAction("com.android.extKey.P2.up");
		intentFilter.addAction("com.android.extKey.P3.up");
		intentFilter.addAction("com.android.extKey.voice.down");
		intentFilter.addAction("com.android.extKey.two.down");
		intentFilter.addAction("com.android.extKey.two.up");
		intentFilter.addAction("com.android.extKey.voice.up");
		intentFilter.addAction("android.intent.action.left.down");
		intentFilter.addAction("android.intent.action.left.up");
		intentFilter.addAction("android.intent.action.right.down");
		intentFilter.addAction("android.intent.action.right.up");
		intentFilter.addAction("android.intent.action.CHANNELUP.up");
		intentFilter.addAction("android.intent.action.FUNC.down");
		intentFilter.addAction("android.intent.action.FUNC.up");
		intentFilter.addAction("key.intent.action.onkeyevent");
		intentFilter.addAction("key.intent.action.smartkey.shortdefine");
		intentFilter.addAction("key.intent.action.smartkey.longdefine");
		intentFilter.addAction("com.motorolasolutions.intent.action.ACTION_PTT_BUTTON_DOWN");
		intentFilter.addAction("com.motorolasolutions.intent.action.ACTION_PTT_BUTTON_UP");
		intentFilter.addAction("com.motorolasolutions.intent.action.ACTION_BUTTON_SOS");
		intentFilter.addAction("com.motorolasolutions.buttons.pb1_short");
		intentFilter.addAction("com.motorolasolutions.buttons.pb1_long");
		intentFilter.addAction("com.motorolasolutions.buttons.pb3_short");
		intentFilter.addAction("com.motorolasolutions.buttons.pb3_long");
		intentFilter.addAction("com.motorolasolutions.intent.action.ACTION_BUTTON_PREVIOUS");
		intentFilter.addAction("com.motorolasolutions.intent.action.ACTION_BUTTON_NEXT");
		intentFilter.addAction("android.intent.action.CHANNEL_DOWN");
		intentFilter.addAction("android.intent.action.CHANNEL_UP");
		intentFilter.addAction("android.intent.action.SURE.down");
		intentFilter.addAction("android.intent.action.SURE.up");
		intentFilter.addAction("com.ixtevik.intent.action.SCAN");
		intentFilter.addAction("com.kodiak.intent.action.ROTARY_KNOB");
		intentFilter.addAction("com.ruggear.shortcutkey.m1");
		intentFilter.addAction("com.ruggear.shortcutkey.m2");
		intentFilter.addAction("com.android.extKey.one.down");
		intentFilter.addAction("com.android.extKey.one.up");
		intentFilter.addAction("android.intent.action.CK1.down");
		intentFilter.addAction("android.intent.action.CK1.up");
		intentFilter.addAction("android.intent.action.CK2.down");
		intentFilter.addAction("android.intent.action.CK2.up");
		intentFilter.addAction("android.intent.action.F1.down");
		intentFilter.addAction("android.intent.action.F1.up");
		intentFilter.addAction("android.intent.action.F2.down");
		intentFilter.addAction("android.intent.action.F2.up");

		// Registered through the compat helper, like connectionReceiver; onDestroy unregisters it.
		Util.registerReceiverCompat(this, hardwareButtonListener, intentFilter);
		return hardwareButtonListener;
	}

}
