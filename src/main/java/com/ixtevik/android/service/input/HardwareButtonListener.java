/*
 * Turns hardware-key broadcasts from many handset models into ButtonManager calls, so that each
 * device's PTT, SOS, function, channel and knob keys reach the app as one shared set of Button
 * values. onReceive switches on the intent action. Most cases call ButtonManager.press, release or
 * click directly, while others post ButtonActionTask, DualButtonTask, VolumeTask,
 * ButtonStateRunnable or ParcelDispatchTask to a Handler. Many cases also read Build.MODEL, a
 * KeyEvent or integer extras to pick the button or to drop the broadcast, and isRadioRunning and
 * isScreenOn feed some of those choices. The static pttDown flag and pressCount counter carry
 * state from one broadcast to the next for one family of actions.
 */
package com.ixtevik.android.service.input;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.view.KeyEvent;

import com.ixtevik.android.Application;
import com.ixtevik.android.Device;
import com.ixtevik.android.service.input.ButtonManager.Button;
import com.ixtevik.android.service.input.bluetooth.BluetoothManager;
import com.ixtevik.android.service.output.AudioQueueManager;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.util.List;

import unnamed.ButtonStateRunnable;
import unnamed.ParcelDispatchTask;

/**
 * Stateless apart from the static fields below, so every registered instance shares pttDown and
 * pressCount, and a broadcast handled by one instance affects what a later broadcast does in
 * another.
 */
public final class HardwareButtonListener extends BroadcastReceiver {
    /**
     * Set to true by the PTT-down action in the same family as the poc-key actions and back to
     * false by its PTT-up action. The poc-key-down case reads it so that a delayed VolumeTask is
     * posted only while PTT is not held.
     */
    public static boolean pttDown;
    /**
     * Counts PTT-down, PTT-up and, on models other than the one checked there, poc-key-up
     * broadcasts. It only ever grows, and it is passed by value into the VolumeTask posted from
     * the poc-key-down case, so the task gets the count as it stood 1500 ms before it runs.
     */
    public static int pressCount;
    public static final Logger logger = LoggerFactory.getLogger(HardwareButtonListener.class);
    /**
     * Main-looper handler, used only for the delayed VolumeTask in the poc-key-down case. Other
     * cases post to ButtonManager.handler, BluetoothManager.mainHandler or a new main-looper
     * Handler instead.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Decides whether PTT-down and PTT-up broadcasts with the plain PTT action should be ignored.
     * It returns true only when the model name has the prefix checked below, the ActivityManager
     * is available, the SDK is Q or newer, and some running task's top activity class starts with
     * the given package prefix. In every other case it returns false.
     */
    public static boolean isRadioRunning() {
        // Models without this prefix return false at once, so the task query below is never run
        // for them.
        if (!Build.MODEL.startsWith("hct")) {
            return false;
        }
        // The system service comes from the Application singleton and not from a passed-in
        // Context, so Application.instance must be set before any broadcast is delivered.
        ActivityManager activityManager = (ActivityManager) Application.instance.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) return false;
        // The task list is walked only at Q and above. On older SDKs the method falls through to
        // false, and PTT broadcasts are then always handled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Integer.MAX_VALUE asks for every task the system is willing to report. A task whose
            // topActivity is null is skipped by the check below.
            List<ActivityManager.RunningTaskInfo> taskInfo = activityManager.getRunningTasks(Integer.MAX_VALUE);
            for (ActivityManager.RunningTaskInfo task : taskInfo) {
                ComponentName topActivity = task.topActivity;
                if (topActivity != null && topActivity.getClassName().startsWith("com.android.djj")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * This function returns whether screen is on.
     *
     * @param context getApplicationContext
     * @return isScreenOn
     */
    public static boolean isScreenOn(Context context) {
        // isInteractive reports whether the device is ready to interact with the user. A missing
        // PowerManager is treated as screen off.
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return powerManager != null && powerManager.isInteractive();
    }

    /**
     * Maps one broadcast onto ButtonManager. Each case ends with return, except the few that use
     * break: those reach the shared tail after the switch, which reads the KeyEvent extra. Unknown
     * actions hit default and are dropped. Most cases act on one broadcast alone; only the poc/ptt
     * key family uses the static fields to link broadcasts.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // An intent with no action cannot match any case, and a null string in a Java switch would
        // throw, so it is dropped first.
        if (action == null) return;
        // The guard keeps the string concatenation and intent.toUri from running when debug
        // logging is off.
        if (logger.isDebugEnabled()) {
            logger.debug("Receive broadcast: " + action + ", model: '" + Build.MODEL + "', uri=" + intent.toUri(0));
        }

        switch (action) {
            // These two actions carry only a KeyEvent extra, so they break out of the switch and
            // are mapped to BUTTON_L2 by the tail code.
            case "com.kyocera.android.intent.action.PTT_BUTTON":
            case "com.symbol.button.L2":
                break;
            // FUNCTION_1 release is skipped for the same three models whose matching down actions
            // skip the press, so on those models these keys never drive FUNCTION_1.
            case "com.agold.hy.talk.up":
            case "android.intent.action.P1.up":
            case "com.sonim.intent.action.YELLOW_KEY_UP":
            case "com.android.extKey.P1.up":
            case "android.intent.action.FUN.up":
            case "android.intent.action.SPK.up": {
                String model = Build.MODEL;
                if (!model.equals("r610") && !model.equals("smartphone") && !model.startsWith("E610")) {
                    ButtonManager.release(Button.FUNCTION_1);
                }
                return;
            }
            // Down actions of this group press ALARM; the matching up actions further on release
            // it.
            case "com.sonim.intent.action.SOS_KEY_DOWN":
            case "com.ixtevik.intent.action.SOS.down":
            case "com.runbo.sos.key.down":
            case "android.intent.action.EMERGENCY_BUTTON_DOWN":
            case "com.ecom.intent.action.SOS_BUTTON_DOWN":
            case "com.agold.hy.sos.down":
                ButtonManager.press(Button.ALARM);
                return;
            // Behaviour depends on the model. One model prefix ignores the action outright,
            // another decodes the KeyEvent itself, and any other model breaks to the tail code,
            // where the action becomes BUTTON_L2.
            case "com.kodiak.intent.action.PTT_BUTTON": {
                String model = Build.MODEL;
                if (model.startsWith("TC56")) {
                    logger.warn("Broadcast com.kodiak.intent.action.PTT_BUTTON triggered on TC56. Do not trigger PTT.");
                    return;
                }
                if (model.startsWith("IS530")) {
                    // On this model only a KeyEvent with key code 228 and repeat count 0 reaches
                    // ButtonManager. Auto-repeated downs are ignored, so a held key gives one
                    // press and, on ACTION_UP, one release.
                    KeyEvent keyEvent = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
                    if (keyEvent == null) {
                        return;
                    }
                    logger.info("keyEvent: " + keyEvent.getAction() + ", keyCode: " + keyEvent.getKeyCode());
                    if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyEvent.getRepeatCount() == 0
                            && keyEvent.getKeyCode() == 228) {
                        if (logger.isDebugEnabled()) {
                            logger.debug("Kodiak PTT (Camera) button down");
                        }
                        ButtonManager.press(Button.FUNCTION_1);
                    }
                    if (KeyEvent.ACTION_UP == keyEvent.getAction() && keyEvent.getRepeatCount() == 0
                            && keyEvent.getKeyCode() == 228) {
                        if (logger.isDebugEnabled()) {
                            logger.debug("Kodiak PTT (Camera) button up");
                        }
                        ButtonManager.release(Button.FUNCTION_1);
                    }
                    return;
                }
                break;
            }
            // Stops audio playback before posting ButtonStateRunnable(14) to the main looper 500
            // ms later. The long-press variant of this action does the same with 15.
            case "key.intent.action.smartkey.shortdefine":
                AudioQueueManager.getInstance().stopPlayback();
                new Handler(Looper.getMainLooper()).postDelayed(new ButtonStateRunnable(14), 500L);
                return;
            // Both extras default to -1 when absent, which matches no branch, so such a broadcast
            // does nothing. For values 11, 12 and 93, operation 1 presses and 0 or 3 releases the
            // mapped button; any other operation is ignored. Values 16 and 17 click a knob step
            // whatever the operation is. For example, key_value 12 with key_operation 3 releases
            // FUNCTION_1.
            case "hytera.action.KEYEVENT_NOTIFY_TO_KEYGUARD": {
                int keyValue = intent.getIntExtra("key_value", -1);
                int keyOperation = intent.getIntExtra("key_operation", -1);
                if (keyValue == 11) {
                    if (keyOperation == 1) {
                        ButtonManager.press(Button.PRIMARY);
                    } else if (keyOperation == 3 || keyOperation == 0) {
                        ButtonManager.release(Button.PRIMARY);
                    }
                } else if (keyValue == 12) {
                    if (keyOperation == 1) {
                        ButtonManager.press(Button.FUNCTION_1);
                    } else if (keyOperation == 3 || keyOperation == 0) {
                        ButtonManager.release(Button.FUNCTION_1);
                    }
                } else if (keyValue == 16) {
                    ButtonManager.click(Button.KNOB_CW);
                } else if (keyValue == 17) {
                    ButtonManager.click(Button.KNOB_CCW);
                } else if (keyValue == 93) {
                    if (keyOperation == 1) {
                        ButtonManager.press(Button.ALARM);
                    } else if (keyOperation == 3 || keyOperation == 0) {
                        ButtonManager.release(Button.ALARM);
                    }
                }
                return;
            }
            // Up actions of this group release FUNCTION_1. Unlike the group near the top, no model
            // is excluded.
            case "android.intent.action.F1.up":
            case "com.ixtevik.intent.action.FN1.up":
            case "android.intent.action.SURE.up":
            case "com.ecom.intent.action.MULTI_BUTTON_UP":
            case "android.intent.action.FUNC.up":
            case "android.intent.action.MAP.up":
                ButtonManager.release(Button.FUNCTION_1);
                return;
            case "android.intent.action.F2.up":
            case "android.intent.action.P2.up":
            case "com.ixtevik.intent.action.FN2.up":
            case "com.android.extKey.P2.up":
            case "android.intent.action.FUN1.up":
                ButtonManager.release(Button.FUNCTION_2);
                return;
            case "android.intent.action.P3.up":
            case "com.ixtevik.intent.action.FN3.up":
            case "com.android.extKey.P3.up":
                ButtonManager.release(Button.FUNCTION_3);
                return;
            case "android.intent.action.P4.up":
            case "com.ixtevik.intent.action.FN4.up":
                ButtonManager.release(Button.FUNCTION_4);
                return;
            // Every PTT-up action here releases PRIMARY at once, with no model or radio check.
            // Compare the plain PTT-up action near the end, which consults isRadioRunning.
            case "com.ecom.intent.action.PTT_BUTTON_UP":
            case "com.motorolasolutions.intent.action.ACTION_PTT_BUTTON_UP":
            case "com.android.network.intercom.close":
            case "com.ixtevik.intent.action.PTT.up":
            case "com.dfl.a9.camup":
            case "com.sonim.intent.action.PTT_KEY_UP":
            case "com.agold.hy.ptt.up":
            case "android.intent.action.pocptt.up":
            case "com.android.ptt.up":
            case "android.intent.action.PTT_BUTTON_UP":
            case "agold.intent.action.STOP_PTT":
            case "com.BrighterWirelessMain.Main.PTTUp":
            case "com.elektrobit.pttbutton.PTTBUTTON_UP":
                ButtonManager.release(Button.PRIMARY);
                return;
            // The keycode extra is a state: 1 presses ALARM and 3 releases it. The default -1 and
            // any other value do nothing.
            case "android.intent.action.button1Key": {
                int code = intent.getIntExtra("keycode", -1);
                if (code == 1) {
                    ButtonManager.press(Button.ALARM);
                } else if (code == 3) {
                    ButtonManager.release(Button.ALARM);
                }
                return;
            }
            case "android.intent.action.FUNC.down":
            case "android.intent.action.MAP.down":
            case "com.ixtevik.intent.action.FN1.down":
            case "android.intent.action.SURE.down":
            case "android.intent.action.F1.down":
            case "com.ecom.intent.action.MULTI_BUTTON_DOWN":
                ButtonManager.press(Button.FUNCTION_1);
                return;
            // One model prefix turns this channel-down key into a clockwise knob click; all other
            // models get a PREVIOUS click.
            case "android.intent.action.CHANNELDOWN.down":
                if (Build.MODEL.startsWith("E966")) {
                    ButtonManager.click(Button.KNOB_CW);
                    return;
                }
                ButtonManager.click(Button.PREVIOUS);
                return;
            // Posted to ButtonManager's handler rather than called directly, so FUNCTION_1 is
            // handled later on that handler's thread, after this receiver returns.
            case "com.cyrus.intent.action.FPB_Button":
                ButtonManager.handler.post(new ButtonActionTask(Button.FUNCTION_1, 1));
                return;
            case "com.ecom.intent.action.SOS_BUTTON_UP":
            case "com.ixtevik.intent.action.SOS.up":
            case "com.runbo.sos.key.up":
            case "android.intent.action.EMERGENCY_BUTTON_UP":
            case "com.agold.hy.sos.up":
            case "com.sonim.intent.action.SOS_KEY_UP":
                ButtonManager.release(Button.ALARM);
                return;
            // The channel number goes into a VolumeTask with 0 as its second argument. A missing
            // extra gives 0, which is still posted.
            case "com.tintele.knobkey.channel": {
                int channel = intent.getIntExtra("channel", 0);
                ButtonManager.handler.post(new VolumeTask(channel, 0));
                return;
            }
            // Unlike the channel case above, a missing or negative knob position (default -1)
            // posts nothing.
            case "com.kodiak.intent.action.ROTARY_KNOB": {
                int position = intent.getIntExtra("Intent.EXTRA_KNOB_POSITION", -1);
                if (position >= 0) {
                    ButtonManager.handler.post(new VolumeTask(position, 0));
                }
                return;
            }
            case "android.intent.action.PTT_BUTTON": {
                // The value is read as an int under the key-event extra name: 0 presses PRIMARY, 1
                // releases it, and anything else, including a missing extra (-1), is only logged
                // as a warning.
                int value = intent.getIntExtra(Intent.EXTRA_KEY_EVENT, -1);
                if (value == 0) {
                    ButtonManager.press(Button.PRIMARY);
                } else if (value == 1) {
                    ButtonManager.release(Button.PRIMARY);
                } else {
                    logger.warn("Unknown ToughPhone PTT value " + value);
                }
                return;
            }
            // Only key codes 284 (NEXT) and 285 (PREVIOUS) are handled, and isDown picks press or
            // release. A missing isDown counts as release.
            case "android.intent.action.ptyt.key": {
                int keyCode = intent.getIntExtra("key", -1);
                boolean isDown = intent.getBooleanExtra("isDown", false);

                if (keyCode != 284 && keyCode != 285)
                    return;
                // On this model the key is ignored while the named service is running, found by
                // scanning every running service's class name. If the ActivityManager is
                // unavailable the check is skipped and the key is handled.
                if (Build.MODEL.startsWith("smartphone")) {
                    ActivityManager activityManager = (ActivityManager) Application.instance.getSystemService(Context.ACTIVITY_SERVICE);
                    if (activityManager != null) {
                        List<ActivityManager.RunningServiceInfo> serviceInfoList = activityManager.getRunningServices(Integer.MAX_VALUE);
                        boolean isRunning = false;
                        for (ActivityManager.RunningServiceInfo serviceInfo : serviceInfoList) {
                            ComponentName componentName = serviceInfo.service;
                            if ("android.serialport.sample.PttService".equals(componentName.getClassName())) {
                                isRunning = true;
                                break;
                            }
                        }
                        if (isRunning) return;
                    }
                }
                if (keyCode == 284) {
                    if (isDown) {
                        ButtonManager.press(Button.NEXT);
                    } else {
                        ButtonManager.release(Button.NEXT);
                    }
                }
                if (keyCode == 285) {
                    if (isDown) {
                        ButtonManager.press(Button.PREVIOUS);
                    } else {
                        ButtonManager.release(Button.PREVIOUS);
                    }
                }
                return;
            }
            // Each of these actions is a single knob step, so they call click with no
            // press/release pair.
            case "android.intent.action.pttDown.down":
            case "android.intent.action.CHANNEL_DOWN":
            case "android.intent.action.knob.left":
            case "com.ixtevik.intent.action.KNOB.ccw":
                ButtonManager.click(Button.KNOB_CCW);
                return;
            case "com.ixtevik.intent.action.KNOB.cw":
            case "android.intent.action.knob.right":
            case "android.intent.action.pttUp.down":
            case "android.intent.action.CHANNEL_UP":
                ButtonManager.click(Button.KNOB_CW);
                return;
            // Both extras default to -1, which matches no branch. Key codes 142 and 141 both drive
            // PRIMARY, 131 drives FUNCTION_1, and 132 drives ALARM on one model prefix and
            // FUNCTION_2 on all others. Actions other than ACTION_DOWN and ACTION_UP are ignored.
            case "com.meigsmart.meigkeyaccessibility.onkeyevent": {
                int actionKey = intent.getIntExtra("action", -1);
                int keycode = intent.getIntExtra("keycode", -1);
                if (logger.isDebugEnabled()) {
                    logger.debug("actionKey = " + actionKey + ", keycode = " + keycode);
                }
                if (keycode == 142 && actionKey == KeyEvent.ACTION_DOWN) {
                    ButtonManager.press(Button.PRIMARY);
                } else if (keycode == 142 && actionKey == KeyEvent.ACTION_UP) {
                    ButtonManager.release(Button.PRIMARY);
                } else if (keycode == 141 && actionKey == KeyEvent.ACTION_DOWN) {
                    ButtonManager.press(Button.PRIMARY);
                } else if (keycode == 141 && actionKey == KeyEvent.ACTION_UP) {
                    ButtonManager.release(Button.PRIMARY);
                } else if (keycode == 131 && actionKey == KeyEvent.ACTION_DOWN) {
                    ButtonManager.press(Button.FUNCTION_1);
                } else if (keycode == 131 && actionKey == KeyEvent.ACTION_UP) {
                    ButtonManager.release(Button.FUNCTION_1);
                } else if (keycode == 132 && actionKey == KeyEvent.ACTION_DOWN) {
                    if (Build.MODEL.startsWith("PNC550")) {
                        ButtonManager.press(Button.ALARM);
                    } else {
                        ButtonManager.press(Button.FUNCTION_2);
                    }
                } else if (keycode == 132 && actionKey == KeyEvent.ACTION_UP) {
                    if (Build.MODEL.startsWith("PNC550")) {
                        ButtonManager.release(Button.ALARM);
                    } else {
                        ButtonManager.release(Button.FUNCTION_2);
                    }
                }
                return;
            }
            // One-shot shortcut actions are clicks; none of them has a paired up action.
            case "com.motorolasolutions.buttons.pb1_long":
            case "android.intent.action.fn2.short":
            case "com.ruggear.shortcutkey.m2":
                ButtonManager.click(Button.FUNCTION_2);
                return;
            // Press counterpart of the up group near the top, with the same three models excluded
            // so FUNCTION_1 stays balanced on every model.
            case "com.android.extKey.P1.down":
            case "com.agold.hy.talk.down":
            case "android.intent.action.FUN.down":
            case "android.intent.action.SPK.down":
            case "android.intent.action.P1.down":
            case "com.sonim.intent.action.YELLOW_KEY_DOWN": {
                String model = Build.MODEL;
                if (!model.equals("r610") && !model.equals("smartphone") && !model.startsWith("E610")) {
                    ButtonManager.press(Button.FUNCTION_1);
                }
                return;
            }
            // One model prefix ignores this action entirely. The models listed in the condition
            // get a ButtonActionTask for a counter-clockwise knob step with argument 4, posted to
            // ButtonManager's handler, and all other models get a PREVIOUS click.
            case "android.intent.action.CHANNELDOWN":
            case "com.ruggear.intent.action.PTT.CHANNEL.prev": {
                String model = Build.MODEL;
                if (model.startsWith("E966"))
                    return;
                if (!model.startsWith("TELOX_TE620") && !model.startsWith("TELO_TE590") && !model.startsWith("TE590P")
                        && !Device.modelMatches(Device.te320Models) && !model.equals("PSM02G") && !model.equals("PSM01E")) {
                    ButtonManager.click(Button.PREVIOUS);
                    return;
                }
                ButtonManager.handler.post(new ButtonActionTask(Button.KNOB_CCW, 4));
                return;
            }
            case "com.android.extKey.P2.down":
            case "com.ixtevik.intent.action.FN2.down":
            case "android.intent.action.F2.down":
            case "android.intent.action.P2.down":
            case "android.intent.action.FUN1.down":
                ButtonManager.press(Button.FUNCTION_2);
                return;
            case "com.motorolasolutions.buttons.pb3_long":
            case "android.intent.action.fn2.long":
                ButtonManager.click(Button.FUNCTION_4);
                return;
            case "com.android.extKey.P3.down":
            case "com.ixtevik.intent.action.FN3.down":
            case "android.intent.action.P3.down":
                ButtonManager.press(Button.FUNCTION_3);
                return;
            // On one model this key is FUNCTION_1, released by the poc-key-up case. On a second
            // model it posts a VolumeTask carrying the current pressCount 1500 ms later, but only
            // if PTT is not currently held according to pttDown. Other models ignore it.
            case "com.runbo.poc.key.down": {
                String model = Build.MODEL;
                if (model.equals("WaterproofK1-EN")) {
                    ButtonManager.press(Button.FUNCTION_1);
                    return;
                }
                // pressCount is read now, so PTT broadcasts arriving within the 1500 ms delay do
                // not change the value the task receives.
                if (!pttDown && model.equals("Waterproof-EN-S1")) {
                    mainHandler.postDelayed(new VolumeTask(pressCount, 1), 1500L);
                }
                return;
            }
            case "android.intent.action.pocptt.down":
            case "com.BrighterWirelessMain.Main.PTTDown":
            case "com.dfl.a9.camdown":
            case "android.intent.action.PTT_BUTTON_DOWN":
            case "com.agold.hy.ptt.down":
            case "agold.intent.action.START_PTT":
            case "com.android.ptt.down":
            case "com.android.network.intercom":
            case "com.sonim.intent.action.PTT_KEY_DOWN":
            case "com.ixtevik.intent.action.PTT.down":
            case "com.elektrobit.pttbutton.PTTBUTTON_DOWN":
            case "com.ecom.intent.action.PTT_BUTTON_DOWN":
            case "com.motorolasolutions.intent.action.ACTION_PTT_BUTTON_DOWN":
                ButtonManager.press(Button.PRIMARY);
                return;
            // ACTION_DOWN presses PRIMARY and ACTION_UP releases it; a missing or null KeyEvent
            // does nothing. Repeated downs are not filtered here.
            case "com.cyrus.intent.action.PTT_BUTTON":
                if (intent.hasExtra(Intent.EXTRA_KEY_EVENT)) {
                    KeyEvent keyEvent = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
                    if (keyEvent != null) {
                        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                            ButtonManager.press(Button.PRIMARY);
                        } else if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
                            ButtonManager.release(Button.PRIMARY);
                        }
                    }
                }
                return;
            // Only the first down (repeat count 0) presses, so holding the key does not press
            // again on each auto-repeat. The release comes from the separate PTTUp action below.
            case "com.Toughshield.Main.PTTDown":
                if (intent.hasExtra(Intent.EXTRA_KEY_EVENT)) {
                    KeyEvent keyEvent = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
                    if (keyEvent != null && keyEvent.getAction() == KeyEvent.ACTION_DOWN
                            && keyEvent.getRepeatCount() == 0) {
                        ButtonManager.press(Button.PRIMARY);
                    }
                }
                return;
            case "com.motorolasolutions.buttons.pb1_short":
            case "android.intent.action.fn.short":
            case "com.ruggear.shortcutkey.m1":
                ButtonManager.click(Button.FUNCTION_1);
                return;
            // The extra is a state: 1 presses NEXT, 0 releases it, and a missing extra (-1) does
            // nothing. The PREVIOUS and SOS actions of the same family follow the same pattern.
            case "com.motorolasolutions.intent.action.ACTION_BUTTON_NEXT": {
                int actionKey = intent.getIntExtra("com.motorolasolutions.intent.extra.CHNL_KEY", -1);
                if (1 == actionKey) {
                    ButtonManager.press(Button.NEXT);
                } else if (0 == actionKey) {
                    ButtonManager.release(Button.NEXT);
                }
                return;
            }
            case "com.ixtevik.intent.action.PREVIOUS.down":
            case "com.android.extKey.voice.down":
            case "android.intent.action.CK2.down":
                ButtonManager.press(Button.PREVIOUS);
                return;
            case "com.motorolasolutions.intent.action.ACTION_BUTTON_SOS": {
                int state = intent.getIntExtra("com.motorolasolutions.intent.extra.SOS_KEY", -1);
                if (1 == state) {
                    ButtonManager.press(Button.ALARM);
                } else if (0 == state) {
                    ButtonManager.release(Button.ALARM);
                }
                return;
            }
            // When isRadioRunning returns true the press is dropped and only logged, and the
            // matching up action below drops its release under the same test.
            case "android.intent.action.PTT.down":
                if (!isRadioRunning()) {
                    ButtonManager.press(Button.PRIMARY);
                } else {
                    if (logger.isDebugEnabled()) {
                        logger.debug("Ignoring PTT down, radio is running: ");
                    }
                }
                return;
            // Only key codes 134, 135 and 136 are accepted. A down action counts as one clockwise
            // knob click and an up action as one counter-clockwise click.
            case "com.siyata.intent.action.ROTARY_KNOB": {
                KeyEvent keyEvent = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
                if (keyEvent != null) {
                    int keyCode = keyEvent.getKeyCode();
                    if (keyCode != 136 && keyCode != 135 && keyCode != 134) {
                        return;
                    }
                    if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                        ButtonManager.click(Button.KNOB_CW);
                    } else if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
                        ButtonManager.click(Button.KNOB_CCW);
                    }
                }
                return;
            }
            case "com.ixtevik.intent.action.SCAN": {
                intent.getStringExtra("com.symbol.datawedge.label_type");
                // The scanned data string, null if absent, is handed to ParcelDispatchTask with
                // code 22 on BluetoothManager's main handler. The listener only logs the outcome.
                String data = intent.getStringExtra("com.symbol.datawedge.data_string");
                BluetoothManager.mainHandler.post(new ParcelDispatchTask(data, 22, new BluetoothManager.OnBondResultListener() {
                    @Override
                    public void onSuccess() {
                        if (logger.isDebugEnabled()) {
                            logger.debug("Successfully scanned device.");
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        logger.error("Failed to scan tag: {}", msg);
                    }
                }));
                return;
            }
            // Posted as a ButtonActionTask with argument 1 on ButtonManager's handler, not pressed
            // directly.
            case "android.intent.action.SOFT_LEFT_BUTTON":
                ButtonManager.handler.post(new ButtonActionTask(Button.PRIMARY, 1));
                return;
            case "com.ixtevik.intent.action.FN4.down":
            case "android.intent.action.P4.down":
                ButtonManager.press(Button.FUNCTION_4);
                return;
            // Besides pressing PRIMARY, this records that PTT is held and counts the event, which
            // the poc-key-down case reads later.
            case "com.runbo.ptt.key.down":
                ButtonManager.press(Button.PRIMARY);
                pttDown = true;
                pressCount++;
                return;
            // Mirror of the channel-previous case: the same model prefix is ignored, the same
            // listed models post a clockwise knob ButtonActionTask with argument 4, and the rest
            // click NEXT.
            case "com.ruggear.intent.action.PTT.CHANNEL.next":
            case "android.intent.action.CHANNELUP":
            case "android.intent.action.CHANNELUP.down": {
                String model = Build.MODEL;
                if (model.startsWith("E966"))
                    return;
                if (!model.startsWith("TELOX_TE620") && !model.startsWith("TELO_TE590") && !model.startsWith("TE590P")
                        && !Device.modelMatches(Device.te320Models) && !model.equals("PSM02G") && !model.equals("PSM01E")) {
                    ButtonManager.click(Button.NEXT);
                    return;
                }
                ButtonManager.handler.post(new ButtonActionTask(Button.KNOB_CW, 4));
                return;
            }
            // Key code 261 drives PRIMARY and 260 drives ALARM. Only events with repeat count 0
            // are used, so a held key gives one press and one release; other key codes are
            // ignored.
            case "android.intent.action.GLOBAL_BUTTON": {
                KeyEvent keyEvent = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
                if (keyEvent != null) {
                    if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyEvent.getRepeatCount() == 0) {
                        if (keyEvent.getKeyCode() == 261) {
                            if (logger.isDebugEnabled()) {
                                logger.debug("Global button PTT down");
                            }
                            ButtonManager.press(Button.PRIMARY);
                        } else if (keyEvent.getKeyCode() == 260) {
                            if (logger.isDebugEnabled()) {
                                logger.debug("Global button SOS down");
                            }
                            ButtonManager.press(Button.ALARM);
                        }
                    }
                    if (KeyEvent.ACTION_UP == keyEvent.getAction() && keyEvent.getRepeatCount() == 0) {
                        if (keyEvent.getKeyCode() == 261) {
                            if (logger.isDebugEnabled()) {
                                logger.debug("Global button PTT up");
                            }
                            ButtonManager.release(Button.PRIMARY);
                        } else if (keyEvent.getKeyCode() == 260) {
                            if (logger.isDebugEnabled()) {
                                logger.debug("Global button SOS up");
                            }
                            ButtonManager.release(Button.ALARM);
                        }
                    }
                }
                return;
            }
            // One model prefix ignores this action. The prefix that maps channel-down to a
            // clockwise step maps this one to a counter-clockwise click, and all others click
            // NEXT.
            case "android.intent.action.CHANNELUP.up": {
                String model = Build.MODEL;
                if (model.startsWith("r887l")) {
                    return;
                }
                if (model.startsWith("E966")) {
                    ButtonManager.click(Button.KNOB_CCW);
                    return;
                }
                ButtonManager.click(Button.NEXT);
                return;
            }
            case "com.ixtevik.intent.action.PREVIOUS.up":
            case "android.intent.action.CK2.up":
            case "com.android.extKey.voice.up":
                ButtonManager.release(Button.PREVIOUS);
                return;
            // On one model prefix the key is ignored while the screen is on. Otherwise the boolean
            // extras are checked first, down before up, and only when both are absent or false is
            // the KeyEvent extra decoded.
            case "com.kodiak.intent.action.KEYCODE_SOS": {
                String model = Build.MODEL;
                if (model.startsWith("IS440") && isScreenOn(context)) {
                    return;
                }
                if (intent.getBooleanExtra("KeyEvent.ACTION_DOWN", false)) {
                    ButtonManager.press(Button.ALARM);
                    return;
                }
                if (intent.getBooleanExtra("KeyEvent.ACTION_UP", false)) {
                    ButtonManager.release(Button.ALARM);
                    return;
                }
                KeyEvent keyEvent = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
                if (keyEvent != null) {
                    logger.info("keyEvent: " + keyEvent.getAction() + ", keyCode: " + keyEvent.getKeyCode());
                    // Any of key codes 1079, 141 or 229 with repeat count 0 counts as the SOS key.
                    // On one model prefix both down and up post a DualButtonTask pairing MUTE with
                    // ALARM, with 1 for down and 0 for up, instead of driving ALARM alone.
                    if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyEvent.getRepeatCount() == 0
                            && (keyEvent.getKeyCode() == 1079 || keyEvent.getKeyCode() == 141
                            || keyEvent.getKeyCode() == 229)) {
                        if (logger.isDebugEnabled()) {
                            logger.debug("SOS button down");
                        }
                        if (model.startsWith("IS530")) {
                            ButtonManager.handler.post(new DualButtonTask(Button.MUTE, Button.ALARM, 1));
                        } else {
                            ButtonManager.press(Button.ALARM);
                        }
                    }
                    if (KeyEvent.ACTION_UP == keyEvent.getAction() && keyEvent.getRepeatCount() == 0
                            && (keyEvent.getKeyCode() == 1079 || keyEvent.getKeyCode() == 141
                            || keyEvent.getKeyCode() == 229)) {
                        if (logger.isDebugEnabled()) {
                            logger.debug("SOS button up");
                        }
                        if (model.startsWith("IS530")) {
                            ButtonManager.handler.post(new DualButtonTask(Button.MUTE, Button.ALARM, 0));
                        } else {
                            ButtonManager.release(Button.ALARM);
                        }
                    }
                }
                return;
            }
            // On one model prefix this action is ignored while the screen is on. One exact model
            // gets a single ALARM click, and devices for which Device.isR886Device is true get no
            // press. The matching up case below skips the release on those same devices, so ALARM
            // presses and releases stay paired.
            case "android.intent.action.SOS.down": {
                String model = Build.MODEL;
                if (model.startsWith("IS440") && isScreenOn(context)) {
                    return;
                }
                if (model.equals("E966P")) {
                    ButtonManager.click(Button.ALARM);
                    return;
                }
                if (!Device.isR886Device()) {
                    ButtonManager.press(Button.ALARM);
                }
                return;
            }
            // The keycode extra picks the knob direction: 1 is clockwise, 2 is counter-clockwise,
            // and the default -1 or any other value does nothing.
            case "android.intent.action.channelKey": {
                int code = intent.getIntExtra("keycode", -1);
                if (code == 1) {
                    ButtonManager.click(Button.KNOB_CW);
                } else if (code == 2) {
                    ButtonManager.click(Button.KNOB_CCW);
                }
                return;
            }
            case "android.intent.action.right.up":
            case "com.android.extKey.two.up":
                // All four left/right cases are dropped on devices for which
                // Device.isSjOrGt15Device is true, so the press and release of NEXT and PREVIOUS
                // are skipped together.
                if (Device.isSjOrGt15Device()) return;
                ButtonManager.release(Button.NEXT);
                return;
            case "android.intent.action.right.down":
            case "com.android.extKey.two.down":
                if (Device.isSjOrGt15Device()) return;
                ButtonManager.press(Button.NEXT);
                return;
            case "android.intent.action.left.up":
                if (Device.isSjOrGt15Device()) return;
                ButtonManager.release(Button.PREVIOUS);
                return;
            case "android.intent.action.left.down":
                if (Device.isSjOrGt15Device()) return;
                ButtonManager.press(Button.PREVIOUS);
                return;
            // This key drives FUNCTION_1 and FUNCTION_2 together through DualButtonTask, with 0 on
            // up and 1 on down, posted to ButtonManager's handler.
            case "com.android.extKey.one.up":
                ButtonManager.handler.post(new DualButtonTask(Button.FUNCTION_1, Button.FUNCTION_2, 0));
                return;
            case "com.android.extKey.one.down":
                ButtonManager.handler.post(new DualButtonTask(Button.FUNCTION_1, Button.FUNCTION_2, 1));
                return;
            case "android.intent.action.fn.long":
            case "com.motorolasolutions.buttons.pb3_short":
                ButtonManager.click(Button.FUNCTION_3);
                return;
            case "com.ixtevik.intent.action.MUTE.up":
                ButtonManager.release(Button.MUTE);
                return;
            case "com.ixtevik.intent.action.MUTE.down":
                ButtonManager.press(Button.MUTE);
                return;
            // ACTION_DOWN presses ALARM and any other action, not only ACTION_UP, releases it. The
            // L1 and R2 cases below use the same rule.
            case "com.kyocera.android.intent.action.PHONE_SPEAKER_KEY":
                if (intent.hasExtra(Intent.EXTRA_KEY_EVENT)) {
                    KeyEvent keyEvent = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
                    if (keyEvent != null) {
                        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                            ButtonManager.press(Button.ALARM);
                        } else {
                            ButtonManager.release(Button.ALARM);
                        }
                    }
                }
                return;
            // Long-press counterpart of the short smartkey action: playback stops and
            // ButtonStateRunnable(15) runs 500 ms later on the main looper.
            case "key.intent.action.smartkey.longdefine":
                AudioQueueManager.getInstance().stopPlayback();
                new Handler(Looper.getMainLooper()).postDelayed(new ButtonStateRunnable(15), 500L);
                return;
            case "android.intent.action.SOS_BUTTON":
            case "com.xigu.soscall.call":
            case "android.intent.action.FUNC_LONG_PRESS":
            case "com.android.action.SOS": {
                String model = Build.MODEL;
                // On one model prefix, only the first action of this group is special: it clicks
                // ALARM while the screen is on and is ignored while it is off. This is the reverse
                // of the SOS-down case, which ignores the key while the screen is on.
                if (model.startsWith("IS440") && "android.intent.action.SOS_BUTTON".equals(action)) {
                    if (isScreenOn(context)) {
                        ButtonManager.click(Button.ALARM);
                    }
                    return;
                }
                // On this model prefix only key code 141 with repeat count 0 is used, giving a
                // press on down and a release on up. Every other model falls through to a single
                // click.
                if (model.startsWith("UR5")) {
                    KeyEvent keyEvent = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
                    if (keyEvent != null) {
                        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyEvent.getRepeatCount() == 0
                                && keyEvent.getKeyCode() == 141) {
                            if (logger.isDebugEnabled()) {
                                logger.debug("SOS button down");
                            }
                            ButtonManager.press(Button.ALARM);
                        }
                        if (KeyEvent.ACTION_UP == keyEvent.getAction() && keyEvent.getRepeatCount() == 0
                                && keyEvent.getKeyCode() == 141) {
                            if (logger.isDebugEnabled()) {
                                logger.debug("SOS button up");
                            }
                            ButtonManager.release(Button.ALARM);
                        }
                    }
                    return;
                }
                ButtonManager.click(Button.ALARM);
                return;
            }
            case "com.ixtevik.intent.action.NEXT.up":
            case "android.intent.action.CK1.up":
                ButtonManager.release(Button.NEXT);
                return;
            case "android.intent.action.CK1.down":
            case "com.ixtevik.intent.action.NEXT.down":
                ButtonManager.press(Button.NEXT);
                return;
            case "com.symbol.button.L1":
                if (intent.hasExtra(Intent.EXTRA_KEY_EVENT)) {
                    KeyEvent keyEvent = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
                    if (keyEvent != null) {
                        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                            ButtonManager.press(Button.BUTTON_L1);
                        } else {
                            ButtonManager.release(Button.BUTTON_L1);
                        }
                    }
                }
                return;
            case "com.symbol.button.R2":
                if (intent.hasExtra(Intent.EXTRA_KEY_EVENT)) {
                    KeyEvent keyEvent = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
                    if (keyEvent != null) {
                        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                            ButtonManager.press(Button.BUTTON_R2);
                        } else {
                            ButtonManager.release(Button.BUTTON_R2);
                        }
                    }
                }
                return;
            // Only ACTION_UP releases PRIMARY, so a stray down event under this action cannot
            // release the button.
            case "com.Toughshield.Main.PTTUp":
                if (intent.hasExtra(Intent.EXTRA_KEY_EVENT)) {
                    KeyEvent keyEvent = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
                    if (keyEvent != null && keyEvent.getAction() == KeyEvent.ACTION_UP) {
                        ButtonManager.release(Button.PRIMARY);
                    }
                }
                return;
            // The two actions share one handler, so the KeyEvent's own action, not the broadcast
            // action name, decides between press and release. Repeated events are ignored.
            case "com.Toughshield.Main.SOSUp":
            case "com.Toughshield.Main.SOSDown": {
                KeyEvent keyEvent = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
                if (keyEvent != null) {
                    if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyEvent.getRepeatCount() == 0) {
                        if (logger.isDebugEnabled()) {
                            logger.debug("SOS pressed");
                        }
                        ButtonManager.press(Button.ALARM);
                    } else if (KeyEvent.ACTION_UP == keyEvent.getAction() && keyEvent.getRepeatCount() == 0) {
                        if (logger.isDebugEnabled()) {
                            logger.debug("SOS released");
                        }
                        ButtonManager.release(Button.ALARM);
                    }
                }
                return;
            }
            // Clears pttDown so the next poc-key-down may schedule its VolumeTask, and counts the
            // event in pressCount.
            case "com.runbo.ptt.key.up":
                ButtonManager.release(Button.PRIMARY);
                pttDown = false;
                pressCount++;
                return;
            case "com.motorolasolutions.intent.action.ACTION_BUTTON_PREVIOUS": {
                int actionKey = intent.getIntExtra("com.motorolasolutions.intent.extra.CHNL_KEY", -1);
                if (1 == actionKey) {
                    ButtonManager.press(Button.PREVIOUS);
                } else if (0 == actionKey) {
                    ButtonManager.release(Button.PREVIOUS);
                }
                return;
            }
            // Skipped on one model. Elsewhere the boolean extra must be present; true presses
            // PRIMARY and false releases it.
            case "cn.ruggear.customkey.MyAction":
                if (!Build.MODEL.equals("RG740A") && intent.hasExtra("CUSTOMKEYE_KEYCODE_IS_Down")) {
                    if (intent.getBooleanExtra("CUSTOMKEYE_KEYCODE_IS_Down", false)) {
                        ButtonManager.press(Button.PRIMARY);
                    } else {
                        ButtonManager.release(Button.PRIMARY);
                    }
                }
                return;
            case "android.intent.action.PTT": {
                if (Build.MODEL.equals("cp250_row")) {
                    return;
                }
                // The default here is 1, so a broadcast without the keycode extra presses PRIMARY,
                // unlike the button1Key case, whose default -1 does nothing. 3 releases, and other
                // values are ignored.
                int code = intent.getIntExtra("keycode", 1);
                if (code == 1) {
                    ButtonManager.press(Button.PRIMARY);
                } else if (code == 3) {
                    ButtonManager.release(Button.PRIMARY);
                }
                return;
            }
            case "android.intent.action.SOS":
                // On one model prefix every broadcast is an ALARM click, whatever the extra holds.
                // On other models the SOSKey string picks press, release or a click for a long
                // press; a missing or other value does nothing.
                if (Build.MODEL.startsWith("CS45")) {
                    ButtonManager.click(Button.ALARM);
                } else if ("down".equals(intent.getStringExtra("SOSKey"))) {
                    if (logger.isDebugEnabled()) {
                        logger.debug("SOS pressed");
                    }
                    ButtonManager.press(Button.ALARM);
                } else if ("up".equals(intent.getStringExtra("SOSKey"))) {
                    if (logger.isDebugEnabled()) {
                        logger.debug("SOS released");
                    }
                    ButtonManager.release(Button.ALARM);
                } else if ("longpress".equals(intent.getStringExtra("SOSKey"))) {
                    if (logger.isDebugEnabled()) {
                        logger.debug("SOS longpress");
                    }
                    ButtonManager.click(Button.ALARM);
                }
                return;
            // Key code 142 drives PRIMARY and 141 drives ALARM. A missing down extra counts as
            // false, so such a broadcast releases the button.
            case "com.key.broadcast": {
                int keycode = intent.getIntExtra("keycode", -1);
                boolean down = intent.getBooleanExtra("down", false);
                if (keycode == 142) {
                    if (down) {
                        ButtonManager.press(Button.PRIMARY);
                    } else {
                        ButtonManager.release(Button.PRIMARY);
                    }
                }
                if (keycode == 141) {
                    if (down) {
                        ButtonManager.press(Button.ALARM);
                    } else {
                        ButtonManager.release(Button.ALARM);
                    }
                }
                return;
            }
            // Released only when isRadioRunning is false, matching the press case above, so a PTT
            // press held while the radio app is running gets no release from this case either.
            case "android.intent.action.PTT.up":
                if (!isRadioRunning()) {
                    ButtonManager.release(Button.PRIMARY);
                }
                return;
            case "key.intent.action.onkeyevent": {
                int keycode = intent.getIntExtra("keycode", -1);
                // KeyEvent.ACTION_DOWN is 0, and the action extra defaults to 1, which equals
                // ACTION_UP. A broadcast without the action extra therefore counts as up and
                // releases the button.
                boolean down = intent.getIntExtra("action", 1) == KeyEvent.ACTION_DOWN;
                if (keycode == 142) {
                    if (down) {
                        ButtonManager.press(Button.PRIMARY);
                    } else {
                        ButtonManager.release(Button.PRIMARY);
                    }
                } else if (keycode == 132) {
                    if (down) {
                        ButtonManager.press(Button.ALARM);
                    } else {
                        ButtonManager.release(Button.ALARM);
                    }
                }
                return;
            }
            // On one model this releases the FUNCTION_1 pressed by the poc-key-down case. On all
            // others it only adds one to pressCount.
            case "com.runbo.poc.key.up":
                if (Build.MODEL.equals("WaterproofK1-EN")) {
                    ButtonManager.release(Button.FUNCTION_1);
                    return;
                }
                pressCount++;
                return;
            case "android.intent.action.SOS.up": {
                String model = Build.MODEL;
                // && binds tighter than ||, so this reads as (screen-on model check) or the
                // exact-model check or the R886 check, the same three conditions that skip or
                // replace the press in the SOS-down case.
                if (model.startsWith("IS440") && isScreenOn(context) || model.equals("E966P") || Device.isR886Device()) {
                    return;
                }
                ButtonManager.release(Button.ALARM);
                return;
            }
            // Actions not listed above are ignored, so registering the receiver for an extra
            // action has no effect until a case is added here.
            default:
                return;
        }

        // Kyocera PTT, Symbol L2 and Kodiak PTT on other models are handled as the L2 button
        if (intent.hasExtra(Intent.EXTRA_KEY_EVENT)) {
            // Only ACTION_DOWN presses BUTTON_L2; every other action releases it. If the KeyEvent
            // extra is missing or null, nothing happens.
            KeyEvent keyEvent = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
            if (keyEvent != null) {
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    ButtonManager.press(Button.BUTTON_L2);
                } else {
                    ButtonManager.release(Button.BUTTON_L2);
                }
            }
        }
    }
}
