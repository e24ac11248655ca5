/*
 * Redraws the video call screen each time the participant list or the local track changes. Only
 * the first participant is shown. Its audio state drives the mute badge, and its video track is
 * either attached to the remote view or replaced by a placeholder with a name and an icon. The
 * local preview becomes a small inset while remote video shows and fills the screen otherwise. The
 * fragment's lastMuted field carries the mute state from one update to the next and decides
 * whether existing sinks are swapped. Nothing happens while the fragment has no view.
 */
package com.ixtevik.android.gui.fragments;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixtevik.android.Application;
import com.ixtevik.android.Device;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.R;
import com.ixtevik.android.service.protocol.TwilioParticipantsManager;
import com.twilio.video.LocalVideoTrack;
import com.twilio.video.RemoteVideoTrack;
import com.twilio.video.VideoView;

import java.util.ArrayList;
import java.util.List;

public final class VideoFullDuplexListener implements TwilioParticipantsManager.FullDuplexParticipantListener {
  public final CallFragmentVideo fragment;

  public VideoFullDuplexListener(final CallFragmentVideo fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onParticipantsUpdated(final List<TwilioParticipantsManager.TwilioParticipant> participants,
                                          final LocalVideoTrack localVideoTrack) {
    final CallFragmentVideo this$ = this.fragment;
    final View view = this$.mView;
    if (view != null) {
      CallFragmentVideo.LOG.debug("Updating full duplex with {} participant(s)", Integer.valueOf(participants.size()));
      final VideoView remoteVideoView = (VideoView) view.findViewById(R.id.remoteVideoView);
      final VideoView localVideoView = (VideoView) view.findViewById(R.id.localVideoView);
      remoteVideoView.setMirror(false);
      final SharedPreferences prefs = Prefs.prefs;
      // The remote view is never mirrored; the local preview is mirrored only for the front
      // camera, which is assumed when the preference is unset.
      localVideoView.setMirror(prefs.getBoolean("prefs_camera_is_front_facing", true));
      final LinearLayout noRemoteCameraView = (LinearLayout) view.findViewById(R.id.noRemoteCameraView);
      final ImageView noRemoteCameraImageView = (ImageView) view.findViewById(R.id.noRemoteCameraImageView);
      final TextView noRemoteCameraTextView = (TextView) view.findViewById(R.id.noRemoteCameraTextView);
      final FrameLayout localVideoViewCameraFrame = (FrameLayout) view.findViewById(R.id.localCameraView);
      final ImageView localVideoViewLayer = (ImageView) view.findViewById(R.id.switchCameraView);
      final FrameLayout muteIndicator = (FrameLayout) view.findViewById(R.id.remoteMuteIndicator);
      final boolean muted;
      // Muted only when a first participant has an audio track that is disabled; no participants,
      // or no audio track, both count as unmuted.
      muted = !participants.isEmpty()
          && participants.get(0).audioTrack != null
          && !participants.get(0).audioTrack.isEnabled();
      muteIndicator.setVisibility(muted ? View.VISIBLE : View.GONE);
      // With no participant the placeholder shows a generic account icon and a connecting text;
      // with a participant but no video it shows that participant's name and a camera-off icon.
      if (participants.isEmpty() || participants.get(0).videoTrack == null) {
        remoteVideoView.setEnabled(false);
        remoteVideoView.setVisibility(View.GONE);
        noRemoteCameraView.setVisibility(View.VISIBLE);
        if (!participants.isEmpty()) {
          noRemoteCameraTextView.setText(participants.get(0).name);
          noRemoteCameraImageView.setImageDrawable(Application.loadDrawable(R.drawable.video_off)
              .mutate());
        } else {
          noRemoteCameraImageView.setImageDrawable(Application.loadDrawable(R.drawable.account)
              .mutate());
          noRemoteCameraTextView.setText(Application.instance.getString(R.string.call_connecting_private_call));
        }
      } else {
        final RemoteVideoTrack track = participants.get(0).videoTrack;
        // A track with no sink gets the remote view. With exactly one sink, that sink is swapped
        // for this view unless lastMuted holds a value other than muted.
        if (track.getSinks()
            .isEmpty()) {
          track.addSink(remoteVideoView);
        } else  if (track.getSinks().size() == 1
            && (this$.lastMuted == null || this$.lastMuted == muted)) {
          track.removeSink(track.getSinks()
              .get(0));
          track.addSink(remoteVideoView);
        }
        // A track that exists but is disabled gets the same camera-off placeholder as a missing
        // track.
        if (track.isEnabled()) {
          remoteVideoView.setEnabled(true);
          remoteVideoView.setVisibility(View.VISIBLE);
          noRemoteCameraView.setVisibility(View.GONE);
        } else {
          remoteVideoView.setEnabled(false);
          remoteVideoView.setVisibility(View.GONE);
          noRemoteCameraView.setVisibility(View.VISIBLE);
          noRemoteCameraTextView.setText(participants.get(0).name);
          noRemoteCameraImageView.setImageDrawable(Application.loadDrawable(R.drawable.video_off)
              .mutate());
        }
      }
      // The screen stays on when the full-duplex video preference is set or remote video is shown;
      // this reads the enabled state set just above, so it must follow the remote branch.
      view.setKeepScreenOn(prefs.getBoolean("prefs_fullduplex_video", false) || remoteVideoView.isEnabled());
      // With no local track, or a disabled one, the preview, its frame and the switch-camera layer
      // are all hidden.
      if (localVideoTrack == null || !localVideoTrack.isEnabled()) {
        localVideoView.setVisibility(View.GONE);
        localVideoViewCameraFrame.setVisibility(View.GONE);
        localVideoViewLayer.setVisibility(View.GONE);
      } else {
        // Shrink the local preview while remote video is shown, otherwise fill the screen
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) localVideoViewCameraFrame.getLayoutParams();
        // Sizes depend on the remote view's enabled state from this same update; for example, with
        // remote video off, both the frame and the preview become MATCH_PARENT.
        params.width = remoteVideoView.isEnabled() ? this$.localCameraWidth : FrameLayout.LayoutParams.MATCH_PARENT;
        params.height = remoteVideoView.isEnabled() ? this$.localCameraHeight : FrameLayout.LayoutParams.MATCH_PARENT;
        localVideoViewCameraFrame.setLayoutParams(params);
        params = (FrameLayout.LayoutParams) localVideoView.getLayoutParams();
        params.width = remoteVideoView.isEnabled() ? this$.localVideoWidth : FrameLayout.LayoutParams.MATCH_PARENT;
        params.height = remoteVideoView.isEnabled() ? this$.localVideoHeight : FrameLayout.LayoutParams.MATCH_PARENT;
        localVideoView.setLayoutParams(params);

        // One sink means this view is not attached yet. With two sinks, the second is swapped for
        // this view under the same lastMuted rule as the remote track.
        if (localVideoTrack.getSinks().size() == 1) {
          localVideoTrack.addSink(localVideoView);
        } else if (localVideoTrack.getSinks().size() == 2
            && (this$.lastMuted == null || this$.lastMuted == muted)) {
          localVideoTrack.removeSink(localVideoTrack.getSinks().get(1));
          localVideoTrack.addSink(localVideoView);
        }
        localVideoView.setVisibility(View.VISIBLE);
        // The local preview is asked to render as an overlay, so the inset stays above the remote
        // video.
        localVideoView.applyZOrder(true);
        localVideoViewCameraFrame.setVisibility(View.VISIBLE);
        // The switch-camera layer shows only once the device is initialized, the same condition
        // the camera click listeners require before flipping.
        localVideoViewLayer.setVisibility(Device.initialized ? View.VISIBLE : View.GONE);
      }

      // Saved after both sink decisions, so the next update compares against this one; for updates
      // with muted false, false, true, the first swaps (lastMuted null), the second swaps (false
      // equals false), and the third keeps the existing sinks.
      this$.lastMuted = muted;
    }
  }
}
