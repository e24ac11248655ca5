package com.ixtevik.android.service.protocol;

import com.ixtevik.android.service.network.IxteVikUDPConnection;
import com.ixtevik.android.service.output.Codec;
import com.ixtevik.android.service.output.JitterBuffer;
import com.ixtevik.proto.TalkburstReceptionStatisticsBuilder;

/**
 * UDP listener for the session. onUdpConnection creates the SessionManager, and onPacket feeds audio
 * into its reception manager.
 */
class GoOnlineProcess$2$1$1 implements IxteVikUDPConnection.UDPConnectionListener {
  public final GoOnlineProcess$2$1 owner;
  public final CompletionTracker tracker;

  public GoOnlineProcess$2$1$1(final GoOnlineProcess$2$1 owner, final CompletionTracker tracker) {
    this.owner = owner;
    this.tracker = tracker;
  }

  @Override
  public final void onPacket(final long talkburstId, final int sequenceNumber, final byte[] data, final Codec codec) {
    // Packets that arrive before onUdpConnection, or after reception has closed, are dropped.
    SessionManager sessionManager = owner.owner.owner.sessionManager;
    if (sessionManager != null) {
      ReceptionManager receptionManager = sessionManager.receptionManager;
      if (!receptionManager.closed.get()) {
        synchronized (receptionManager.lock) {
          ReceptionManager.TalkburstReception reception = receptionManager.receptions.get(talkburstId);
          // The first packet of a talkburst creates its reception under the lock and schedules its
          // cleanup 8000 ms later. Later packets with the same id reuse it.
          if (reception == null) {
            reception = new ReceptionManager.TalkburstReception(talkburstId, receptionManager.receptionListener);
            receptionManager.receptions.put(talkburstId, reception);
            ReceptionManager.HANDLER.postDelayed(new TalkburstCleanup(receptionManager, talkburstId), 8000L);
          }
          TalkburstReceptionStatisticsBuilder statistics = reception.statistics;
          if (!reception.stopped) {
            // Only sequence numbers below 300 update the statistics. Every packet of a reception
            // that is not stopped still reaches the jitter buffer.
            if (sequenceNumber < 300) {
              statistics.setLastSequenceNumber(sequenceNumber);
              statistics.setLastPacketTime(System.currentTimeMillis());
              reception.updateStatistics();
            }
            reception.jitterBuffer.add(new JitterBuffer.AudioPacket(sequenceNumber, codec, data));
          }
        }
      }
    }
  }

  public final void onUdpConnection(final IxteVikUDPConnection connection) {
    owner.owner.owner.sessionManager = new SessionManager(owner.context, connection, owner.connectionHandle, owner.session, owner.owner.owner.channelManager, owner.emergencyHandler, owner.owner.owner.callsignManager, owner.owner.owner.statusManager, owner.owner.owner.requestResponseManager, tracker, owner.alarmTimer);
  }
}
