package com.ixtevik.android.gui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ixtevik.android.Prefs;
import com.ixtevik.android.R;
import com.ixtevik.android.gui.activities.FullScreenCallActivity;
import com.ixtevik.android.service.protocol.TwilioParticipantsManager;
import com.twilio.video.VideoView;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The screen of a full-duplex (video) call: the remote participant's video, or a placeholder with
 * their name, and the local camera preview. Tapping the video toggles full screen; tapping the
 * local preview flips the camera.
 */
public class CallFragmentVideo extends Fragment {
    public static final Logger LOG = LoggerFactory.getLogger(CallFragmentVideo.class);

    /** The fragment's view between onCreateView and onDestroyView. */
    public View mView;
    /** True when this fragment is the one shown by FullScreenCallActivity. */
    public boolean fullScreen;
    /** The remote mute state of the last participant update; null before the first. */
    public Boolean lastMuted;
    /** Sizes (px) of the local preview frame and view while remote video is shown. */
    public int localCameraWidth;
    public int localCameraHeight;
    public int localVideoWidth;
    public int localVideoHeight;

    public final VideoFullDuplexListener participantListener = new VideoFullDuplexListener(this);
    public Prefs prefsHandle;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_call_video, container, false);
        mView = view;
        localCameraWidth = getResources().getDimensionPixelSize(R.dimen.call_local_camera_width);
        localCameraHeight = getResources().getDimensionPixelSize(R.dimen.call_local_camera_height);
        localVideoWidth = getResources().getDimensionPixelSize(R.dimen.call_local_video_width);
        localVideoHeight = getResources().getDimensionPixelSize(R.dimen.call_local_video_height);
        VideoView localVideoView = view.findViewById(R.id.localVideoView);
        localVideoView.setOnClickListener(new CameraSwitchListener(this, localVideoView));
        view.findViewById(R.id.switchCameraView).setOnClickListener(new CameraFlipListener());
        view.findViewById(R.id.remoteVideoView).setOnClickListener(new VideoClickListener(this, 0));
        view.findViewById(R.id.noRemoteCameraView).setOnClickListener(new VideoClickListener(this, 1));
        view.setOnKeyListener(new DpadKeyListener());
        prefsHandle = Prefs.registerPrefsListener(new PreferenceChangeRouter(2, this));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        TwilioParticipantsManager manager = TwilioParticipantsManager.getInstance();
        synchronized (manager.lock) {
            if (!manager.listeners.contains(participantListener))
                manager.listeners.add(participantListener);
        }
        // The view shows the current participants at once, not only after the next change.
        manager.notifyListeners();
    }

    @Override
    public void onPause() {
        TwilioParticipantsManager manager = TwilioParticipantsManager.getInstance();
        synchronized (manager.lock) {
            manager.listeners.remove(participantListener);
        }
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        if (prefsHandle != null) {
            prefsHandle.unregister();
            prefsHandle = null;
        }
        mView = null;
        lastMuted = null;
        super.onDestroyView();
    }

    /** Opens the full-screen call screen, or closes it when this fragment is the full-screen one. */
    public final void toggleFullScreen() {
        FragmentActivity activity = getActivity();
        if (activity == null)
            return;
        if (fullScreen) {
            activity.finish();
        } else {
            activity.startActivity(new Intent(activity, FullScreenCallActivity.class));
        }
    }
}
