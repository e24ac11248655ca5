/*
 * Carries out logging and app launches requested from web content. run switches on the type tag.
 * The log types write value to JSBridge.LOG, prefixed with [JS] and the bridge name. The other
 * types start mail, dialer, SMS, in-app messaging or contact screens through the bridge context.
 * Every launch adds FLAG_ACTIVITY_NEW_TASK because that context may not be an Activity. Launches
 * of outside apps catch a failed start and show a toast, while the in-app screens start without a
 * catch.
 */
package com.ixtevik.android.gui.web;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.ixtevik.android.gui.activities.ContactsActivity;
import com.ixtevik.android.gui.activities.MessagingActivity;
import com.ixtevik.android.gui.util.CustomToast;

import org.slf4j.Logger;

/**
 * Log forwarding and intent launches posted from the JavaScript bridge. The
 * {@link #type} tag selects the branch executed; any type without its own
 * branch logs {@link #value} at DEBUG level.
 */
public final class JsLogAndIntentTask implements Runnable
{
    /**
     * These are the type tags matched by run. Any other value, such as 9, is logged at DEBUG
     * level.
     */
    static final int LOG_WARN = 0;
    static final int SEND_MAIL = 1;
    static final int LOG_INFO = 2;
    static final int OPEN_CHANNEL_MESSAGING = 3;
    static final int CALL = 4;
    static final int OPEN_CONTACT_MESSAGES = 5;
    static final int LOG_TRACE = 6;
    static final int LOG_ERROR = 7;
    static final int OPEN_SMS = 8;

    public final int type;
    public final JSBridge.WebAppInterface bridgeInterface;
    public final String value;

    public JsLogAndIntentTask(JSBridge.WebAppInterface bridgeInterface, String value, int type)
    {
        this.type = type;
        this.bridgeInterface = bridgeInterface;
        this.value = value;
    }

    @Override
    public void run()
    {
        switch (type)
        {
            case LOG_WARN:
            {
                // For example, with bridge name chat and value ready, this logs [JS] [chat] ready.
                JSBridge.LOG.warn("[JS] [" + bridgeInterface.bridge.bridgeName + "] " + value);
                break;
            }
            case SEND_MAIL:
            {
                Intent intent = new Intent(Intent.ACTION_SENDTO);
                // value is appended to mailto: as given, so it has to already be a valid recipient
                // part of the URI.
                intent.setData(Uri.parse("mailto:" + value));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Intent chooser = Intent.createChooser(intent, "Send email");
                chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // As with CALL and OPEN_SMS, a failed launch is caught and reported with a toast.
                try
                {
                    bridgeInterface.bridge.context.startActivity(chooser);
                } catch (Exception e)
                {
                    // This catch takes any Exception, whereas CALL and OPEN_SMS catch only
                    // ActivityNotFoundException, so other failures in those branches propagate out
                    // of run.
                    JSBridge.LOG.warn("No email client found to handle intent for: {}", value, e);
                    CustomToast.showToast("No email app installed.");
                }
                break;
            }
            case LOG_INFO:
            {
                JSBridge.LOG.info("[JS] [" + bridgeInterface.bridge.bridgeName + "] " + value);
                break;
            }
            case OPEN_CHANNEL_MESSAGING:
            {
                Context ctx = bridgeInterface.bridge.context;
                // A null channel id launches nothing.
                if (value != null)
                {
                    Intent intent = new Intent(ctx, MessagingActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("GT_EXTRA_CHANNEL_ID", value);
                    ctx.startActivity(intent);
                }
                break;
            }
            case CALL:
            {
                Intent callIntent = new Intent(Intent.ACTION_DIAL);
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call. Uri.fromParts encodes the number, so characters such as # stay part of it.
                callIntent.setData(Uri.fromParts("tel", value, null));
                callIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try
                {
                    bridgeInterface.bridge.context.startActivity(callIntent);
                } catch (ActivityNotFoundException e)
                {
                    JSBridge.LOG.warn("No phone app found to handle intent for: {}", value, e);
                    CustomToast.showToast("No phone app installed.");
                }
                break;
            }
            case OPEN_CONTACT_MESSAGES:
            {
                Context ctx = bridgeInterface.bridge.context;
                // A null contact id launches nothing.
                if (value != null)
                {
                    Intent intent = new Intent(ctx, ContactsActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("GT_EXTRA_CONTACT_ID", value);
                    intent.putExtra("GT_EXTRA_OPEN_MESSAGES_TAB", true);
                    ctx.startActivity(intent);
                }
                break;
            }
            case LOG_TRACE:
            {
                Logger log = JSBridge.LOG;
                // The level check skips building the message string when TRACE is off; the DEBUG
                // default branch does the same.
                if (log.isTraceEnabled())
                {
                    log.trace("[JS] [" + bridgeInterface.bridge.bridgeName + "] " + value);
                }
                break;
            }
            case LOG_ERROR:
            {
                JSBridge.LOG.error("[JS] [" + bridgeInterface.bridge.bridgeName + "] " + value);
                break;
            }
            case OPEN_SMS:
            {
                Intent smsIntent = new Intent(Intent.ACTION_VIEW);
                // Unlike CALL, this branch appends value to sms: without encoding.
                smsIntent.setData(Uri.parse("sms:" + value));
                smsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try
                {
                    bridgeInterface.bridge.context.startActivity(smsIntent);
                } catch (ActivityNotFoundException e)
                {
                    JSBridge.LOG.warn("No messaging app found to handle intent for: {}", value, e);
                    CustomToast.showToast("No messaging app installed.");
                }
                break;
            }
            default:
            {
                Logger log = JSBridge.LOG;
                if (log.isDebugEnabled())
                {
                    log.debug("[JS] [" + bridgeInterface.bridge.bridgeName + "] " + value);
                }
                break;
            }
        }
    }
}
