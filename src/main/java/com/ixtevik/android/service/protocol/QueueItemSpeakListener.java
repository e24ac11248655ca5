/*
 * Button function bound to one queue index: it speaks the queue's name through text-to-speech,
 * then performs that queue's action on the CustomActionManager. The entry is looked up at press
 * time, so it uses whatever queueInfos holds at that index when the button is pressed.
 */
package com.ixtevik.android.service.protocol;

import com.ixtevik.android.service.input.ButtonManager;
import com.ixtevik.android.service.output.TextToSpeechManager;
import com.ixtevik.api.IxteVikAPI;

public final class QueueItemSpeakListener implements ButtonManager.FunctionListener {
    public final int queueIndex;
    public final CustomActionManager actionManager;

    public QueueItemSpeakListener(CustomActionManager actionManager, int queueIndex) {
        this.actionManager = actionManager;
        this.queueIndex = queueIndex;
    }

    @Override
    public final void onFunction() {
        IxteVikAPI.QueueInfo queueInfo = (IxteVikAPI.QueueInfo) actionManager.queueInfos.get(queueIndex);
        TextToSpeechManager.getInstance().speak(queueInfo.getName(), false, false);
        actionManager.performAction(queueInfo);
    }
}
