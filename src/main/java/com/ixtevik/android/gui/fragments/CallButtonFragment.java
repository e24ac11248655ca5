/*
 * Fragment that shows the in-call button row: audio source, video, open mic, leave group or end
 * call, and a connecting indicator. onCreate attaches a session Controller, whose callback stores
 * connected, sessionId and privateCall and refreshes visibility, and registers a preference
 * listener. onCreateView builds the buttons and registers a receiver that rebuilds them on
 * Bluetooth and SCO changes. onDestroy closes the controller, unregisters the receiver and
 * releases the preference handle. ConfirmLeaveGroupDialog asks before leaving a group or ending a
 * call.
 */
package com.ixtevik.android.gui.fragments;

import android.app.Dialog;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.fragment.app.Fragment;

import com.ixtevik.android.Application;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.R;
import com.ixtevik.android.Util;
import com.ixtevik.android.gui.activities.DialogClickHandler;
import com.ixtevik.android.utils.AlertDialogUtils;
import com.ixtevik.api.IxteVikAPI;
import androidx.fragment.app.DialogFragment;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.Controller;
import unnamed.ControllerFactory;

public class CallButtonFragment extends Fragment {
    public static final Logger logger = LoggerFactory.getLogger(CallButtonFragment.class);
    /**
     * Group id from the latest session callback. It is null until the first session arrives.
     */
    public String sessionId;
    /**
     * Created in onCreate and closed in onDestroy; the fragment owns it for its whole lifetime.
     */
    public Controller sessionListener;
    /**
     * Handle from Prefs.registerPrefsListener, kept so onDestroy can call unregister on it.
     */
    public Prefs prefsHandle;
    /**
     * connected and privateCall start false until the first session callback. A view built before
     * then shows the connecting row with the group wording, and only the progress layout is
     * visible.
     */
    public boolean connected = false;
    public boolean privateCall = false;
    /**
     * Guards the receiver so that a second onCreateView for a new view does not register it twice,
     * and so that onDestroy unregisters only a receiver that was registered.
     */
    private boolean receiverRegistered = false;

    /**
     * Preference keys for open mic, video and the primary and secondary audio sources, covering
     * both group and private calls; these are the settings the buttons reflect.
     */
    public static final String REFRESH_PREF_KEYS[] = {
            "prefs_fullduplex_openmic",
            "prefs_fullduplex_private_call_openmic",
            "prefs_fullduplex_video",
            "prefs_fullduplex_private_call_audiosource_primary",
            "prefs_fullduplex_private_call_audiosource_secondary",
            "prefs_fullduplex_audiosource_primary",
            "prefs_fullduplex_audiosource_secondary"
    };

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false; the fragment framework attaches the returned view to
        // the container itself.
        View v = inflater.inflate(R.layout.fragment_call_buttons, container, false);
        // The buttons are filled before the view is returned, using the flags as they stand at
        // that moment.
        updateCallButtons(v);
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECT_REQUESTED);
        filter.addAction(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED);
        // If getContext() returns null, no receiver is registered. The unregister in onDestroy()
        // uses the same check.
        Context context = getContext();
        if (null != context && !receiverRegistered) {
            context.registerReceiver(connectionReceiver, filter);
            receiverRegistered = true;
        }
        return v;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (logger.isDebugEnabled()) {
            logger.debug("onDestroy");
        }
        // sessionListener and prefsHandle are both created in onCreate().
        sessionListener.close();
        Context context = getContext();
        // The registration lasts from the first onCreateView to onDestroy, longer than any single
        // view. Between views the receiver passes a null getView() to updateCallButtons, which
        // then returns at once.
        if (null != context && receiverRegistered) {
            context.unregisterReceiver(connectionReceiver);
            receiverRegistered = false;
        }
        // Releases the preference listener that was registered in onCreate.
        prefsHandle.unregister();
    }

    /**
     * A layout counts as compact only when Util.isSmallScreen is true and the fragment's tag is
     * not one of three named layouts. For example, a fragment tagged "big_layout" is never
     * compact, while one with no tag on a small screen is. Compact layouts hide the button
     * captions.
     */
    public final boolean isCompactLayout() {
        String viewId = getTag();
        return !("small_landscape".equals(viewId) ||
                "big_layout".equals(viewId) ||
                "ptt_small_landscape".equals(viewId)) &&
                Util.isSmallScreen((AppCompatActivity) getActivity());
    }

    /**
     * Marks a button as on or off. A ToggleButton also has its checked state set. The top compound
     * drawable (index 1 of getCompoundDrawables) is tinted with call_button_tint when on and
     * untinted when off, so every button passed here must have a top drawable.
     */
    public final void setButtonState(Button button, boolean enabled) {
        if (button instanceof ToggleButton) {
            ((ToggleButton)button).setChecked(enabled);
        }
        Drawable d = button.getCompoundDrawables()[1];
        if (enabled) {
            int color = getResources().getColor(R.color.call_button_tint);
            ColorStateList tint = ColorStateList.valueOf(color);
            // mutate() gives this drawable its own state, so the tint does not spread to other
            // views that share the same drawable resource.
            d.mutate().setTintList(tint);
        } else {
            d.mutate().setTintList(null);
        }
    }

    /**
     * Changes only visibility and the connecting text, so session callbacks can call it without
     * rebuilding listeners. Connected and not private: audio source, open mic and leave group are
     * shown, while video and progress are hidden. Not connected and private: only leave group and
     * the progress row, with the private-call connecting text, are shown.
     */
    public final void updateCallLayouts(View view) {
        LinearLayout l = view.findViewById(R.id.call_button_audio_source_layout);
        l.setVisibility(connected ? View.VISIBLE : View.GONE);
        l = view.findViewById(R.id.call_button_video_layout);
        l.setVisibility(connected && privateCall ? View.VISIBLE : View.GONE);
        l = view.findViewById(R.id.call_button_open_mic_layout);
        l.setVisibility(connected ? View.VISIBLE : View.GONE);
        l = view.findViewById(R.id.call_button_leave_group_layout);
        l.setVisibility(connected || privateCall ? View.VISIBLE : View.GONE);
        l = view.findViewById(R.id.call_buttons_progress_layout);
        l.setVisibility(connected ? View.GONE : View.VISIBLE);
        TextView t = view.findViewById(R.id.call_buttons_progress_text);
        // The progress text view is optional; layouts without it skip this step.
        if (t != null) {
            t.setText(privateCall ? R.string.call_connecting_private_call : R.string.call_connecting);
            t.setVisibility(isCompactLayout() ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Rebuilds every button from the current preferences and privateCall: the audio source icon
     * and name, the video and open mic toggle states, and the leave or end label, each with a new
     * listener. It then applies visibility through updateCallLayouts. A null view returns early,
     * which the receiver relies on when no view exists.
     */
    public final void updateCallButtons(View view) {
        if (view == null) {
            return;
        }
        boolean compact = isCompactLayout();
        Prefs.AudioSource audioSource = Prefs.getAudioSource(privateCall);
        if (logger.isDebugEnabled()) { logger.debug("Updating call buttons. Audio source is " + audioSource); }
        Button b = view.findViewById(R.id.call_button_audio_source);
        // Mode 0 here and mode 1 on the leave button below tell apart the two click targets that
        // share CallButtonClickListener.
        b.setOnClickListener(new CallButtonClickListener(this, 0));
        // The audio source decides which action icon the button shows
        IxteVikAPI.ActionType sourceType;
        switch (audioSource.ordinal()) {
            case 0:
                sourceType = IxteVikAPI.ActionType.BLUETOOTH;
                break;
            case 1:
                sourceType = IxteVikAPI.ActionType.SPEAKER;
                break;
            case 2:
                sourceType = IxteVikAPI.ActionType.PHONE;
                break;
            default:
                // Reached only for an AudioSource ordinal above 2.
                throw new IncompatibleClassChangeError();
        }
        Drawable d = Application.loadDrawable(ActionSelectFragment.iconFor(sourceType));
        // setCompoundDrawables does not set bounds itself; without this line the icon would draw
        // at zero size.
        d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        b.setCompoundDrawables(null, d, null, null);
        // The audio source button always appears tinted as active, whichever source is chosen.
        setButtonState(b, true);
        TextView t = view.findViewById(R.id.call_button_audio_source_text);
        if (t != null) {
            t.setText(Prefs.getAudioSourceName(audioSource));
            if (compact) {
                t.setVisibility(View.GONE);
            }
        }
        ToggleButton btnVideo = view.findViewById(R.id.call_button_video);
        // The video state reads a single key for both call types, whereas open mic and the audio
        // source depend on privateCall.
        boolean videoDuplex = Prefs.prefs.getBoolean("prefs_fullduplex_video", false);
        setButtonState(btnVideo, videoDuplex);
        btnVideo.setOnCheckedChangeListener(new CameraToggleListener(this));
        LinearLayout l = view.findViewById(R.id.call_button_video_layout);
        // Provisional: updateCallLayouts at the end overrides this and also requires connected.
        l.setVisibility(privateCall ? View.VISIBLE : View.GONE);
        t = view.findViewById(R.id.call_button_video_text);
        if (t != null && compact) {
            t.setVisibility(View.GONE);
        }
        ToggleButton btnOpenmic = view.findViewById(R.id.call_button_open_mic);
        boolean openMicEnabled = Prefs.isFullDuplexOpenMicEnabled(privateCall);
        setButtonState(btnOpenmic, openMicEnabled);
        btnOpenmic.setOnCheckedChangeListener(new PrefToggleListener(this, btnOpenmic));
        t = view.findViewById(R.id.call_button_open_mic_text);
        if (t != null && compact) {
            t.setVisibility(View.GONE);
        }
        b = view.findViewById(R.id.call_button_leave_group);
        b.setOnClickListener(new CallButtonClickListener(this, 1));
        t = view.findViewById(R.id.call_button_leave_group_text);
        if (t != null) {
            // A private call labels the button "end call"; a group session labels it "leave
            // group".
            t.setText(privateCall ? R.string.call_button_end_call : R.string.call_button_leave_group);
            if (compact) {
                t.setVisibility(View.GONE);
            }
        }
        // Called last so that its connection-based visibility takes precedence over the settings
        // made above.
        updateCallLayouts(view);
    }
    /**
     * Each of the four registered actions rebuilds the buttons from getView(). A null view makes
     * this a no-op.
     */
    public final BroadcastReceiver connectionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // A null action is ignored, and actions other than the four listed fall through the
            // switch without effect.
            if (action != null) {
                switch (action) {
                    case BluetoothDevice.ACTION_ACL_CONNECTED:
                    case BluetoothDevice.ACTION_ACL_DISCONNECT_REQUESTED:
                    case BluetoothDevice.ACTION_ACL_DISCONNECTED:
                    case AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED:
                        updateCallButtons(getView());
                        break;
                }
            }
        }
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logger.debug("onCreate");
        // Session state is always recorded. The layouts are refreshed only while a view exists.
        sessionListener = ControllerFactory.create(getActivity(), new IxteVikAPI.SessionListener() {
            @Override
            public void onSession(IxteVikAPI.Session session) {
                View view = CallButtonFragment.this.getView();
                // All three fields update before the view check, so a view created later is built
                // from the latest session.
                connected = session.isConnected();
                sessionId = session.getGroupId();
                // A session with a peer user id counts as a private call; one without counts as a
                // group session.
                privateCall = session.getPeerUserId() != null;
                if (view != null) {
                    updateCallLayouts(view);
                }
            }

            @Override
            public void onError(String message) {
                // Errors are only logged, and the session fields keep their last values.
                logger.error(message);
            }
        });
        // The returned handle is kept for onDestroy() to run.
        prefsHandle = Prefs.registerPrefsListener(new PreferenceChangeRouter(1, this));
    }

    /**
     * Confirmation dialog shown before leaving a group or ending a call. The positive button goes
     * to DialogClickListener mode 3 with this dialog, the negative button goes to
     * DialogClickHandler mode 4, and inCall chooses between the call and group titles.
     */
    public static class ConfirmLeaveGroupDialog extends DialogFragment {
        public static final int DEFAULT_RESULT = 0;
        public final AppCompatActivity context;
        public final Runnable onConfirm;
        public final String message;
        public final boolean inCall;

        /**
         * inCall is passed as a Boolean and unboxed into the field, so a null argument throws
         * NullPointerException.
         */
        public ConfirmLeaveGroupDialog(AppCompatActivity context, String message, Boolean inCall, Runnable onConfirm) {
            this.context = context;
            this.message = message;
            this.inCall = inCall;
            this.onConfirm = onConfirm;
        }

        /**
         * No-argument constructor used when the framework recreates the fragment. It leaves
         * context, message and onConfirm null and inCall false, and onCreate checks for exactly
         * that state.
         */
        public ConfirmLeaveGroupDialog() {
            this(null, null, false, null);
        }

        @Override
        public final void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Recreated by the framework, the dialog has no confirm action; it closes, and the
            // leave button asks again.
            if (context == null) {
                dismiss();
            }
        }

        @Override
        public final Dialog onCreateDialog(Bundle savedInstanceState) {
            // The builder uses the activity stored at construction rather than the fragment's
            // attached context.
            AlertDialog.Builder b = new AlertDialog.Builder(context);
            b.setPositiveButton(R.string.action_confirm, new DialogClickListener(3, this));
            b.setNegativeButton(R.string.action_deny, new DialogClickHandler(4));
            b.setTitle(inCall ? R.string.really_leave_call : R.string.really_leave_group);
            b.setMessage(message);
            AlertDialog dialog = b.create();
            AlertDialogUtils.adjustWhenShown(dialog);
            return dialog;
        }
    }
}
