/*
 * Runnable that carries out one of eleven deferred protocol actions, chosen by mode, on a target
 * and an argument whose types depend on that mode. The actions are: broadcasting presence, playing
 * a pending alarm, answering a reception-stopped request with statistics, tracking replayed
 * talkbursts, delivering connection results and incoming messages, handling a connection close
 * with redirect and DNS fallback, and starting account-scoped participant lookups through GraphQL.
 * Each case casts the target and the argument without checking, so a caller must pair each mode
 * with the types that mode expects.
 */
package com.ixtevik.android.service.protocol;

import android.content.Intent;

import com.ixtevik.android.Prefs;
import com.ixtevik.android.appdata.AppData;
import com.ixtevik.android.appdata.Appdata$Account;
import com.ixtevik.android.service.GraphQlManager;
import com.ixtevik.android.service.ResultCode;
import com.ixtevik.android.service.WakeLockWrapper;
import com.ixtevik.android.service.network.DNSLookup;
import com.ixtevik.proto.Ixtevik$ServerMessage;
import com.ixtevik.proto.Ixtevik$TalkburstReceptionStoppedResponse;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;

import unnamed.IxteVikApiStub;
import unnamed.TalkburstReceptionStoppedResponseBuilder;

public final class ProtocolTask2 implements Runnable {
    public final Object target;
    public final int mode;
    public final Object argument;

    public ProtocolTask2(Object target, int mode, Object argument) {
        this.target = target;
        this.mode = mode;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0: { // PresenceManager: broadcastPresence
                final PresenceManager pm = (PresenceManager) target;
                final IxteVikApiStub client = (IxteVikApiStub) argument;
                // The presence is built when the task runs, so it reflects current state rather
                // than the state when the task was queued.
                client.broadcastPresence(pm.buildPresence());
            } break;
            case 1: { // QueueManager: play the pending alarm
                QueueManager queueManager = ((QueueManager) target);
                String entryId = (String) argument;
                // The alarm runs only if this entry is still the pending one; a cleared or
                // replaced id means nothing is played and the wake lock is not released.
                if (entryId.equals(queueManager.pendingAlarmEntryId)) {
                    queueManager.playAlarm();
                    // The id is cleared after playing, so a second task for the same id does
                    // nothing.
                    queueManager.pendingAlarmEntryId = null;
                    queueManager.alarmWakeLock.release();
                }
            } break;
            case 2: { // send reception statistics after TalkburstReceptionStoppedRequest
                // ReceptionManager: statsReporter
                final ReceptionManager.TalkburstReception reception = (ReceptionManager.TalkburstReception) target;
                final RequestResponseManager.RequestListener.Responder responder = (RequestResponseManager.RequestListener.Responder) argument;
                final Logger logger = ReceptionManager.logger;
                try {
                    if (logger.isDebugEnabled()) {
                        logger.debug("Sending talkburst reception statistics on TalkburstReceptionStopped");
                    }
                    TalkburstReceptionStoppedResponseBuilder builder = Ixtevik$TalkburstReceptionStoppedResponse.newBuilder();
                    // The statistics gathered during reception become the response body, which is
                    // sent with status 200.
                    builder.setStatistics(reception.statsBuilder);
                    byte[] ba = builder.build().toByteArray();
                    ((RequestResponseManager.ReceivedRequest) responder).respond(200, ba);
                } catch (RuntimeException e) {
                    logger.warn("Unable to send reception statistics!");
                    ((RequestResponseManager.ReceivedRequest) responder).respond(500, null);
                }
            } break;
            case 3: { // ReceptionManager: originalReceptionComplete
                ReceptionManager manager = ((ReceptionManager) target);
                final ReceptionManager.RecordedTalkburstReception recordedReception = ((ReceptionManager.RecordedTalkburstReception) argument);
                // Marks the replayed talkburst as the active call and copies its talker, channel
                // and device type into the manager before the status listener is notified.
                manager.talkburstPending = true;
                manager.callActive = true;
                manager.receptionKey = recordedReception.talkerName;
                manager.accountName = recordedReception.channelName;
                manager.deviceType = recordedReception.deviceType;
                Prefs.recordTimestamp();
                ((SessionManager$3) manager.statusListener).onStateChanged();
            } break;
            case 4: { // ReceptionManager: doneTask
                // Done playing one of the repeated receptions
                ReceptionManager manager = ((ReceptionManager) target);
                AtomicInteger completedCount = ((AtomicInteger) argument);
                // Each finished replay increments the shared counter. The pending and active flags
                // clear only when the count equals the number of stored receptions, for example on
                // the third completion out of three.
                completedCount.addAndGet(1);
                if (completedCount.get() == manager.receptions.size()) {
                    manager.talkburstPending = false;
                    manager.callActive = false;
                }
                ((SessionManager$3) manager.statusListener).onStateChanged();
                Prefs.recordTimestamp();
            } break;
            case 5: { // TCPProcessManager.onResult: report result when done sleeping
                ResultCode result = ((ResultCode) argument);
                TCPProcessManager manager = (TCPProcessManager) target;
                // This step is skipped once the manager is stopped, so no result is delivered
                // after that and the wake lock is not released here.
                if (!manager.stopped) {
                    manager.resultCallback.onResult(result);
                    manager.startupWakeLock.release();
                }
            } break;
            case 6: { // TcpProcessConnection.onIncomingMessage()
                Ixtevik$ServerMessage message = ((Ixtevik$ServerMessage) argument);
                TCPProcessManager.TcpProcessConnection connection = (TCPProcessManager.TcpProcessConnection) target;
                ConnectionProcess conProc = connection.process;
                conProc.handleMessage(message);
                // The wake lock is released only after handleMessage returns, so the device stays
                // awake for the whole handling.
                connection.manager.incomingWakeLock.release();
            } break;
            case 7: { // TcpProcessConnection.onClose()
                ResultCode result = ((ResultCode) argument);
                final TCPProcessManager.TcpProcessConnection connection = (TCPProcessManager.TcpProcessConnection) target;
                ConnectionProcess conProc = connection.process;
                TCPProcessManager manager = connection.manager;
                // The process may be null, so onClosed is called only when a process is present.
                if (conProc != null) {
                    conProc.onClosed();
                }
                if (result == ResultCode.REDIRECT) {
                    // A redirect clears the close reason, so a later close on this connection is
                    // treated as the first one.
                    connection.closeReason = null;
                    manager.connect(); // Redirect - try again
                } else {
                    // Only the first close reason is kept; for example, a second close with a
                    // different code still reports the first code.
                    ResultCode prevDisconnectReason = connection.closeReason;
                    if (prevDisconnectReason == null) {
                        // First disconnect
                        connection.closeReason = result;
                    } else {
                        // Disconnect occurred previously
                        result = prevDisconnectReason;
                    }
                    // Clean up. No more attempts until next connect()
                    manager.connection = null;
                    final WakeLockWrapper startupWakeLock = manager.startupWakeLock;
                    final ProtocolFactory.ResultCallback resultCallback = manager.resultCallback;
                    // isTerminal is checked on the kept first reason, which may differ from the
                    // code passed to this task.
                    if (result.isTerminal()) {
                        // Terminal result. Report it without trying other services
                        manager.stopped = true;
                        resultCallback.onResult(connection.closeReason);
                        startupWakeLock.release();
                    } else {
                        // Other reason for disconnect. Let's try other services from DNS if available
                        DNSLookup dnsLookup = manager.dnsLookup;
                        int sizeOfSrvRecords = 0;
                        // The count of pending SRV records is read under the lookup's lock, and
                        // the lock is released in finally so an exception cannot leave it held.
                        dnsLookup.lock.lock();
                        try {
                            sizeOfSrvRecords = dnsLookup.pendingRecords.size();
                        } finally {
                            dnsLookup.lock.unlock();
                        }
                        // Another service is tried only while records remain, the manager is not
                        // stopped and startedFlag is false; otherwise the result is reported as
                        // final.
                        if (sizeOfSrvRecords > 0 && !manager.stopped && !manager.startedFlag) {
                            if (TCPProcessManager.logger.isDebugEnabled()) {
                                StringBuilder sb = new StringBuilder("Trying another service. Have ");
                                DNSLookup dnsLookup2 = manager.dnsLookup;
                                int sizeOfSrvRecords2 = 0;
                                dnsLookup2.lock.lock();
                                try {
                                    sizeOfSrvRecords2 = dnsLookup2.pendingRecords.size();
                                } finally {
                                    dnsLookup2.lock.unlock();
                                }
                                sb.append(sizeOfSrvRecords2);
                                sb.append(" services left.");
                                TCPProcessManager.logger.debug(sb.toString());
                            }
                            // Try another
                            manager.connect();
                        } else {
                            // No more candidates or was online. Not trying again
                            if (TCPProcessManager.logger.isDebugEnabled()) {
                                TCPProcessManager.logger.debug("No more services or lost connection after being online. Reporting result: " + connection.closeReason);
                            }
                            manager.stopped = true;
                            resultCallback.onResult(connection.closeReason);
                            startupWakeLock.release();
                        }
                    }
                }
            } break;
            case 8: {
                // The received intent is passed to the target's static state-change handler.
                TwilioManager$1.handleStateChange((TwilioManager$1) target, (Intent) argument);
            } break;
            case 9: { // GraphQlManager
                final TwilioManager manager = ((TwilioManager) target);
                final String accountId = (String) argument;

                // Nothing happens without a current account; otherwise the GraphQL client is
                // switched to that account before the lookup.
                Appdata$Account currentAccount = AppData.getInstance().getCurrentAccount();

                if (currentAccount != null) {

                    GraphQlManager.switchAccount(currentAccount.getAccountId());

                    // The mode 4 callback gets the account id when the client future completes.
                    GraphQlManager.getClientFuture().whenComplete(new ProtocolCallbackHandler(manager, 4, accountId));
                }
            } break;
            default: { // GraphQlManager
                final TwilioManager manager = ((TwilioManager) target);
                final ArrayList participantList = (ArrayList) argument;

                Appdata$Account currentAccount = AppData.getInstance().getCurrentAccount();

                if (currentAccount != null) {

                    GraphQlManager.switchAccount(currentAccount.getAccountId());

                    // This follows the same flow as mode 9, but the mode 3 callback receives the
                    // participant list instead.
                    GraphQlManager.getClientFuture().whenComplete(new ProtocolCallbackHandler(manager, 3, participantList));
                }
            } break;
        }
    }
}
