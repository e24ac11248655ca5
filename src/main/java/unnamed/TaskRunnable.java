/*
 * Runs one of several deferred jobs chosen by kind, with its inputs held in four untyped slots
 * whose meaning depends on kind. Kind 2 caches a web attachment and posts a viewer or failure task
 * to the bridge's main handler. Kind 3 and every other kind perform a button long-press check
 * against the manager's pressTimes map and then refresh its input handler.
 */
package unnamed;

import android.net.Uri;
import android.os.Handler;

import androidx.core.content.FileProvider;

import com.ixtevik.android.gui.web.AttachmentViewTask;
import com.ixtevik.android.gui.web.JSBridge;
import com.ixtevik.android.gui.web.OpenFailedRunnable;
import com.ixtevik.android.service.input.ButtonManager;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public TaskRunnable(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Kinds 0 and 1 were library jobs (Firebase event transport, Crashlytics metadata)
            // whose classes are not part of this app; nothing here creates them.
            case 2:
                JSBridge jsBridge = (JSBridge) first;
                String attachmentId = (String) second;
                String fileName = (String) third;
                String mimeType = (String) fourth;
                Handler handler = JSBridge.MAIN_HANDLER;
                try {
                    // Any exception from caching or from FileProvider, such as a file outside the
                    // provider's configured paths, is logged and turns into a failure runnable
                    // instead of the view task.
                    File file = jsBridge.cacheAttachment(attachmentId, fileName);
                    Uri uri = FileProvider.getUriForFile(jsBridge.context, "com.ixtevik.android.fileprovider", file);
                    handler.post(new AttachmentViewTask(jsBridge, uri, mimeType));
                } catch (Exception e) {
                    JSBridge.LOG.error("Failed to open attachment: {}", attachmentId, e);
                    handler.post(new OpenFailedRunnable(1));
                }
                return;
            case 3:
                ButtonManager buttonManager = (ButtonManager) first;
                ButtonManager.Button button = (ButtonManager.Button) second;
                Long l = (Long) third;
                // A long press fires only if the press time stored for the button still equals the
                // one captured when this task was made; for example, a press stored at 1000 and
                // then replaced by a new press at 1500 no longer matches the task's 1000, so the
                // stale task does nothing.
                Long l2 = (Long) buttonManager.pressTimes.get(button);
                if (l2 != null && l2.equals(l)) {
                    org.slf4j.Logger logger2 = ButtonManager.LOGGER;
                    if (logger2.isDebugEnabled()) {
                        logger2.debug(button + " button long pressed");
                    }
                    buttonManager.executeFunction((ButtonManager.Function) buttonManager.buttonFunctions.get(button));
                    // Clears both the button held in the fourth slot and the pressed button, so
                    // neither can fire again from those stored press times.
                    buttonManager.pressTimes.remove((ButtonManager.Button) fourth);
                    buttonManager.pressTimes.remove(button);
                }
                // Runs whether or not the long press fired.
                buttonManager.inputHandler.update();
                return;
            // Every kind other than 2 and 3 lands here; unlike kind 3, the function comes from the
            // fourth slot and only the pressed button's entry is removed.
            default:
                ButtonManager buttonManager2 = (ButtonManager) first;
                ButtonManager.Button button3 = (ButtonManager.Button) second;
                Long l3 = (Long) third;
                ButtonManager.Function function = (ButtonManager.Function) fourth;
                Long l4 = (Long) buttonManager2.pressTimes.get(button3);
                if (l4 != null && l4.equals(l3)) {
                    org.slf4j.Logger logger3 = ButtonManager.LOGGER;
                    if (logger3.isDebugEnabled()) {
                        logger3.debug(button3 + " button long pressed");
                    }
                    buttonManager2.executeFunction(function);
                    buttonManager2.pressTimes.remove(button3);
                }
                buttonManager2.inputHandler.update();
                return;
        }
    }
}
