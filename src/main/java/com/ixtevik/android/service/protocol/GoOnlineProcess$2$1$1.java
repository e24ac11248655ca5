/*
 * Receives the session's UDP events for a GoOnlineProcess. onUdpConnection builds the
 * SessionManager and stores it on the owning process. onPacket reads that field, so it only starts
 * handing packets to the ReceptionManager after onUdpConnection has run. Each packet is grouped by
 * talkburst id into a TalkburstReception. The reception is created on the talkburst's first
 * packet, and a cleanup task is scheduled for it at the same time.
 */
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
  /**
   * Passed unchanged into the SessionManager that onUdpConnection creates.
   */
  public final CompletionTracker tracker;

  public GoOnlineProcess$2$1$1(final GoOnlineProcess$2$1 owner, final CompletionTracker tracker) {
    this.owner = owner;
    this.tracker = tracker;
  }

  @Override
  public final void onPacket(final long talkburstId, final int sequenceNumber, final byte[] data, final Codec codec) {
    // Packets that arrive before onUdpConnection, or after reception has closed, are dropped.
    SessionManager sessionManager = owner.this$1.this$0.sessionManager;
    if (sessionManager != null) {
      ReceptionManager receptionManager = sessionManager.receptionManager;
      if (!receptionManager.closed.get()) {
        // Holding the reception manager's lock makes the lookup and the insert into callbackQueue
        // one step, so two packets of a new talkburst cannot create two receptions.
        synchronized (receptionManager.lock) {
          ReceptionManager.TalkburstReception reception = (ReceptionManager.TalkburstReception) receptionManager.callbackQueue.get(talkburstId);
          if (reception == null) {
            reception = new ReceptionManager.TalkburstReception(talkburstId, receptionManager.networkTypeProvider);
            receptionManager.callbackQueue.put(talkburstId, reception);
            // The cleanup task runs on the main handler 8000 ms after the talkburst's first
            // packet. It gets the lastUpdateTime value read at this moment.
            ReceptionManager.mainHandler.postDelayed(new TalkburstCleanupTask(receptionManager, talkburstId, receptionManager.lastUpdateTime), 8000L);
          }
          TalkburstReceptionStatisticsBuilder statistics = reception.statsBuilder;
          // A finished reception ignores later packets entirely: its statistics are not updated
          // and its jitter buffer gets nothing.
          if (!reception.finished) {
            // Only sequence numbers below 300 update the statistics. Every packet of a reception
            // that has not finished playing still reaches the jitter buffer.
            if (sequenceNumber < 300) {
              statistics.addPacketSeqNo(sequenceNumber);
              statistics.addPacketReceiveTime(System.currentTimeMillis());
              reception.updateNetworkType();
            }
            reception.jitterBuffer.add(new JitterBuffer.AudioPacket(sequenceNumber, codec, data));
          }
        }
      }
    }
  }

  public final void onUdpConnection(final IxteVikUDPConnection connection) {
    final GoOnlineProcess process = owner.this$1.this$0;
    // Replaces any earlier SessionManager on the process. It shares the process's channel,
    // callsign, status and request-response managers.
    process.sessionManager = new SessionManager(owner.val$context, connection, owner.val$connectionHandle, owner.val$session, process.channelManager, owner.val$emergencyHandler, process.callsignManager, process.statusManager, process.requestResponseManager, tracker, owner.val$alarmTimer);
  }
}
