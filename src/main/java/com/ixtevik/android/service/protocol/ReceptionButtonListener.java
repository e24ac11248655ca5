/*
 * Button function with two roles chosen by mode: mode 0 replays the stored talkbursts of a
 * reception manager, and any other mode stops the session manager's session. The replay works as a
 * toggle. While a replay is active, a press stops playback; with nothing stored, it shows a
 * message and plays an error sound; otherwise it starts each stored reception.
 */
package com.ixtevik.android.service.protocol;

import com.ixtevik.android.Application;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.R;
import com.ixtevik.android.gui.activities.SimpleDialogActivity;
import com.ixtevik.android.service.input.ButtonManager;
import com.ixtevik.android.service.output.AudioQueueManager;

import java.util.concurrent.atomic.AtomicInteger;

// ReceptionManager, SessionManager
public final class ReceptionButtonListener implements ButtonManager.FunctionListener {
    public final int mode;
    public final Object target;

    public ReceptionButtonListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onFunction() {
        switch (mode) {
            case 0: { // startRepeat()
                ReceptionManager manager = (ReceptionManager) target;
                if (manager.callActive) {
                    AudioQueueManager.getInstance().stopPlayback();
                    // Stopping the repeat updates the timestamp
                    Prefs.recordTimestamp();
                } else if (manager.receptions.isEmpty()) {
                    // No buffered talkbursts
                    SimpleDialogActivity.showMessage(Application.instance.getString(R.string.no_message_to_repeat));
                    AudioQueueManager.getInstance().play(AudioQueueManager.Sound.PTT_ERROR);
                } else {
                    // One counter is shared by every done task, so the manager can tell when the
                    // last replay has finished.
                    AtomicInteger completedCount = new AtomicInteger();

                    for (ReceptionManager.RecordedTalkburstReception recordedReception : (java.util.List<ReceptionManager.RecordedTalkburstReception>) manager.receptions) {
                        ReceptionManager.TalkburstReception reception = recordedReception.reception;
                        // Both runnables are passed to startPlayback: mode 3 marks the manager
                        // active with this reception's details, and mode 4 counts one finished
                        // replay.
                        Runnable resumeReception = new ProtocolTask2(manager, 3, recordedReception);
                        Runnable doneTask = new ProtocolTask2(manager, 4, completedCount);
                        ReceptionManager.TalkburstReception nextReception;
                        // Only replay receptions whose jitter buffer still holds audio
                        synchronized (reception.lock) {
                            if (reception.jitterBuffer.hasData()) {
                                // The copy is made under the reception's lock, so the buffer
                                // cannot change between the hasData check and the copy.
                                nextReception = new ReceptionManager.TalkburstReception(reception);
                            } else {
                                nextReception = null;
                            }
                        }
                        if (nextReception != null) {
                            nextReception.startPlayback(resumeReception, doneTask);
                        } else {
                            // An empty reception still counts as done; without this the counter
                            // would never reach the number of receptions and the active flags
                            // would stay set.
                            doneTask.run();
                        }
                    }
                }
            } break;
            default: // stopSession()
            {
                SessionManager manager = (SessionManager) target;
                manager.stopSession();
            } break;
        }
    }
}
