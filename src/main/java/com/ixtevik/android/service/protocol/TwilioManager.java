package com.ixtevik.android.service.protocol;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.media.AudioManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.ixtevik.android.Application;
import com.ixtevik.android.Device;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.service.AlarmManagedTimer;
import com.ixtevik.android.service.CancellableTask;
import com.ixtevik.android.service.ProximityManager;
import com.ixtevik.android.service.ConnectionResultHandler;
import com.ixtevik.android.service.input.ButtonListenerRemover;
import com.ixtevik.android.service.output.AudioLevel;
import com.ixtevik.android.service.output.AudioQueueManager;
import com.ixtevik.android.service.output.AudioResetTask;
import com.ixtevik.android.service.output.AudioUtil;
import com.ixtevik.android.service.output.BluetoothSCOManager;
import com.ixtevik.android.service.output.SpeakerphoneEnabler;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.parcel.ParticipantParcel;
import com.ixtevik.parcel.PresenceParcel;
import com.ixtevik.parcel.StatusParcel;
import com.ixtevik.parcel.TalkburstParcel;
import com.twilio.video.AudioTrackPublication;
import com.twilio.video.Camera2Capturer;
import com.twilio.video.CameraCapturer;
import com.twilio.video.ConnectOptions;
import com.twilio.video.LocalAudioTrack;
import com.twilio.video.LocalVideoTrack;
import com.twilio.video.NetworkQualityLevel;
import com.twilio.video.RemoteAudioTrack;
import com.twilio.video.RemoteAudioTrackPublication;
import com.twilio.video.RemoteDataTrack;
import com.twilio.video.RemoteDataTrackPublication;
import com.twilio.video.RemoteParticipant;
import com.twilio.video.RemoteVideoTrack;
import com.twilio.video.RemoteVideoTrackPublication;
import com.twilio.video.Room;
import com.twilio.video.TrackPriority;
import com.twilio.video.TwilioException;
import com.twilio.video.Video;
import com.twilio.video.VideoTrack;
import com.twilio.video.VideoTrackPublication;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import tvi.webrtc.Camera1Enumerator;
import tvi.webrtc.Camera2Enumerator;
import tvi.webrtc.CameraEnumerator;
import tvi.webrtc.VideoSink;

import androidx.core.content.ContextCompat;
import unnamed.IxteVikApiStub;
import unnamed.PresenceStateListener;
import unnamed.TransmissionListener;

/**
 * Twilio Video API implementation.
 */
public class TwilioManager implements Room.Listener {
	public static final Logger LOG = LoggerFactory.getLogger(TwilioManager.class);
	/** Context used for broadcasts, audio and video tracks. */
	public final Context context;
	/** Local camera representation. */
	public final TwilioCameraCapturerCompat cameraCapturer;
	/** Broadcasts presence and talkburst updates. */
	public final IxteVikApiStub eventSink;
	/** Source of our own display name and title. */
	public final CallsignManager callsignManager;
	/** Keeping a reference to read status information. */
	public final StatusManager statusManager;
	public final AlarmManagedTimer timer;
	public final SessionManager.SessionConnectionStatusListener connectionStatusListener;
	/** Our handle to Twilios video API. Will be null before initialization and after disconnect. */
	public Room room;

	// Channel metadata.
	/** Set while in a private call. */
	public String privateCallId = null;
	/** Channel id, cleared on reset. */
	public String channelId = null;
	/**
	 * Room name, also used as key for access tokens and regions.
	 */
	public String roomKey = null;
	/** Handler to jump to main thread. */
	public final Handler mainHandler = new Handler(Looper.getMainLooper());
	/**
	 * String tokens keyed by roomKey. An entry is removed on code 20104, so the next connect
	 * fetches a new one.
	 */
	public final HashMap accessTokens = new HashMap();
	/**
	 * Region strings keyed by roomKey; a missing entry leaves Twilio's default region.
	 */
	public final HashMap regions = new HashMap();

	/**
	 * The amount of time to wait before the next reconnect attempt.
	 * It grows by 500 ms per attempt up to 10 s.
	 */
	public long reconnectDelay = 0L;

	/** True while we are transmitting. */
	public boolean transmitting;

	/** Current talkburst id, cleared on reset. */
	public String currentTalkburstId;

	// Local Audio
	/** Audio track. */
	public LocalAudioTrack localAudioTrack;

	/**
	 * smallSize is set while local video is in use and cleared by unpublishLocalVideo.
	 */
	public final AudioLevel audioLevel = new AudioLevel(true);

	// Audio control.
	/** Proximity sensor handle while the phone earpiece is the audio source. Otherwise null. */
	public ProximityManager.SensorProximityHandle proximityHandle;
	public ButtonListenerRemover headsetInput;
	public ButtonListenerRemover pttInput;

	/**
	 * Non-null from the lease request until it is released or reported lost.
	 */
	public BluetoothSCOManager.LeaseCallback scoLease;

	/**
	 * The current dominant speaker, or null.
	 */
	public TwilioParticipantsManager.TwilioParticipant dominantSpeaker;

	/** Sink collecting local audio frames. */
	public ProtocolCallbackHandler audioSink;

	/** To schedule a Twilio reconnect attempt after a period of time, cancel when no longer relevant. */
	public CancellableTask reconnectTask;

	/** Scheduled 10 seconds after joining a room. */
	public CancellableTask participantInfoTask;
	public final Prefs prefsSubscription;

	/**
	 * False makes connectToRoom run the room-creation task before connecting; reset sets it back
	 * to true.
	 */
	public boolean roomReady;

	public TwilioManager(final Context appContext, final IxteVikApiStub eventSink, final CallsignManager callsignManager, final StatusManager statusManager, final AlarmManagedTimer timer, final SessionManager.SessionConnectionStatusListener connectionStatusListener) {
		this.context = appContext;
		this.cameraCapturer = new TwilioCameraCapturerCompat(appContext);
		this.eventSink = eventSink;
		this.callsignManager = callsignManager;
		this.statusManager = statusManager;
		this.timer = timer;
		this.connectionStatusListener = connectionStatusListener;
		// Listen to preference changes.
		this.prefsSubscription = Prefs.registerPrefsListener(new PreferenceChangeListener(1, this));
		// Start listening for Bluetooth adapter connection state changes.
		IntentFilter bluetoothFilter = new IntentFilter();
		// Both connect and disconnect arrive through this one action; TwilioManager$1 filters the
		// states.
		bluetoothFilter.addAction("android.bluetooth.adapter.action.CONNECTION_STATE_CHANGED");
		appContext.registerReceiver(bluetoothReceiver, bluetoothFilter);
	}

	/**
	 * Make sure everything is reset to exactly like the first time we started. Return to IDLE state.
	 */
	public final void reset() {
		// Runs first, while room is still set: stopTransmission returns early unless connected, so
		// after the disconnect below it would do nothing.
		stopTransmission();
		audioLevel.sendStopBroadcast();
		channelId = null;
		roomKey = null;
		currentTalkburstId = null;
		// True lets the next connectToRoom connect directly instead of first running the
		// room-creation task.
		roomReady = true;
		if (null != proximityHandle) {
			proximityHandle.unregisterHandle();
			proximityHandle = null;
		}
		// Must come before the disconnect, because the local video track is unpublished from the
		// room only while room is non-null.
		unpublishLocalVideo();
		if (room != null) {
			room.disconnect();
			room = null;
		}
		if (localAudioTrack != null) {
			// The sink is detached before the track is released, and both references are cleared
			// so the next connectToRoom creates fresh ones.
			localAudioTrack.removeSink(audioSink);
			audioSink = null;
			localAudioTrack.release();
			localAudioTrack = null;
		}
		if (null != reconnectTask) {
			reconnectTask.cancel();
			reconnectTask = null;
		}
		if (null != participantInfoTask) {
			participantInfoTask.cancel();
			participantInfoTask = null;
		}
		if (null != pttInput) {
			pttInput.release();
		}
		if (null != headsetInput) {
			headsetInput.release();
		}
		if (null != scoLease) {
			BluetoothSCOManager.getInstance().releaseLease(2000L, scoLease);
			if (LOG.isDebugEnabled()) {
				LOG.debug("Letting go of SCO Lease.");
			}
			scoLease = null;
		}
		// The broadcasts below run after every field has been cleared, so listeners see the idle,
		// disconnected state.
		AudioQueueManager.getInstance().setPlaybackState(false, false);
		// Requires connectionStatusListener to be a SessionManager$2; any other listener type
		// throws ClassCastException here and in the other places that cast it.
		SessionManager sessionManager = ((SessionManager$2) connectionStatusListener).owner;
		sessionManager.eventSink.broadcastSession(sessionManager.buildConnectionStatus());
		eventSink.broadcastTalkburst(buildTalkburst());
	}

	/**
	 * Clears room state after Twilio disconnected us from the room or while it is reconnecting.
	 */
	public final void handleRoomLost() {
		if (null != participantInfoTask) {
			participantInfoTask.cancel();
			participantInfoTask = null;
		}
		unpublishLocalVideo();
		TwilioParticipantsManager.getInstance().removeAllParticipants();
		// Nothing is broadcast once room is null, as after reset.
		if (room != null) {
			SessionManager sessionManager = ((SessionManager$2) connectionStatusListener).owner;
			sessionManager.eventSink.broadcastSession(sessionManager.buildConnectionStatus());
			eventSink.broadcastTalkburst(buildTalkburst());
			eventSink.broadcastPresence(buildPresence());
		}
	}

	/**
	 * Connect to room. Assuming all info is already gathered.
	 * Will launch a separate task if there are questions unanswered.
	 */
	public final void connectToRoom() {
		// Without a room name there is no key for the token and region lookups.
		if (roomKey == null) {
			return;
		}
		eventSink.broadcastTalkburst(buildTalkburst());
		// Do we have a twilio access token?
		String twilioAccessToken = (String) accessTokens.get(roomKey);
		// Order matters: a token is needed before roomReady is checked. Each missing step runs a
		// background task and returns without connecting.
		if (twilioAccessToken == null) {
			// Requires us to call the service.
			if (LOG.isDebugEnabled()) {
				LOG.debug("Fetching Twilio Access token.");
			}
			AsyncTask.execute(new TwilioTask(this, 2));
			return;
		}
		String region = (String) regions.get(roomKey);
		// False after onConnectFailure on a channel; the room-creation task must run before
		// connecting.
		if (!roomReady) {
			LOG.debug("Creating Twilio Room.");
			AsyncTask.execute(new TwilioTask(this, 1));
			return;
		}
		// A new audio track is created for each connect and passed in ConnectOptions so it is
		// published on join. False creates it disabled; startTransmission enables it.
		localAudioTrack = LocalAudioTrack.create(context, false);
		audioSink = new ProtocolCallbackHandler(this, 2, new AtomicBoolean(false));
		// Add/Attach to collect audio data.
		localAudioTrack.addSink(audioSink);
		ArrayList<LocalAudioTrack> localAudioTracks = new ArrayList<>();
		localAudioTracks.add(localAudioTrack);
		ConnectOptions.Builder connectOptionsBuilder = new ConnectOptions.Builder(twilioAccessToken)
				.roomName(roomKey)
				.audioTracks(localAudioTracks)
				.enableDominantSpeaker(true);
		if (region != null) {
			// Use the configured region.
			connectOptionsBuilder.region(region);
		} // Else the default region will be used.
		ConnectOptions connectOptions = connectOptionsBuilder.build();
		if (LOG.isDebugEnabled()) {
			LOG.debug("Starting connect to Twilio.");
		}
		// room is assigned from the return value, so it is non-null while still connecting;
		// isConnected stays false until the state is CONNECTED.
		room = Video.connect(context, connectOptions, this);
	}

	/**
	 * Build the presence to send to the end point.
	 * Includes ourselves first, followed by the sorted remote participants.
	 */
	public final PresenceParcel buildPresence() {
		// Result: ourselves at index 0, then the remote participants in ParticipantComparator
		// order.
		ArrayList users = new ArrayList();
		// Other participants.
		if (null != room) {
			for (RemoteParticipant remoteParticipant : room.getRemoteParticipants()) {
				TwilioParticipantsManager.TwilioParticipant twilioParticipant = TwilioParticipantsManager.getInstance().getParticipant(remoteParticipant.getIdentity());
				String displayName;
				String title;
				IxteVikAPI.DeviceType deviceType;
				String identity = remoteParticipant.getIdentity();
				// A participant not yet known to the manager is shown as an "Unknown" mobile with
				// an empty title. The sid field serves as the title.
				if (twilioParticipant != null) {
					displayName = twilioParticipant.name;
					title = twilioParticipant.sid;
					deviceType = twilioParticipant.deviceType;
				} else {
					displayName = "Unknown";
					title = "";
					deviceType = IxteVikAPI.DeviceType.MOBILE;
				}
				users.add(new ParticipantParcel(deviceType, displayName, identity, title, false, null, false, null, null));
			}
			// Sort participants list.
			Collections.sort(users, new ParticipantComparator(1));
		}
		// Ourselves, first in the list.
		final String displayName;
		String youSid;
		if (callsignManager.displayName != null) {
			displayName = callsignManager.displayName;
		} else {
			displayName = "Unknown";
		}
		// Example: the title "  Driver " gives "Driver (you)"; a null or blank title gives "you".
		if (callsignManager.title != null && !callsignManager.title.trim().isEmpty()) {
			// Add " (you)" after the title.
			youSid = callsignManager.title.trim() + " (you)";
		} else {
			youSid = "you";
		}
		// Present yourself as IDLE if you are not transmitting.
		final boolean unavailable = !this.transmitting;
		final StatusParcel status;
		if (statusManager != null) {
			status = statusManager.currentStatus;
		} else {
			status = null;
		}
		// You are on a mobile device.
		final IxteVikAPI.DeviceType deviceType = IxteVikAPI.DeviceType.MOBILE;
		final String identity = "twilio-you";
		users.add(0, new ParticipantParcel(deviceType, displayName, identity, youSid, unavailable, null, false, status, null));
		return new PresenceParcel(users);
	}

	public final TalkburstParcel buildTalkburst() {
		String callsign = null;
		String identity = null;
		IxteVikAPI.DeviceType deviceType = null;
		final IxteVikAPI.TransmissionStatus talkStatus = transmitting ? IxteVikAPI.TransmissionStatus.TRANSMITTING : IxteVikAPI.TransmissionStatus.IDLE;
		// connected needs the room in CONNECTED state, not just a non-null room.
		final boolean connected = isConnected();
		final String talkburstId = currentTalkburstId;
		if (dominantSpeaker != null) {
			identity = dominantSpeaker.identity;
			callsign = dominantSpeaker.name;
			deviceType = IxteVikAPI.DeviceType.MOBILE;
		}
		boolean duckOthers = false;
		final AudioQueueManager aqm = AudioQueueManager.getInstance();
		final boolean phoneCaller;
		// currentSoundEffect is read under the queue manager's lock; phoneCaller is true while a
		// sound effect is current.
		synchronized (aqm.lock) {
			phoneCaller = aqm.currentSoundEffect != null;
		}
		// Others are ducked exactly when a dominant speaker is known.
		duckOthers = dominantSpeaker != null;
		final boolean mayTransmit = true;
		final boolean isLowProp = false;
		return new TalkburstParcel(talkburstId, callsign, identity, deviceType, duckOthers, isLowProp, talkStatus, mayTransmit, 0L, false, false, true, phoneCaller, connected);
	}

	/**
	 * Add the participants we already are aware of and connect the main Twilio listener for the participants.
	 *
	 * @param participant The participant to add.
	 */
	public final void addParticipant(RemoteParticipant participant) {
		String id = participant.getIdentity();
		List<AudioTrackPublication> audioTracks = participant.getAudioTracks();
		RemoteAudioTrack audioTrack = null;
		// Only the first audio and the first video publication are used. Either track can be null
		// here; the subscription callbacks replace the entry once tracks arrive.
		if (!audioTracks.isEmpty()) {
			//Assume only one audio per participant
			audioTrack = (RemoteAudioTrack) audioTracks.get(0).getAudioTrack();
		}
		List<VideoTrackPublication> videoTracks = participant.getVideoTracks();
		RemoteVideoTrack videoTrack = null;
		if (!videoTracks.isEmpty()) {
			//Assume only one video per participant
			videoTrack = (RemoteVideoTrack) videoTracks.get(0).getVideoTrack();
		}
		// Add to manager storage.
		TwilioParticipantsManager.getInstance().addParticipant(id, new TwilioParticipantsManager.TwilioParticipant(id, "Loading...", "", IxteVikAPI.DeviceType.MOBILE, null, audioTrack, videoTrack));
		// The listener is attached after the entry is stored, so track callbacks can find it.
		participant.setListener(remoteParticipantListener);
		eventSink.broadcastPresence(buildPresence());
	}

	/**
	 * Are we connected with our Twilio service?
	 */
	public final boolean isConnected() {
		return room != null && room.getState() == Room.State.CONNECTED;
	}

	public final boolean isPrivateCall() {
		return privateCallId != null;
	}

	/**
	 * Request to leave any channel we are currently connected to.
	 * This happens by broadcasting a channel leave or end call intent.
	 */
	public final void leaveChannel() {
		if (!isPrivateCall()) {
			context.sendBroadcast(new Intent("com.ixtevik.android.action.CHANNEL_LEAVE"));
		} else {
			context.sendBroadcast(new Intent("com.ixtevik.android.service.action.END_CALL"));
		}
	}

	/**
	 * Stop transmitting audio on the channel.
	 */
	public final void stopTransmission() {
		// Do not do anything if not connected.
		if (!isConnected()) {
			return;
		}
		// Broadcasts only on a real change; repeated calls send nothing.
		if (transmitting) {
			this.transmitting = false;
			TalkburstParcel talkburst = buildTalkburst();
			eventSink.broadcastTalkburst(talkburst);
			eventSink.broadcastPresence(buildPresence());
		}
		// The follow-up task runs 200 ms later on the main thread, even when we were already not
		// transmitting.
		TwilioTask task = new TwilioTask(this, 3);
		mainHandler.postDelayed(task, 200L);
	}

	/**
	 * Schedule the next Twilio reconnect attempt using a growing delay.
	 */
	public final void scheduleReconnect() {
        /*
        Each attempt lengthens the delay by 500 ms until a 10 s reconnect attempt delay is reached.
         */
		if (reconnectDelay < 10000L) {
			reconnectDelay += 500L;
		}
		final long delay = reconnectDelay;
		// Kept so reset can cancel a pending attempt.
		reconnectTask = timer.scheduleWakelockTask(delay, new TwilioTask(this, 5));
	}

	public final void unpublishLocalVideo() {
		// Clears the small video size set by setupFullDuplexVideo.
		audioLevel.smallSize = false;
		// The previous video track might have been bound to video views.
		// These should all be cleared and also unpublished.
		LocalVideoTrack videoTrack = TwilioParticipantsManager.getInstance().getLocalVideoTrack();
		// Unpublishing needs the room. The track is still disabled and released below when room is
		// null.
		if (room != null && videoTrack != null) {
			// Stop transmitting.
			videoTrack.enable(false);
			room.getLocalParticipant().unpublishTrack(videoTrack);
		}
		TwilioParticipantsManager participantsManager = TwilioParticipantsManager.getInstance();
		// Sinks are removed and the track is released under the manager lock; listeners are
		// notified after the lock is released.
		synchronized (participantsManager.lock) {
			LocalVideoTrack localVideoTrack = participantsManager.localVideoTrack;
			if (localVideoTrack != null) {
				localVideoTrack.enable(false);
				for (VideoSink sink : participantsManager.localVideoTrack.getSinks()) {
					participantsManager.localVideoTrack.removeSink(sink);
				}
				participantsManager.localVideoTrack.release();
			}
			participantsManager.localVideoTrack = null;
		}
		participantsManager.notifyListeners();
	}

	/**
	 * Start transmitting audio on the channel.
	 */
	public final void startTransmission() {
		// Do not do anything if not connected.
		if (!isConnected()) {
			return;
		}
		if (!transmitting) {
			transmitting = true;
			TalkburstParcel talkburst = buildTalkburst();
			eventSink.broadcastTalkburst(talkburst);
			eventSink.broadcastPresence(buildPresence());
		}
		// A missing track is skipped; the track is only ever enabled here.
		if (localAudioTrack != null && !localAudioTrack.isEnabled()) {
			localAudioTrack.enable(true);
		}
	}

	/**
	 * Prepare all local and remote video tracks for usage.
	 */
	public final void setupFullDuplexVideo() {
		// Video can only be published into a room.
		if (room == null) {
			return;
		}
		boolean wantVideo = Prefs.prefs.getBoolean("prefs_fullduplex_video", false);
		if (wantVideo) {
			// Sets the small video size.
			audioLevel.smallSize = true;
			if (TwilioParticipantsManager.getInstance().getLocalVideoTrack() == null) {
				String prefCamera = cameraCapturer.findPreferredCamera();
				Context capturerContext = cameraCapturer.context;
				// Enumerate available cameras.
				final CameraEnumerator cameraEnumerator;
				// Camera2 where the device supports it, Camera1 otherwise.
				if (Camera2Capturer.isSupported(capturerContext)) {
					cameraEnumerator = new Camera2Enumerator(capturerContext);
				} else {
					cameraEnumerator = new Camera1Enumerator(false);
				}
				String[] deviceNames = cameraEnumerator.getDeviceNames();
				boolean backCamera = false;
				boolean frontCamera = false;
				// Any camera that is not front facing counts as back facing.
				for (String deviceName : deviceNames) {
					if (cameraEnumerator.isFrontFacing(deviceName)) {
						frontCamera = true;
					} else {
						backCamera = true;
					}
				}
				// Device.initialized is true only when both a front and a back camera exist.
				if (backCamera && frontCamera) {
					Device.initialized = true;
				} else {
					Device.initialized = false;
				}
				// With no preferred camera, or no camera permission, the preference is turned off.
				// The runtime permission check applies only from API 23.
				if (prefCamera == null) {
					// Unsupported FullDuplexVideo.
					Prefs.setFullDuplexVideo(false);
				} else {
					// Ensure we have permission to use the camera.
					if (Build.VERSION.SDK_INT >= 23 && ContextCompat.checkSelfPermission(Application.instance.getApplicationContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
						/* Disable Video and set pref. */
						Prefs.setFullDuplexVideo(false);
					} else {
						Context trackContext = cameraCapturer.context;
						// True creates the track enabled. The capturer type follows the same
						// Camera2 support test as the enumerator.
						LocalVideoTrack track = LocalVideoTrack.create(trackContext, true,
								Camera2Capturer.isSupported(trackContext)
										? new Camera2Capturer(trackContext, cameraCapturer.findPreferredCamera())
										: new CameraCapturer(trackContext, cameraCapturer.findPreferredCamera(), new TwilioCameraCapturerCompat$1()));
						if (track != null) {
							track.enable(true);
						}
						TwilioParticipantsManager participantsManager = TwilioParticipantsManager.getInstance();
						// Stored under the lock before listeners are notified and before the track
						// is published.
						synchronized (participantsManager.lock) {
							participantsManager.localVideoTrack = track;
						}
						participantsManager.notifyListeners();
						// Start collecting images to send to audience.
						room.getLocalParticipant().publishTrack(track);
					}
				}
			} else {
				// Re-enable the existing track.
				TwilioParticipantsManager.getInstance().getLocalVideoTrack().enable(true);
			}
			// The phone earpiece is not used together with video.
			if (Prefs.getAudioSource(isPrivateCall()) == Prefs.AudioSource.PHONE) {
				// Video switches an earpiece selection to the speaker, for the current call type
				// only.
				Prefs.setFullDuplexAudioSource(Prefs.AudioSource.SPEAKER, isPrivateCall());
			}
		} else {
			unpublishLocalVideo();
		}
	}

	/**
	 * Set the audio route based on preferences: a Bluetooth SCO headset, the speaker,
	 * or the phone earpiece together with the proximity sensor.
	 */
	public final void applyAudioSource(final boolean forced) {
		// forced applies the route even when there is no room.
		if (null == room && !forced) {
			return;
		}
		final Prefs.AudioSource audioSource = Prefs.getAudioSource(isPrivateCall());
		LOG.debug("We want Twilio audio source = {}, privateCall = {}", audioSource, isPrivateCall());
		switch (audioSource) {
			case BLUETOOTH:
				// Leaving earpiece mode drops the proximity handle, so the sensor stops blanking
				// the screen for this manager.
				if (proximityHandle != null) {
					proximityHandle.unregisterHandle();
					proximityHandle = null;
				}
				// Should we take SCO?
				if (null != scoLease) {
					if (LOG.isDebugEnabled()) {
						LOG.debug("Not taking SCO lease. We already have one.");
					}
				} else {
					if (LOG.isDebugEnabled()) {
						LOG.debug("Taking SCO lease.");
					}
					// At most one lease is held; the callback clears scoLease when the lease is
					// lost.
					scoLease = new TwilioManager$3(this);
					if (!BluetoothSCOManager.getInstance().requestLease(scoLease)) {
						LOG.warn("Unable to take lease.");
					}
				}
				break;
			case SPEAKER:
				if (proximityHandle != null) {
					proximityHandle.unregisterHandle();
					proximityHandle = null;
				}
				// Should we stop using SCO?
				if (null != scoLease) {
					// When a lease is held, it is released instead of posting a direct route
					// change.
					LOG.debug("Releaseing SCO lease.");
					BluetoothSCOManager.getInstance().releaseLease(0L, scoLease);
					scoLease = null;
				} else {
					// Send changes directly to the audio system.
					AudioUtil.handler.post(new SpeakerphoneEnabler(false));
				}
				break;
			case PHONE:
				// An existing handle is reused, so repeated calls add no more handles.
				if (proximityHandle == null) {
					// Register the proximity sensor when the first handle is taken.
					ProximityManager proximityManager = ProximityManager.getInstance();
					ArrayList handles = proximityManager.listeners;
					// The sensor listener is registered only for the first handle, after near is
					// reset to false. 3 is SensorManager.SENSOR_DELAY_NORMAL. A null sensor skips
					// registration.
					if (handles.size() == 0) {
						proximityManager.proximityDetected.set(false);
						Sensor sensor = proximityManager.proximitySensor;
						if (sensor != null) {
							proximityManager.sensorManager.registerListener(proximityManager.sensorListener, sensor, 3);
						}
					}
					// The handle receives the one-element array that will hold it, then is stored
					// in both the manager's list and proximityHandle.
					ProximityManager.SensorProximityHandle[] created = new ProximityManager.SensorProximityHandle[1];
					handles.add(created[0] = new ConnectionResultHandler(proximityManager, created));
					proximityHandle = created[0];
				}
				// Should we stop using SCO?
				if (null != scoLease) {
					LOG.debug("Releaseing SCO lease.");
					BluetoothSCOManager.getInstance().releaseLease(0L, scoLease);
					scoLease = null;
				} else {
					// Send changes directly to the audio system.
					AudioUtil.handler.post(new AudioResetTask(0));
				}
				break;
		}
		// Put audio in communication mode.
		AudioManager audioManager = (AudioManager) Application.instance.getSystemService(Context.AUDIO_SERVICE);
		// Communication mode is set after whichever route was chosen.
		if (audioManager != null) {
			audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
		}
	}

	@Override
	public final void onConnectFailure(Room room, TwilioException twilioException) {
		// Codes other than the three checked here are only logged, and no retry is scheduled.
		LOG.error("onConnectFailure", twilioException);
		// For these two codes a private call is left, while a channel clears roomReady so the next
		// attempt runs the room-creation task first; both paths still schedule a retry.
		if (twilioException.getCode() == 53106 || twilioException.getCode() == 53103) {
			if (isPrivateCall()) {
				leaveChannel();
			} else {
				roomReady = false;
			}
			scheduleReconnect();
		}
		// 20104: the access token expired.
		if (twilioException.getCode() == 20104) {
			// Dropping the cached token makes the next connectToRoom fetch a new one before
			// connecting.
			accessTokens.remove(roomKey);
			scheduleReconnect();
		}
	}

	@Override
	public final void onConnected(Room room) {
		onRoomJoined(room);
	}

	@Override
	public final void onDisconnected(Room room, TwilioException twilioException) {
		LOG.debug("Disconnected to room: {}", room.getName());
		// Runs before the error check, so participants and video are cleared whatever the cause.
		handleRoomLost();
		// With no exception, neither a reconnect nor a channel leave happens.
		if (null != twilioException) {
			if (twilioException.getCode() == 20104) {
				// The access token expired.
				accessTokens.remove(roomKey);
				scheduleReconnect();
			} else if (twilioException.getCode() != 53216 &&
					twilioException.getCode() != 53205) {
				scheduleReconnect();
			} else {
				leaveChannel();
			}
		}
	}

	@Override
	public final void onDominantSpeakerChanged(Room room, RemoteParticipant remoteParticipant) {
		if (remoteParticipant != null) {
			String identity = remoteParticipant.getIdentity();
			LOG.debug("Dominant speaker changed to {}", identity);
			// A speaker not yet in the participants manager yields null, which is handled like no
			// speaker.
			dominantSpeaker = TwilioParticipantsManager.getInstance().getParticipant(identity);
		} else {
			if (LOG.isDebugEnabled()) {
				LOG.debug("Dominant speaker is now nobody.");
			}
			dominantSpeaker = null;
		}
		// Broadcasts are skipped once room has been cleared.
		if (this.room != null) {
			TalkburstParcel talkburst = buildTalkburst();
			eventSink.broadcastTalkburst(talkburst);
			eventSink.broadcastPresence(buildPresence());
		}
	}

	@Override
	public final void onParticipantConnected(Room room, RemoteParticipant remoteParticipant) {
		LOG.debug("Participant connected to room: {}", room.getName());
		addParticipant(remoteParticipant);
		final String identity = remoteParticipant.getIdentity();
		LOG.debug("Fetching participant info of identity: {}", identity);
		// Info is fetched in the background; until it arrives the entry shows "Loading...".
		AsyncTask.execute(new ProtocolTask2(this, 9, identity));
	}

	@Override
	public final void onParticipantDisconnected(Room room, RemoteParticipant remoteParticipant) {
		LOG.debug("Participant disconnected from room: {}", room.getName());
		String idToRemove = remoteParticipant.getIdentity();
		TwilioParticipantsManager participantsManager = TwilioParticipantsManager.getInstance();
		// Sinks are detached under the lock before the entry is removed. An unknown identity only
		// triggers the notifications.
		synchronized (participantsManager.lock) {
			TwilioParticipantsManager.TwilioParticipant twilioParticipant = (TwilioParticipantsManager.TwilioParticipant) participantsManager.participants.get(idToRemove);
			if (twilioParticipant != null) {
				// Detach all sinks from the participant's video track.
				VideoTrack videoTrack = twilioParticipant.videoTrack;
				if (videoTrack != null) {
					for (VideoSink sink : videoTrack.getSinks()) {
						twilioParticipant.videoTrack.removeSink(sink);
					}
				}
				participantsManager.participants.remove(idToRemove);
			}
		}
		participantsManager.notifyListeners();
		eventSink.broadcastPresence(buildPresence());
	}

	@Override
	public final void onRecordingStarted(Room room) {
		// Indicates when media shared to a Room is being recorded.
		LOG.debug("Recording started in room: {}", room.getName());
	}

	@Override
	public final void onRecordingStopped(Room room) {
		// Indicates when media shared to a Room is no longer being recorded.
		LOG.debug("Recording stopped in room: {}", room.getName());
	}

	/**
	 * Handles both the first connect and reconnects. onReconnecting emptied the participants, so
	 * every remote participant is added again.
	 */
	public final void onRoomJoined(final Room room) {
		LOG.debug("Connected to Twilio room: {}", room.getName());
		final List<RemoteParticipant> remoteParticipants = room.getRemoteParticipants();
		final ArrayList<String> idsToGet = new ArrayList<>();
		for (final RemoteParticipant remoteParticipant : remoteParticipants) {
			addParticipant(remoteParticipant);
			idsToGet.add(remoteParticipant.getIdentity());
		}
		LOG.debug("Fetching client info from {} users.", idsToGet.size());
		// One background fetch covers all participants, even when the list is empty.
		AsyncTask.execute(new ProtocolTask2(this, 10, idsToGet));
		TwilioTask task = new TwilioTask(this, 4);
		// A new 10 s task is scheduled on each join; handleRoomLost cancels it on reconnecting or
		// disconnect.
		participantInfoTask = timer.scheduleWakelockTask(10000L, task);
		SessionManager sessionManager = ((SessionManager$2) connectionStatusListener).owner;
		sessionManager.eventSink.broadcastSession(sessionManager.buildConnectionStatus());
		if (this.room != null) {
			eventSink.broadcastTalkburst(buildTalkburst());
		}
		// Set the correct state when entering a Room.
		if (Prefs.isFullDuplexOpenMicEnabled(isPrivateCall())) {
			startTransmission();
		} else {
			stopTransmission();
		}
		setupFullDuplexVideo();
	}

	@Override
	public final void onReconnected(Room room) {
		LOG.debug("Reconnected to room: {}", room.getName());
		onRoomJoined(room);
	}

	@Override
	public final void onReconnecting(Room room, TwilioException twilioException) {
		LOG.debug("Reconnecting to room: {}", room.getName());
		// room is kept; only participant and video state is cleared until onReconnected or
		// onDisconnected.
		handleRoomLost();
	}

	/** Rebroadcasts the presence when notified. */
	public final PresenceStateListener presenceListener = new PresenceStateListener() {
		@Override
		public void onPresenceRequested() {
			eventSink.broadcastPresence(buildPresence());
		}
	};

	/** Starts or stops transmission unless the full duplex open microphone is enabled. */
	public final TransmissionListener transmissionListener = new TransmissionListener() {
		@Override
		public void onTransmissionStart(boolean outgoing) {
			if (LOG.isDebugEnabled()) {
				LOG.debug("start transmission");
			}
			// With open mic the microphone stays on from onRoomJoined, so push-to-talk start and
			// stop are ignored.
			if (!Prefs.isFullDuplexOpenMicEnabled(isPrivateCall())) {
				startTransmission();
			}
		}

		@Override
		public void onTransmissionStop(boolean outgoing) {
			if (LOG.isDebugEnabled()) {
				LOG.debug("stop transmission");
			}
			if (!Prefs.isFullDuplexOpenMicEnabled(isPrivateCall())) {
				stopTransmission();
			}
		}

		@Override
		public void onTalkburstUpdate() {
			eventSink.broadcastTalkburst(buildTalkburst());
		}
	};

	public final BroadcastReceiver bluetoothReceiver = new TwilioManager$1(this);

	/** Stay up to date the status of the connecting Remote Participants. Enable or Remove Remote audio playback. */
	public final RemoteParticipant.Listener remoteParticipantListener = new RemoteParticipant.Listener() {
		@Override
		public void onAudioTrackPublished(RemoteParticipant remoteParticipant, RemoteAudioTrackPublication remoteAudioTrackPublication) {

		}
		@Override
		public void onAudioTrackSubscriptionFailed(RemoteParticipant remoteParticipant, RemoteAudioTrackPublication remoteAudioTrackPublication, TwilioException twilioException) {
		}
		@Override
		public void onAudioTrackSubscribed(RemoteParticipant remoteParticipant, RemoteAudioTrackPublication remoteAudioTrackPublication, RemoteAudioTrack remoteAudioTrack) {
			LOG.debug("Audio track subscribed for participant: {}", remoteParticipant.getIdentity());
			// Playback stays off while silent mode is set.
			remoteAudioTrack.enablePlayback(!Prefs.silentMode.get());
			TwilioParticipantsManager.TwilioParticipant twilioParticipant = TwilioParticipantsManager.getInstance().getParticipant(remoteParticipant.getIdentity());
			if (twilioParticipant != null) {
				// Store the participant again with the new audio track.
				TwilioParticipantsManager.getInstance().addParticipant(twilioParticipant.identity, new TwilioParticipantsManager.TwilioParticipant(twilioParticipant.identity, twilioParticipant.name, twilioParticipant.sid, twilioParticipant.deviceType, twilioParticipant.label, remoteAudioTrack, twilioParticipant.videoTrack));
				TwilioParticipantsManager.getInstance().notifyListeners();
			}
		}
		@Override
		public void onAudioTrackUnsubscribed(RemoteParticipant remoteParticipant, RemoteAudioTrackPublication remoteAudioTrackPublication, RemoteAudioTrack remoteAudioTrack) {
			LOG.debug("Audio track unsubscribed for participant: {}", remoteParticipant.getIdentity());
			remoteAudioTrack.enablePlayback(false);
			TwilioParticipantsManager.TwilioParticipant twilioParticipant = TwilioParticipantsManager.getInstance().getParticipant(remoteParticipant.getIdentity());
			if (twilioParticipant != null) {
				// Store the participant again without an audio track.
				TwilioParticipantsManager.getInstance().addParticipant(twilioParticipant.identity, new TwilioParticipantsManager.TwilioParticipant(twilioParticipant.identity, twilioParticipant.name, twilioParticipant.sid, twilioParticipant.deviceType, twilioParticipant.label, null, twilioParticipant.videoTrack));
				TwilioParticipantsManager.getInstance().notifyListeners();
			}
		}
		@Override
		public void onAudioTrackEnabled(RemoteParticipant remoteParticipant, RemoteAudioTrackPublication remoteAudioTrackPublication) {
			LOG.debug("Audio track Enabled for participant: {}", remoteParticipant.getIdentity());
			TwilioParticipantsManager.getInstance().notifyListeners();
			eventSink.broadcastPresence(buildPresence());
		}
		@Override
		public void onAudioTrackDisabled(RemoteParticipant remoteParticipant, RemoteAudioTrackPublication remoteAudioTrackPublication) {
			LOG.debug("Audio track Disabled for participant: {}", remoteParticipant.getIdentity());
			TwilioParticipantsManager.getInstance().notifyListeners();
			eventSink.broadcastPresence(buildPresence());
		}
		@Override
		public void onVideoTrackPublished(RemoteParticipant remoteParticipant, RemoteVideoTrackPublication remoteVideoTrackPublication) {

		}
		@Override
		public void onVideoTrackSubscriptionFailed(RemoteParticipant remoteParticipant, RemoteVideoTrackPublication remoteVideoTrackPublication, TwilioException twilioException) {

		}
		@Override
		public void onVideoTrackSubscribed(RemoteParticipant remoteParticipant, RemoteVideoTrackPublication remoteVideoTrackPublication, RemoteVideoTrack remoteVideoTrack) {
			LOG.debug("Video track subscribed for participant: {}", remoteParticipant.getIdentity());
			//Add the video track to the track list of Remote Participant
			TwilioParticipantsManager.TwilioParticipant twilioParticipant = TwilioParticipantsManager.getInstance().getParticipant(remoteParticipant.getIdentity());
			if (twilioParticipant != null) {
				// Store the participant again with the new video track.
				TwilioParticipantsManager.getInstance().addParticipant(twilioParticipant.identity, new TwilioParticipantsManager.TwilioParticipant(twilioParticipant.identity, twilioParticipant.name, twilioParticipant.sid, twilioParticipant.deviceType, twilioParticipant.label, twilioParticipant.audioTrack, remoteVideoTrack));
				TwilioParticipantsManager.getInstance().notifyListeners();
			}
		}
		@Override
		public void onVideoTrackUnsubscribed(RemoteParticipant remoteParticipant, RemoteVideoTrackPublication remoteVideoTrackPublication, RemoteVideoTrack remoteVideoTrack) {
			LOG.debug("Video track unsubscribed for participant: {}", remoteParticipant.getIdentity());
			// Remove all the output Sinks from this video track
			for (VideoSink videoSinks : remoteVideoTrack.getSinks()) {
				remoteVideoTrack.removeSink(videoSinks);
			}
			//Remove the video track from remote participant Track list
			TwilioParticipantsManager.TwilioParticipant twilioParticipant = TwilioParticipantsManager.getInstance().getParticipant(remoteParticipant.getIdentity());
			if (twilioParticipant != null) {
				// Store the participant again without a video track.
				TwilioParticipantsManager.getInstance().addParticipant(twilioParticipant.identity, new TwilioParticipantsManager.TwilioParticipant(twilioParticipant.identity, twilioParticipant.name, twilioParticipant.sid, twilioParticipant.deviceType, twilioParticipant.label, twilioParticipant.audioTrack, null));
				TwilioParticipantsManager.getInstance().notifyListeners();
			}
		}
		@Override
		public void onVideoTrackEnabled(RemoteParticipant remoteParticipant, RemoteVideoTrackPublication remoteVideoTrackPublication) {
			LOG.debug("Video track Enabled for participant: {}", remoteParticipant.getIdentity());
			TwilioParticipantsManager.getInstance().notifyListeners();
		}
		@Override
		public void onVideoTrackDisabled(RemoteParticipant remoteParticipant, RemoteVideoTrackPublication remoteVideoTrackPublication) {
			LOG.debug("Video track Disabled for participant: {}", remoteParticipant.getIdentity());
			TwilioParticipantsManager.getInstance().notifyListeners();
		}
		@Override
		public void onDataTrackPublished(RemoteParticipant remoteParticipant, RemoteDataTrackPublication remoteDataTrackPublication) {

		}
		@Override
		public void onDataTrackSubscriptionFailed(RemoteParticipant remoteParticipant, RemoteDataTrackPublication remoteDataTrackPublication, TwilioException twilioException) {

		}
		@Override
		public void onDataTrackSubscribed(RemoteParticipant remoteParticipant, RemoteDataTrackPublication remoteDataTrackPublication, RemoteDataTrack remoteDataTrack) {

		}
		@Override
		public void onDataTrackUnsubscribed(RemoteParticipant remoteParticipant, RemoteDataTrackPublication remoteDataTrackPublication, RemoteDataTrack remoteDataTrack) {

		}
		@Override
		public void onAudioTrackPublishPriorityChanged(RemoteParticipant remoteParticipant, RemoteAudioTrackPublication remoteAudioTrackPublication, TrackPriority trackPriority) {
		}
		@Override
		public void onDataTrackPublishPriorityChanged(RemoteParticipant remoteParticipant, RemoteDataTrackPublication remoteDataTrackPublication, TrackPriority trackPriority) {

		}
		@Override
		public void onVideoTrackUnpublished(RemoteParticipant remoteParticipant, RemoteVideoTrackPublication remoteVideoTrackPublication) {

		}
		@Override
		public void onVideoTrackSwitchedOn(RemoteParticipant remoteParticipant, RemoteVideoTrack remoteVideoTrack) {

		}
		@Override
		public void onVideoTrackSwitchedOff(RemoteParticipant remoteParticipant, RemoteVideoTrack remoteVideoTrack) {

		}
		@Override
		public void onVideoTrackPublishPriorityChanged(RemoteParticipant remoteParticipant, RemoteVideoTrackPublication remoteVideoTrackPublication, TrackPriority trackPriority) {
		}

		@Override
		public void onDataTrackUnpublished(RemoteParticipant remoteParticipant, RemoteDataTrackPublication remoteDataTrackPublication) {
		}

		@Override
		public void onAudioTrackUnpublished(RemoteParticipant remoteParticipant, RemoteAudioTrackPublication remoteAudioTrackPublication) {
		}

		@Override
		public void onNetworkQualityLevelChanged(RemoteParticipant remoteParticipant, NetworkQualityLevel networkQualityLevel) {

		}
	};

}
