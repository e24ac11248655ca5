/*
 * Records the current speaker on the ReceptionManager by copying the key, account name, connection
 * flag and a device type mapped from the presence type. It then marks a talkburst pending, plays
 * an incoming sound or a muted vibration depending on preferences and elapsed time, and tells the
 * status listener. TalkburstCleanupTask later clears the pending flag and may clear these speaker
 * fields.
 */
package com.ixtevik.android.service.protocol;

import com.ixtevik.android.Prefs;
import com.ixtevik.android.service.output.AudioQueueManager;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.proto.Ixtevik$PresenceType;

public final class PresenceUpdateTask implements Runnable {
    public final ReceptionManager receptionManager;

    public final boolean connected;
    public final Ixtevik$PresenceType presenceType;
    public final String receptionKey;
    public final String accountName;

    public PresenceUpdateTask(final ReceptionManager receptionManager, final String receptionKey, final String accountName, final boolean connected, final Ixtevik$PresenceType deviceType)
    {
        this.receptionManager = receptionManager;
        this.receptionKey = receptionKey;
        this.accountName = accountName;
        this.connected = connected;
        this.presenceType = deviceType;
    }

    @Override
    public final void run() {
        ReceptionManager receptionManager = this.receptionManager;
        String receptionKey = this.receptionKey;
        String accountName = this.accountName;
        boolean connected = this.connected;
        Ixtevik$PresenceType presenceType = this.presenceType;
        // These fields are shared with TalkburstCleanupTask, which nulls the key, name and device
        // type when the session id it carries differs from lastUpdateTime.
        receptionManager.receptionKey = receptionKey;
        receptionManager.accountName = accountName;
        receptionManager.connected = connected;
        // The mapping is by ordinal, so reordering the Ixtevik$PresenceType constants changes
        // it. Ordinals 0, 1 and any not listed map to MOBILE.
        switch (presenceType.ordinal()) {
            case 2:
                receptionManager.deviceType = IxteVikAPI.DeviceType.DISPATCHER;
                break;
            case 3:
                receptionManager.deviceType = IxteVikAPI.DeviceType.DIALED;
                break;
            case 4:
                receptionManager.deviceType = IxteVikAPI.DeviceType.RADIO;
                break;
            case 5:
                receptionManager.deviceType = IxteVikAPI.DeviceType.GROUP;
                break;
            default:
                receptionManager.deviceType = IxteVikAPI.DeviceType.MOBILE;
                break;
        }

        receptionManager.talkburstPending = true;

        if (!connected && Prefs.isIncomingNotificationSoundEnabled()) {
            // Seconds since Prefs.lastTimestampMs, clamped at 0 when the stored time lies ahead of
            // the clock; for example 45000 ms gives 45, over 30, so the incoming sound plays,
            // while 12000 ms gives 12, so at most a vibration in silent mode.
            long timeSinceReceived = System.currentTimeMillis() - Prefs.lastTimestampMs;
            timeSinceReceived = Math.max(timeSinceReceived / 1000, 0);
            if (timeSinceReceived > 30) {
                AudioQueueManager audioQueueManager = AudioQueueManager.getInstance();
                synchronized (audioQueueManager.lock) {
                    // blockedUntil is set one second ahead, under the queue's lock, before the
                    // sound is queued.
                    audioQueueManager.blockedUntil = System.currentTimeMillis() + 1000L;
                }
                AudioQueueManager.getInstance().playWithVolume(AudioQueueManager.Sound.INCOMING_PTT, Prefs.getIncomingNotificationVolume(), null);
            } else if (Prefs.silentMode.get()) {
                AudioQueueManager.getInstance().play(AudioQueueManager.Sound.MUTED_VIBRATION);
            }
        } else if (Prefs.silentMode.get()) {
            AudioQueueManager.getInstance().play(AudioQueueManager.Sound.MUTED_VIBRATION);
        }
        // Called after the elapsed-time check, so that check has already read lastTimestampMs.
        Prefs.recordTimestamp();

        receptionManager.startTime = System.currentTimeMillis();

        // Called last, so the listener sees every field set above.
        receptionManager.statusListener.onStatusChanged();
    }
}
