/*
 * Drives a two-row sub-display for a push-to-talk client. onCreate registers for key, record-level
 * and screen broadcasts and builds one controller per data stream, each with its own listener,
 * which write back into the public fields here. Status text is kept in row1Text and row2Text and
 * drawn only between onStart and onStop. onStart redraws whatever was stored while the activity
 * was stopped. While tokenFetching is set, an auth code owns the display, and most other writers
 * hold back. Knob and button broadcasts either cancel the token fetch, pass through the
 * screen-lock logic, or become ButtonManager button presses.
 */
package com.ixtevik.android.gui.activities;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SublcdManager;
import android.os.SystemClock;
import android.view.KeyEvent;

import com.ixtevik.android.Application;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.R;
import com.ixtevik.android.Util;
import com.ixtevik.android.service.input.ButtonManager;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.api.IxteVikAPI.Mode;
import com.ixtevik.api.IxteVikAPI.Talkburst;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import unnamed.BluetoothController;
import unnamed.ControllerFactory;
import unnamed.EventController;
import unnamed.IxteVikServiceConnector;
import unnamed.ModeListener;
import unnamed.ServiceController;
import unnamed.TaskAction;
import unnamed.UsbErrorHandler;

public class R886Activity extends Activity {
    public static final Logger LOGGER = LoggerFactory.getLogger(R886Activity.class);
    /**
     * Set by consumeKey when the dedicated-button lock preference applies. Cleared by a screen-off
     * broadcast.
     */
    public boolean screenLocked;
    public boolean sublcdRegistered;
    public boolean knobUnlockPending;
    /**
     * True while record-level bars fill the second row. In that state showStatus leaves row 2
     * alone, and mode changes clear the flag.
     */
    public boolean levelActive;
    /**
     * While true, an auth code is on screen, and status, talkburst and level drawing mostly step
     * aside.
     */
    public boolean tokenFetching = false;
    public boolean online;
    public String accountName;
    /**
     * Starts true so that the first account refresh may log in. Cleared when the activity goes
     * online, set again when a token fetch is cancelled.
     */
    public boolean awaitingAccounts = true;
    public boolean selectGroupAllowed;
    public String row1Text;
    public String row2Text;
    /**
     * Null means row 2 shows text. Otherwise it holds the number of level bars drawn, from 0 to
     * 13.
     */
    public Integer levelBars;
    /**
     * True only between onStart and onStop. Drawing calls do nothing while it is false.
     */
    public boolean started;
    public SublcdManager sublcdManager;
    public IxteVikAPI.Talkburst currentTalkburst;
    public boolean clearScheduled;
    public boolean alarmActive;
    public BluetoothController tokenController;
    public EventController actionController;
    public EventController talkburstController;
    public BluetoothController accountController;
    public BluetoothController ticketController;
    public BluetoothController connectingController;
    public ServiceController apiHolder;
    public BluetoothController userController;
    /**
     * Last mode reported by the mode listener; null until the first report.
     */
    public IxteVikAPI.Mode mode = null;
    /**
     * Elapsed realtime at creation, used for the one-minute back-press check.
     */
    public long startTime;
    /**
     * All delayed steps and clears run on the main looper, so the shared fields are only touched
     * from that thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ModeListener modeListener = new ModeListener() {
        @Override
        public void onModeChanged(IxteVikAPI.Mode newMode) {
            LOGGER.debug("newMode = {}, (was {})", newMode, R886Activity.this.mode);

            // Accounts are refreshed only on a move from no mode, ONLINE or STOPPED into OFFLINE
            // or CONNECTING, while no token is shown. Staying in OFFLINE therefore does not
            // refresh again.
            if (((R886Activity.this.mode == null) || (R886Activity.this.mode == IxteVikAPI.Mode.ONLINE) || (R886Activity.this.mode == IxteVikAPI.Mode.STOPPED)) &&
                    ((newMode == IxteVikAPI.Mode.OFFLINE) || (newMode == IxteVikAPI.Mode.CONNECTING)) && !tokenFetching) {
                LOGGER.debug("Refreshing accounts...");

                accountController.refresh();
            }

            // "Connecting" is drawn once on entering CONNECTING. It names the account when one is
            // known and the app otherwise.
            if ((R886Activity.this.mode != IxteVikAPI.Mode.CONNECTING) && (newMode == IxteVikAPI.Mode.CONNECTING)) {
                if (accountName != null)
                    showStatus("Connecting", "as "+ accountName);
                else
                    showStatus("Connecting", "to " + getString(R.string.app_name));
            }

            if ((R886Activity.this.mode != IxteVikAPI.Mode.ONLINE) && (newMode == IxteVikAPI.Mode.ONLINE)) {
                userController.functionListener.send(new TaskAction(4));

                online = true;
                awaitingAccounts = false;

                // Entering ONLINE sends a request to the user controller and posts an activity
                // step after 5000 ms.
                handler.postDelayed(new ActivityStepRunnable(1, R886Activity.this), 5000);
            }

            if (newMode == IxteVikAPI.Mode.ONLINE)
                cancelTokenFetch();

            // The stored mode is updated last because every check above compares against the
            // previous mode.
            R886Activity.this.mode = newMode;
            levelActive = false;
        }

        @Override
        public void onStatusText(String statusText) {
            if (LOGGER.isErrorEnabled())
                LOGGER.error(statusText);
        }
    };
    public boolean powerButtonPressed;
    public final BroadcastReceiver keyReceiver = new BroadcastReceiver() {
        // A locked screen uses two presses. The first shows an unlock hint; the second clears the
        // hint and resets the talkburst controller. With the dedicated-lock preference, the screen
        // locks when sub-display events are not registered, or when a key passed with true arrives
        // without a prior power-button key-down. The return value tells the caller to swallow the
        // key.
        private boolean consumeKey(boolean isPowerButton) {
            if (screenLocked) {
                if (!knobUnlockPending) {
                    knobUnlockPending = true;

                    showStatus("Unlock knob", "with power button");
                }
                else {
                    knobUnlockPending = false;

                    talkburstController.reset();
                }
            }

            if (Prefs.prefs.getBoolean("prefs_dedicated_button_screen_lock", false)) {
                if (!sublcdRegistered || (isPowerButton && !powerButtonPressed))
                    screenLocked = true;
            }

            return screenLocked;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (Intent.ACTION_SCREEN_ON.equals(intent.getAction())) {
                handler.postDelayed(new ReceiverFlagRunnable(R886Activity.this, 0), 100);
            }

            if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
                // Screen-off clears the power-button flag and undoes a lock, resetting the
                // talkburst controller so it draws again.
                powerButtonPressed = false;

                if (screenLocked) {
                    talkburstController.reset();

                    screenLocked = false;
                }

                handler.postDelayed(new ReceiverFlagRunnable(R886Activity.this, 1), 100);
            }

            // Key broadcasts count only when their pkgname extra names this package, so broadcasts
            // meant for other apps are ignored.
            if ("com.android.action.KEYCODE_BACK".equals(intent.getAction()) && getPackageName().equals(intent.getStringExtra("pkgname"))) {
                if (consumeKey(true))
                    return;

                // Back broadcasts are ignored once the activity has run longer than a minute
                if (Prefs.prefs.getBoolean("prefs_lock_gt01_backpress_after_delay", true) &&
                        (SystemClock.elapsedRealtime() - startTime > 60000)) {
                    return;
                }

                if (LOGGER.isDebugEnabled())
                    LOGGER.debug("Back broadcasted. Finishing...");

                finish();
            }

            if ("com.android.action.KEYCODE_FORWARD_NEW".equals(intent.getAction()) && getPackageName().equals(intent.getStringExtra("pkgname"))) {
                // A knob turn while an auth code is shown only cancels the fetch and is not
                // forwarded.
                if (cancelTokenFetch())
                    return;

                if (consumeKey(false))
                    return;

                ButtonManager.handleButton(ButtonManager.Button.KNOB_CW);
            }

            if ("com.android.action.KEYCODE_BACKWARD".equals(intent.getAction()) && getPackageName().equals(intent.getStringExtra("pkgname"))) {
                if (cancelTokenFetch())
                    return;

                if (consumeKey(false))
                    return;

                ButtonManager.handleButton(ButtonManager.Button.KNOB_CCW);
            }

            if ("com.android.action.KEYCODE_SURE".equals(intent.getAction()) && getPackageName().equals(intent.getStringExtra("pkgname"))) {
                if (cancelTokenFetch())
                    return;

                if (consumeKey(true))
                    return;

                ButtonManager.handleButton(ButtonManager.Button.FUNCTION_1);
            }

            if ("com.android.action.KEYCODE_DOUBLE_SURE".equals(intent.getAction()) && getPackageName().equals(intent.getStringExtra("pkgname"))) {
                if (cancelTokenFetch())
                    return;

                if (consumeKey(true))
                    return;

                // A double press on the confirm key shows the one-time token, unless a fetch was
                // just cancelled or the key was swallowed by the lock.
                showOneTimeToken();
            }

            if ("com.ixtevik.android.action.RECORD_LEVEL".equals(intent.getAction())) {
                if (tokenFetching) {
                    // Don't show talkstrength when showing user token!

                    return;
                }

                double level = intent.getDoubleExtra("extra.RECORD_LEVEL_IN_DB", -1);
                // A missing time extra is -1, so the age check below fails and the broadcast is
                // dropped.
                long time = intent.getLongExtra("extra.RECORD_LEVEL_TIME", -1);

                if (LOGGER.isTraceEnabled())
                    LOGGER.debug("Received record level broadcast: {}", level);

                // Do not draw old levels

                if ((System.currentTimeMillis() - time) < 50) {
                    levelActive = true;

                    // Each 3.8 dB below zero removes one bar, clamped to 0 to 13 and inverted. For
                    // example, -19 dB gives floor(5.0) = 5, so 8 bars are shown. 0 dB gives 13
                    // bars, and -60 dB clamps to 13, giving no bars.
                    int num = Math.min(Math.max((int) Math.floor(-level / 3.8), 0), 13);

                    num = 13 - num;

                    showRecordLevel(num);

                    return;
                }

                if (LOGGER.isTraceEnabled())
                    LOGGER.debug("Throttle record level broadcast: {}", level);
            }

            if ("com.ixtevik.android.action.RECORD_STOP".equals(intent.getAction())) {
                // A record stop clears the bars and resets the talkburst controller only when no
                // token is shown and the online flag is unset.
                if (!tokenFetching && (!online)) {
                    showRecordLevel(0);
                    levelActive = false;

                    talkburstController.reset();
                }
            }
        }
    };

    /**
     * Returns true when a fetch was running. In that case it tells the token controller to stop,
     * re-arms awaitingAccounts and refreshes accounts, so the account listener may log in again.
     * Key handlers use the result to swallow the key.
     */
    public final boolean cancelTokenFetch() {
        if (tokenFetching) {
            tokenController.functionListener.send(new TaskAction(22));

            tokenFetching = false;
            awaitingAccounts = true;

            accountController.refresh();
            return true;
        }
        return false;
    }

    /**
     * Draws a "fetching..." placeholder and marks the fetch as running before sending the two
     * token requests. The token listener later replaces the placeholder. Calls made while a fetch
     * is running do nothing.
     */
    public final void showOneTimeToken() {
        if (!tokenFetching) {
            if (LOGGER.isDebugEnabled())
                LOGGER.debug("Showing one time token");

            showStatus("Auth. code:", "fetching...");

            tokenFetching = true;

            tokenController.functionListener.send(new TaskAction(23));
            tokenController.functionListener.send(new UsbErrorHandler(22, Application.baseUri));
        }
    }

    /**
     * Compares against the cached row texts, so repeating the same two rows draws and flushes
     * nothing. Null rows count as empty strings. The flush happens only while started; otherwise
     * the text is just stored for onStart.
     */
    public final void showStatus(String row1, String row2) {
        boolean done = false;

        if (row1 == null)
            row1 = "";

        if (!row1.equals(row1Text)) {
            row1Text = row1;
            drawRow1();
            done = true;
        }

        if (row2 == null)
            row2 = "";

        // A new first row always redraws the second row unless record levels are shown
        if ((done || !row2.equals(row2Text)) && !levelActive) {
            // Writing text clears levelBars, which makes drawRow2 switch back from bars to text.
            row2Text = row2;
            levelBars = null;
            drawRow2();
            done = true;
        }

        if (done && started) {
            if (LOGGER.isDebugEnabled())
                LOGGER.debug("Drawing {}, {}", row1, row2);

            sublcdManager.flush(R886Activity.this);
        }
    }

    public final void showRecordLevel(int level) {
        // Bars are redrawn only when the count changes. row2Text is emptied so that a later
        // showStatus with non-empty text differs from the cache and replaces the bars.
        if ((levelBars == null) || (levelBars != level)) {
            levelBars = level;

            row2Text = "";
            drawRow2();

            if (started)
                sublcdManager.flush(R886Activity.this);
        }
    }

    public final void showTalkburst(IxteVikAPI.Talkburst tb) {
        String name;

        name = tb.getGroupName();

        String channel = "";
        String displayName = tb.getLastSpeakerName();
        long timeUntilClear = 60 - tb.getSecondsSinceLastTalkburst();

        // The speaker name is shown while receiving or within 60 seconds of the last burst;
        // otherwise row 2 is left empty.
        if ((displayName != null) && (tb.isCurrentlyReceiving() || (timeUntilClear > 0)))
            channel = displayName;

        // Talkbursts are drawn only when no token, online flag or alarm claims the display.
        if (!tokenFetching && (!online) && (!alarmActive)) {
            if (name != null) {
                showStatus(name, channel);
            } else if (selectGroupAllowed) {
                showStatus(getText(R.string.no_active_group).toString(), channel);
            } else {
                showStatus("ONLINE", accountName);
            }
        }
    }

    public final void drawRow1() {
        if (!started) {
            return;
        }

        String text = row1Text;

        LOGGER.debug("Updating row 1: {}", text);

        // Row 1 clears a 24-pixel-high band from y=20 across the full 128-pixel width before
        // drawing.
        sublcdManager.clearArea(R886Activity.this, 0, 20, 128, 24, false);

        sublcdManager.drawText(R886Activity.this,
                0, 20, 128, 40, 20, row1Text, 0xffffff, 1, 1);
    }

    public final void drawRow2() {
        if (!started) {
            return;
        }

        String text = row2Text;

        LOGGER.debug("Updating row 2: {}", text);

        if (levelBars != null) {
            sublcdManager.clearArea(R886Activity.this, 0, 44, 128, 15, false);

            // Each bar is 5 pixels wide at a 10-pixel pitch starting at x=2. The thirteenth bar,
            // at i=12, sits at x=122 and ends at x=127, inside the 128-pixel width.
            for (int i = 0; i < levelBars; i++) {
                sublcdManager.drawRectangle(R886Activity.this, 2+i*10, 44, 5, 12, 0xffffff);
            }
        } else {
            sublcdManager.clearArea(R886Activity.this, 0, 44, 128, 20, false);
            sublcdManager.drawText(R886Activity.this,
                    0, 44, 128, 15, 15, row2Text, 0xffffff, 1, 0);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (LOGGER.isDebugEnabled())
            LOGGER.debug("onCreate");

        setContentView(R.layout.activity_r886);

        // Without the sublcd service the activity finishes at once. onDestroy then skips all
        // cleanup, because sublcdManager is null.
        sublcdManager = (SublcdManager) Application.instance.getSystemService("sublcd");

        if (sublcdManager == null) {
            LOGGER.warn("Unable to get system service sublcd.");
            finish();
            return;
        }

        sublcdManager.registerEvent(this);
        sublcdRegistered = true;

        startTime = SystemClock.elapsedRealtime();

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.android.action.KEYCODE_BACK");
        intentFilter.addAction("com.android.action.KEYCODE_FORWARD_NEW");
        intentFilter.addAction("com.android.action.KEYCODE_BACKWARD");
        intentFilter.addAction("com.android.action.KEYCODE_SURE");
        intentFilter.addAction("com.android.action.KEYCODE_DOUBLE_SURE");

        intentFilter.addAction("com.ixtevik.android.action.RECORD_LEVEL");
        intentFilter.addAction("com.ixtevik.android.action.RECORD_STOP");
        intentFilter.addAction(Intent.ACTION_SCREEN_ON);
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF);

        // The receiver is registered before any controller exists. A broadcast arriving before the
        // controllers are built would reach handlers that use them.
        Util.registerReceiverCompat(R886Activity.this, keyReceiver, intentFilter);

        // A start-up banner with the app version fills the rows until the controllers report.
        showStatus("PushRadio", "v " + Util.getAppVersionName());

        // Each controller gets its own listener, and those listeners write into this activity's
        // fields and call its show methods.
        tokenController = ControllerFactory.createTokenController(this, new R886Activity$3(this));

        userController = ControllerFactory.createUserController(this, new R886Activity$4(this));

        actionController = ControllerFactory.createActionController(this, new R886Activity$5(this));

        accountController = ControllerFactory.createAccountController(this, new R886Activity$6(this));

        connectingController = ControllerFactory.createConnectingController(this, new R886Activity$7(this));

        talkburstController = ControllerFactory.createTalkburstController(this, new R886Activity$8(this));

        ticketController = ControllerFactory.createTicketController(this, new R886Activity$9(this));

        apiHolder = ControllerFactory.createServiceController(R886Activity.this, getPackageName(), modeListener);

        // A first activity step is posted 1500 ms after creation.
        handler.postDelayed(new ActivityStepRunnable(7, this), 1500);
    }

    @Override
    public final void onDestroy() {
        if (LOGGER.isDebugEnabled())
            LOGGER.debug("onDestroy");

        super.onDestroy();

        // Cleanup runs only when onCreate got past the sublcd check, since the controllers and
        // receiver exist only then.
        if (sublcdManager != null) {
            unregisterReceiver(keyReceiver);

            accountController.functionListener.stop();
            connectingController.functionListener.stop();
            talkburstController.close();
            ((IxteVikServiceConnector) apiHolder.connector).unbind();

            // The same stop request that cancelTokenFetch sends goes to the token controller
            // before it is stopped.
            tokenController.functionListener.send(new TaskAction(22));
            tokenController.functionListener.stop();
            ticketController.functionListener.stop();
            actionController.channel.stop();
            userController.functionListener.stop();

            sublcdManager.unregisterEvent(R886Activity.this);
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {

            case 270:
                // Key code 270 sets the flag that consumeKey checks before locking. A screen-off
                // broadcast clears it again.
                powerButtonPressed = true;
        }

        // Returning false leaves every key to default handling.
        return false;
    }

    @Override
    public final void onStart() {
        super.onStart();

        if (LOGGER.isDebugEnabled())
            LOGGER.debug("onStart");

        started = true;

        // Draws made while stopped were skipped, so both rows are redrawn from the stored text and
        // flushed here.
        drawRow1();
        drawRow2();
        sublcdManager.flush(R886Activity.this);

        // A running token fetch gets a request on start, and a different one on stop.
        if (tokenFetching)
            tokenController.functionListener.send(new TaskAction(21));
    }

    @Override
    public final void onStop() {
        super.onStop();

        if (LOGGER.isDebugEnabled())
            LOGGER.debug("onStop");

        // Clearing started makes later show and draw calls only update the cached text until the
        // next onStart.
        started = false;

        if (tokenFetching)
            tokenController.functionListener.send(new TaskAction(24));
    }
}
