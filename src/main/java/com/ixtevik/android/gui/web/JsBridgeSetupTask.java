/*
 * Runs bridge lifecycle and setup work for the web view. run switches on the type tag, and every
 * named type casts arg to a JSBridge.WebAppInterface. Setup sends server endpoints and then
 * display settings to JavaScript. The other named branches start the activity timer screen, notify
 * the bridge listener of quit, offline and init, and run the offline connector. Listener calls are
 * skipped once the bridge is released, and an unmatched type shows arg as a toast.
 */
package com.ixtevik.android.gui.web;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.ixtevik.android.Prefs;
import com.ixtevik.android.appdata.AppData;
import com.ixtevik.android.appdata.Appdata$Account;
import com.ixtevik.android.gui.activities.ActivityCallback;
import com.ixtevik.android.gui.activities.ActivityTimerActivity;
import com.ixtevik.android.gui.util.CustomToast;
import com.ixtevik.android.service.authentication.JwtManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;

import unnamed.ControllerFactory;
import unnamed.FlagConsumer;
import unnamed.IxteVikServiceConnector;

/**
 * Work posted from the JavaScript bridge. The {@link #type} tag selects the
 * branch executed; any type without its own branch shows {@link #arg} as a toast.
 */
public final class JsBridgeSetupTask implements Runnable
{
    static final int SETUP = 0;
    static final int ACTIVITY_TIMER_ACTIVITY = 1;
    static final int QUIT = 2;
    static final int GO_OFFLINE = 3;
    static final int INIT = 4;

    public final int type;
    /**
     * This holds a JSBridge.WebAppInterface for the named types and a String message for any other
     * type; run casts it accordingly.
     */
    public final Object arg;

    public JsBridgeSetupTask(int type, Object arg)
    {
        this.type = type;
        this.arg = arg;
    }

    @Override
    public void run()
    {
        switch (type)
        {
            case SETUP:
            {
                JSBridge jsBridge = ((JSBridge.WebAppInterface) arg).bridge;
                // The bridge is marked active before the account lookup, so it stays active even
                // when no account is found and nothing is sent.
                jsBridge.active = true;

                JSONObject wsCfg = new JSONObject();
                JwtManager jwtMgr = JwtManager.getInstance();
                Appdata$Account acc = AppData.getInstance().findAccount(jwtMgr.accountId);
                // With no matching account, or an account without a server, only the warning is
                // logged and neither setup nor setSettings runs.
                String host = acc != null ? acc.getServer() : null;
                if (host == null)
                {
                    JSBridge.LOG.warn("No working account set!");
                } else
                {
                    Uri uri = Uri.parse(host);
                    host = uri.getHost();

                    try
                    {
                        wsCfg.put("SUBSCRIPTION_WEBSOCKET_URL", "wss://subscription-service." +
                                host + "/v1/subscriptions");
                        wsCfg.put("GRAPHQL_API_URL", "https://graphql." + host + "/graphql");
                        wsCfg.put("preferVideoPlaceholders", jsBridge.isLowMemoryDevice());
                    } catch (JSONException e)
                    {
                        // A JSON failure is only printed, and setup still runs with whatever keys
                        // were added before it.
                        e.printStackTrace();
                    }

                    // setup is sent before setSettings, so the script receives the endpoints
                    // first.
                    jsBridge.runScript("setup(" + wsCfg + ")");

                    Logger log = Prefs.log;
                    Map<String, Object> settings = new HashMap<>();
                    SharedPreferences prefs = Prefs.prefs;
                    // When a preference is unset, the three show settings default to true and the
                    // two remove settings default to false.
                    settings.put("prefs_show_make_ptt_call", prefs.getBoolean("prefs_show_make_ptt_call", true));
                    settings.put("prefs_show_auto_answer_ptt_call", prefs.getBoolean("prefs_show_auto_answer_ptt_call", true));
                    settings.put("prefs_show_full_duplex_call", prefs.getBoolean("prefs_show_full_duplex_call", true));
                    settings.put("prefs_remove_emergency_button", prefs.getBoolean("prefs_remove_emergency_button", false));
                    settings.put("prefs_remove_queue_button", prefs.getBoolean("prefs_remove_queue_button", false));

                    StringBuilder json = new StringBuilder("setSettings({");
                    boolean first = true;
                    // HashMap keeps no fixed key order, so the keys may appear in any order. The
                    // first flag puts a comma only between entries, which gives, for example,
                    // setSettings({"prefs_remove_queue_button": false,
                    // "prefs_show_full_duplex_call": true, ...}).
                    for (Map.Entry<String, Object> entry : settings.entrySet())
                    {
                        if (!first)
                            json.append(", ");
                        String key = entry.getKey();
                        Object value = entry.getValue();
                        json.append("\"").append(key).append("\": ");
                        // only quote Strings
                        json.append(value instanceof String ? "\"" + value + "\"" : value.toString());
                        first = false;
                    }
                    json.append("})");
                    jsBridge.runScript(json.toString());
                }
                break;
            }
            case ACTIVITY_TIMER_ACTIVITY:
            {
                JSBridge jsBridge = ((JSBridge.WebAppInterface) arg).bridge;
                Context context = jsBridge.context;
                // FLAG_ACTIVITY_NEW_TASK is needed because the bridge context may not be an
                // Activity.
                context.startActivity(new Intent(context, ActivityTimerActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            }
            case QUIT:
            {
                JSBridge jsBridge = ((JSBridge.WebAppInterface) arg).bridge;
                if (!jsBridge.released)
                {
                    jsBridge.listener.onFinished();
                }
                break;
            }
            case GO_OFFLINE:
            {
                JSBridge jsBridge = ((JSBridge.WebAppInterface) arg).bridge;
                if (!jsBridge.released)
                {
                    jsBridge.listener.onStarted();
                    Context context = jsBridge.context;
                    Logger log = JSBridge.LOG;
                    // The listener hears onStarted before the connector is built. The connector's
                    // callback is set before execute is called.
                    IxteVikServiceConnector connector = ControllerFactory.create(context, new ActivityCallback(3, log)).connector;
                    connector.setCallback(new FlagConsumer(0, false));
                    connector.execute();
                }
                break;
            }
            case INIT:
            {
                JSBridge jsBridge = ((JSBridge.WebAppInterface) arg).bridge;
                if (!jsBridge.released)
                {
                    jsBridge.listener.onComplete();
                    // onComplete is called before the pending calls are flushed.
                    jsBridge.flushPendingCalls();
                }
                // pendingScripts is cleared even when the bridge is released, so queued scripts
                // are discarded in either case.
                jsBridge.pendingScripts.clear();
                break;
            }
            default:
            {
                // arg is the toast message
                CustomToast.showToast((String) arg);
                break;
            }
        }
    }
}
