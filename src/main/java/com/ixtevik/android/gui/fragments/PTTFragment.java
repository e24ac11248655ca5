/*
 * Shows an on-screen push-to-talk button and a tone button whose look follows the latest Talkburst
 * from a talkburst controller and the PTT flags from classic and LE Bluetooth controllers.
 * onCreate creates the three controllers with listeners; each listener stores its data in fields
 * and calls updateButtons, which rebuilds captions, icons, backgrounds and input listeners from
 * that state. A delayed UpdateRunner re-runs updateButtons so a recent speaker's name disappears
 * about a minute after their talkburst. Orientation is locked by fixOrientation and released when
 * idle or paused, except on one device model; the talkburst and its receive time survive
 * recreation through the saved-instance bundle.
 */
package com.ixtevik.android.gui.fragments;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixtevik.android.Application;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.R;
import com.ixtevik.android.utils.logString.LogStringUtils;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.api.IxteVikAPI.BluetoothInfo;
import com.ixtevik.api.IxteVikAPI.BluetoothLEButtonType;
import com.ixtevik.api.IxteVikAPI.BluetoothLEConnectionStatus;
import com.ixtevik.api.IxteVikAPI.BluetoothLEInfo;
import com.ixtevik.api.IxteVikAPI.DeviceStatus;
import com.ixtevik.api.IxteVikAPI.Talkburst;
import com.ixtevik.api.IxteVikAPI.TransmissionStatus;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import unnamed.BluetoothController;
import unnamed.Controller;
import unnamed.ControllerFactory;

public final class PTTFragment extends Fragment {

    public static final Logger log = LoggerFactory.getLogger(PTTFragment.class);

    /**
     * Latest scheduled refresh. It is replaced each time updateButtons schedules one, so older
     * runners still queued on the handler see they are stale and do nothing.
     */
    public UpdateRunner refreshRunner;

    /**
     * Delayed refresh that holds the view it should repaint; posted on the main-thread handler.
     */
    public class UpdateRunner implements Runnable {

        public final View view;

        public UpdateRunner(View view) {
            this.view = view;
        }

        @Override
        public void run() {
            // Runs only if it is still the newest runner, the fragment is still attached and a
            // talkburst exists, because updateButtons reads talkburst without a null check.
            if (this == refreshRunner && isAdded() && talkburst != null) {
                log.debug("Refreshing Talkburst to remove last speaker name.");
                updateButtons(view);
            }
        }
    }

    public Controller talkburstService;
    public BluetoothController bluetoothService;
    public Controller bluetoothLeService;
    /**
     * Bound to the main looper, so delayed refreshes touch views on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public IxteVikAPI.Talkburst talkburst;
    /**
     * Wall-clock millis when talkburst was last received or restored; added to the talkburst's own
     * seconds-since-last value to age the speaker name.
     */
    public long talkburstUpdatedTime;
    /**
     * Read in onPause to decide whether an active transmission must be ended, and cleared there.
     */
    public boolean pttPressed;
    /**
     * The two Bluetooth flags only choose the mic icon variants with a Bluetooth badge.
     */
    public boolean bluetoothPtt;
    public boolean bluetoothLePtt;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_pttbutton, container, false);

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        log.debug("onDestroy");

        // Releases the talkburst controller and unbinds both Bluetooth controllers; all three are
        // created in onCreate, so they are set by the time this runs.
        talkburstService.release();
        bluetoothService.connection.unbind();
        bluetoothLeService.connection.unbind();
    }

    @Override
    public void onPause() {
        super.onPause();

        log.debug("onPause");

        // On every model but one, lets the activity rotate freely again when leaving, undoing any
        // lock set by fixOrientation.
        if (!Build.MODEL.equals("Waterproof-EN-S1")) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            }
        }
        // If PTT is still held while the transmission is not idle, sends a press followed by a
        // release so the transmission ends before the fragment leaves the screen, then forgets the
        // press.
        if (talkburst != null && talkburst.getTransmissionStatus() != IxteVikAPI.TransmissionStatus.IDLE && pttPressed) {
            talkburstService.setPtt(true);
            talkburstService.setPtt(false);
            pttPressed = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        log.debug("onResume");

        // Repaints from the cached talkburst because updates may have changed state while paused;
        // skipped before the first talkburst arrives, since updateButtons needs one.
        if (talkburst != null) {
            updateButtons(getView());
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Keys are read back in onCreate; the timestamp is kept so the speaker-name timeout keeps
        // counting across recreation.
        outState.putSerializable("bundle.TALKBURST", talkburst);
        outState.putLong("bundle.TALKBURST_UPDATED_TIME", talkburstUpdatedTime);
    }

    /**
     * Locks the activity to its current orientation. The first test decides whether the natural
     * orientation is portrait: rotation 0 or 180 with height > width, or 90 or 270 with width >
     * height. An upright phone at rotation 0 and 1080x1920 gets PORTRAIT; a device that is natural
     * landscape gets LANDSCAPE at rotation 0 and PORTRAIT at rotation 90.
     */
    public void fixOrientation() {
        if (Build.MODEL.equals("Waterproof-EN-S1")) {
            return;
        }
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }

        // Rotation is relative to the natural orientation, so the same value means a different
        // screen shape on different devices; the pixel metrics settle which case applies.
        int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        if (((rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_180) && height > width) || ((rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270) && width > height)) {
            switch (rotation) {
                case Surface.ROTATION_0:
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    break;
                case Surface.ROTATION_90:
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    break;
                case Surface.ROTATION_180:
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
                    break;
                case Surface.ROTATION_270:
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                    break;
                default:
                    log.error("Unknown screen orientation. Defaulting to portrait.");
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    break;
            }
        } else {
            // Natural orientation is landscape here, so each rotation maps one quarter-turn
            // further than in the branch above.
            switch (rotation) {
                case Surface.ROTATION_0:
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    break;
                case Surface.ROTATION_90:
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    break;
                case Surface.ROTATION_180:
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                    break;
                case Surface.ROTATION_270:
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
                    break;
                default:
                    log.error("Unknown screen orientation. Defaulting to landscape.");
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    break;
            }
        }
    }

    /**
     * Rebuilds the button area from talkburst and the Bluetooth flags. Callers must ensure
     * talkburst is non-null; a null view returns at once. When the on-screen button is turned off
     * in preferences it only releases the idle orientation lock and returns.
     */
    public void updateButtons(View view) {
        if (view == null) {
            return;
        }

        if (talkburst.getTransmissionStatus() == IxteVikAPI.TransmissionStatus.IDLE && !Build.MODEL.equals("Waterproof-EN-S1")) {
            // Allow orientation changes when idle
            Activity activity = getActivity();
            if (activity != null) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            }
        }
        if (!Prefs.isOnscreenPttButtonShown()) {
            return;
        }
        // The layout variant is recognised by the tag on its root; the small landscape variant
        // hides all text and keeps only icons and backgrounds.
        boolean small_landscape = view.findViewById(R.id.pttFragment).getTag().equals("small_landscape");

        LinearLayout ptt_button = (LinearLayout) view.findViewById(R.id.ptt_button);
        LinearLayout tone_button = (LinearLayout) view.findViewById(R.id.tone_button);
        TextView caption = (TextView) ptt_button.findViewById(R.id.caption);
        TextView speaker = (TextView) ptt_button.findViewById(R.id.speaker);
        ImageView pttIcon = (ImageView) ptt_button.findViewById(R.id.icon);
        ImageView toneIcon = (ImageView) ptt_button.findViewById(R.id.toneicon);

        String groupName = talkburst.getGroupName();
        String speakerName = talkburst.getLastSpeakerName();
        boolean toneAvailable = talkburst.mayTransmitTone();
        boolean isConnected = talkburst.isConnected();

        LinearLayout.LayoutParams iconLayout = (LinearLayout.LayoutParams) pttIcon.getLayoutParams();
        // Icon weight, padding and caption styling are reset on every call, so the result does not
        // depend on earlier calls; padding is in raw pixels and text size in sp.
        iconLayout.weight = 2;
        pttIcon.setLayoutParams(iconLayout);

        final float scale = getResources().getDisplayMetrics().density;
        ptt_button.setPadding(10, 10, 10, 10);
        caption.setTextSize(20);
        caption.setTypeface(null, Typeface.BOLD);
        caption.setGravity(Gravity.START | Gravity.BOTTOM);

        // The tone button appears only when the talkburst permits tone transmission.
        tone_button.setVisibility(toneAvailable ? View.VISIBLE : View.GONE);

        Drawable pttDrawable = null;
        if (!small_landscape) {
            // A full-duplex talkburst that is not connected shows the connecting text instead of
            // the group; otherwise a missing group name shows the no-active-group text.
            if (!isConnected && talkburst.isFullDuplex()) {
                groupName = getString(R.string.connecting).toString();
            } else if (groupName == null) {
                groupName = getString(R.string.no_active_group).toString();
            }
            // Speaker-name age is the seconds since this talkburst arrived plus its own seconds
            // since the last burst. Received 10 s ago with 20 s reported gives 30, so the name
            // stays and a refresh is posted for 1000*(60-30)+100 = 30100 ms; the extra 100 ms
            // makes the refresh land past the 60 s mark, when this check fails and the name is
            // hidden.
            long seconds_now = (System.currentTimeMillis() - talkburstUpdatedTime) / 1000;
            long seconds_to_keep = seconds_now + talkburst.getSecondsSinceLastTalkburst();
            if (speakerName != null && (talkburst.isCurrentlyReceiving() || seconds_to_keep < 60)) {
                // No timer while receiving half-duplex, because the name stays until reception
                // ends and a new talkburst triggers another repaint.
                if (!talkburst.isCurrentlyReceiving() || talkburst.isFullDuplex()) {
                    if (log.isDebugEnabled()) {
                        log.debug("Will refresh in " + (60 - seconds_to_keep) + " seconds to remove speaker name.");
                    }
                    // Replacing refreshRunner disables any older pending runner, since run()
                    // compares itself with this field.
                    refreshRunner = new UpdateRunner(view);
                    handler.postDelayed(refreshRunner, 1000 * (60 - seconds_to_keep) + 100);
                }

                speaker.setText(speakerName);
                speaker.setVisibility(View.VISIBLE);

                // Active half-duplex reception colours the name and shows the speaker's
                // device-type icon if one is mapped; otherwise a faded clock marks a past speaker.
                if (talkburst.isCurrentlyReceiving() && !talkburst.isFullDuplex()) {
                    speaker.setTextColor(getResources().getColor(R.color.speaker_text_receiving));
                    Integer iconId = ParticipantElement.iconsByDeviceType.get(talkburst.getLastSpeakerDeviceType());
                    if (iconId != null) {
                        pttDrawable = getResources().getDrawable(iconId);
                    }
                } else {
                    speaker.setTextColor(getResources().getColor(R.color.speaker_text_not_receiving));
                    pttDrawable = getResources().getDrawable(R.drawable.clock_time_five);
                    // mutate() keeps the alpha change off the drawable state shared with other
                    // uses of the same resource.
                    pttDrawable.mutate().setAlpha(128);
                }
                // pttDrawable is reused: every branch of the button-state block below assigns it
                // again, so the final icon always comes from there.
                if (pttDrawable != null) {
                    speaker.setCompoundDrawablesWithIntrinsicBounds(pttDrawable, null, null, null);
                }
            } else {
                speaker.setText("");
                speaker.setVisibility(View.GONE);
            }
            caption.setText(groupName);
        } else {
            caption.setVisibility(View.GONE);
            speaker.setVisibility(View.GONE);
            view.findViewById(R.id.textArea).setVisibility(View.GONE);
        }

        // Set button backgrounds
        if (!talkburst.isInterruptibleSoundActive()
               && !(talkburst.mayTransmit() && isConnected)) {
            // Buttons are disabled unless an interruptible sound is active or the talkburst may
            // transmit while connected.
            ptt_button.setEnabled(false);
            tone_button.setEnabled(false);

            // Half-duplex reception shows a speaker icon, muted or not; otherwise a faded mic
            // shows sending or muted, with the Bluetooth variant when either Bluetooth flag is
            // set.
            if (talkburst.isCurrentlyReceiving() && !talkburst.isFullDuplex()) {
                if (talkburst.isMuted()) {
                    ptt_button.setBackgroundResource(R.drawable.button_ptt_receiving_muted);
                    pttDrawable = getResources().getDrawable(R.drawable.volume_mute);
                } else {
                    ptt_button.setBackgroundResource(R.drawable.button_ptt_receiving);
                    pttDrawable = getResources().getDrawable(R.drawable.volume_high);
                }
                caption.setEnabled(true);
            } else if (talkburst.getTransmissionStatus() == IxteVikAPI.TransmissionStatus.TRANSMITTING) {
                ptt_button.setBackgroundResource(R.drawable.button_ptt_disabled);
                pttDrawable = getResources().getDrawable(bluetoothPtt || bluetoothLePtt ? R.drawable.mic_sending_with_bt : R.drawable.mic_sending);
                pttDrawable.mutate().setAlpha(128);
                caption.setEnabled(false);
            } else {
                ptt_button.setBackgroundResource(R.drawable.button_ptt_disabled);
                pttDrawable = getResources().getDrawable(R.drawable.mic_muted);
                pttDrawable.mutate().setAlpha(128);
                caption.setEnabled(false);
            }
        } else {
            // Key, focus and touch listeners go on both buttons with a flag that is false for the
            // PTT button and true for the tone button, flipped by the loop.
            final LinearLayout buttons[] = {ptt_button, tone_button};
            boolean toneButton = false;
            for(View button : buttons) {
                button.setOnKeyListener(new PttKeyListener(this, toneButton));
                button.setOnFocusChangeListener(new PttFocusListener(this, toneButton));
                button.setOnTouchListener(new PttTouchListener(this, toneButton));
                toneButton = !toneButton;
            }

            // Cases are ordinals of IxteVikAPI.TransmissionStatus
            switch (talkburst.getTransmissionStatus().ordinal()) {
                // Ordinal 1 draws the PTT button as transmitting, with the Bluetooth mic icon when
                // either Bluetooth flag is set.
                case 1:
                    ptt_button.setBackgroundResource(R.drawable.button_ptt_transmitting);
                    pttDrawable = getResources().getDrawable(bluetoothPtt || bluetoothLePtt ? R.drawable.mic_sending_with_bt : R.drawable.mic_sending);
                    tone_button.setBackgroundResource(R.drawable.button_ptt_idle);
                    break;
                // Ordinal 2 draws the tone button as transmitting while the PTT button shows a
                // muted mic.
                case 2:
                    ptt_button.setBackgroundResource(R.drawable.button_ptt_disabled);
                    pttDrawable = getResources().getDrawable(R.drawable.mic_muted);
                    tone_button.setBackgroundResource(R.drawable.button_ptt_transmitting);
                    break;
                // Ordinal 3 leaves the tone button idle and shows the PTT button disabled with a
                // muted mic.
                case 3:
                    ptt_button.setBackgroundResource(R.drawable.button_ptt_disabled);
                    pttDrawable = getResources().getDrawable(R.drawable.mic_muted);
                    tone_button.setBackgroundResource(R.drawable.button_ptt_idle);
                    break;
                // Any other status picks in order: half-duplex reception (muted, tone or normal
                // playback), then an interruptible sound, then the plain idle mic.
                default:
                    tone_button.setBackgroundResource(R.drawable.button_ptt_idle);
                    if (talkburst.isCurrentlyReceiving() && !talkburst.isFullDuplex()) {
                        if (talkburst.isMuted()) {
                            ptt_button.setBackgroundResource(R.drawable.button_ptt_receiving_muted);
                            pttDrawable = getResources().getDrawable(R.drawable.volume_mute);
                        } else if (talkburst.isPlayingTone()) {
                            ptt_button.setBackgroundResource(R.drawable.button_ptt_tone);
                            pttDrawable = getResources().getDrawable(R.drawable.music_circle);
                        } else {
                            ptt_button.setBackgroundResource(R.drawable.button_ptt_receiving);
                            pttDrawable = getResources().getDrawable(R.drawable.volume_high);
                        }
                    } else if (talkburst.isInterruptibleSoundActive()) {
                        // An interruptible sound turns the PTT button into a silence control,
                        // replacing the group caption set above.
                        caption.setText(Application.instance.getString(R.string.generic_click_to_silence));
                        ptt_button.setBackgroundResource(R.drawable.button_ptt_transmitting);
                        pttDrawable = getResources().getDrawable(R.drawable.alarm);
                        tone_button.setBackgroundResource(R.drawable.button_ptt_idle);
                    } else {
                        ptt_button.setBackgroundResource(R.drawable.button_ptt_idle);
                        pttDrawable = getResources().getDrawable(bluetoothPtt || bluetoothLePtt ? R.drawable.mic_with_bt : R.drawable.mic);
                    }
                    break;
            }

            caption.setEnabled(true);
            ptt_button.setEnabled(true);
            tone_button.setEnabled(true);
        }

        // Applied last so the button-state icon takes precedence over any speaker icon chosen
        // earlier.
        pttIcon.setImageDrawable(pttDrawable);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Controllers are created before state is restored, because the fresh-start path below
        // needs the talkburst controller.
        super.onCreate(savedInstanceState);

        log.debug("onCreate");

        talkburstService = ControllerFactory.createTalkburstController(getActivity(), new IxteVikAPI.TalkburstListener() {
            @Override
            public void onTalkburst(IxteVikAPI.Talkburst talkburst) {
                // Stores the talkburst with its arrival time before repainting, so the
                // speaker-name age in updateButtons starts from now.
                PTTFragment.this.talkburst = talkburst;
                talkburstUpdatedTime = System.currentTimeMillis();
                String logString = LogStringUtils.objectToString(talkburst, new String[]{"groupName", "lastSpeakerName"});
                log.debug("ServiceAPI talkburstUpdated: {}", logString);
                updateButtons(getView());
            }

            @Override
            public void onError(String message) {
                log.warn(message);
            }
        });

        bluetoothService = ControllerFactory.createBluetoothController(getActivity(), new IxteVikAPI.BluetoothStateListener() {
            @Override
            public void onBluetoothInfo(IxteVikAPI.BluetoothInfo info) {
                // Only the PTT connection flag is kept; a repaint follows only once a talkburst
                // exists.
                bluetoothPtt = info.isConnectedToBluetoothPTT();
                log.debug("Bluetooth PTT updated: {}", info.isConnectedToBluetoothPTT());
                if (talkburst != null) {
                    updateButtons(getView());
                }
            }

            @Override
            public void onError(String message) {
                log.warn(message);
            }
        });

        bluetoothLeService = ControllerFactory.createBluetoothLeController(getActivity(), new IxteVikAPI.BluetoothLEStateListener() {

            @Override
            public void onInfo(IxteVikAPI.BluetoothLEInfo info) {
                // Recomputed from scratch on each update: true if any device is connected with a
                // PTT or MULTI button type.
                bluetoothLePtt = false;
                for (IxteVikAPI.DeviceStatus status : (List<IxteVikAPI.DeviceStatus>) info.getDevices()) {
                    if (status.getConnectionStatus() == IxteVikAPI.BluetoothLEConnectionStatus.CONNECTED
                            && (status.getButtonType() == IxteVikAPI.BluetoothLEButtonType.PTT || status.getButtonType() == IxteVikAPI.BluetoothLEButtonType.MULTI)) {
                        bluetoothLePtt = true;
                    }
                }
                if (talkburst != null) {
                    updateButtons(getView());
                }
            }

            @Override
            public void onError(String message) {
                log.warn(message);
            }
        });

        // A saved talkburst is reused as is; only a fresh start asks the controller for current
        // state, which arrives through onTalkburst.
        if (savedInstanceState != null) {
            talkburst = (IxteVikAPI.Talkburst) savedInstanceState.getSerializable("bundle.TALKBURST");
            talkburstUpdatedTime = savedInstanceState.getLong("bundle.TALKBURST_UPDATED_TIME");
        } else {
            talkburstService.refresh();
        }
        // Only the classic Bluetooth controller is connected here; its state arrives later through
        // onBluetoothInfo.
        bluetoothService.connect();
    }
}
