/*
 * Launches call requests and external attachment viewers for the web bridge. run switches on the
 * type tag. The three call types build a CallActionParcel aimed at an e:-prefixed target and send
 * it through the bridge context. Every other type, including ATTACHMENT_VIEW, offers the content
 * URI to outside apps through a chooser that grants read permission. The two constructors decide
 * what bridge, uri and mimeType hold, and each branch casts them back, so a task must come from
 * the constructor that matches its type.
 */
package com.ixtevik.android.gui.web;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.ixtevik.android.gui.util.CustomToast;
import com.ixtevik.parcel.CallActionParcel;

import java.util.ArrayList;
import java.util.Set;

import org.slf4j.Logger;

import unnamed.IxteVikApiStub;
import unnamed.StringHelper;

/**
 * Call requests and attachment viewing posted from the JavaScript bridge. The
 * {@link #type} tag selects the branch executed; any type without its own
 * branch opens the attachment in an external app.
 */
public final class AttachmentViewTask implements Runnable
{
    /**
     * ATTACHMENT_VIEW has no case of its own in run. It reaches the default branch, which handles
     * any unmatched type as a view request.
     */
    static final int FULL_DUPLEX_CALL = 0;
    static final int AUTO_ANSWER_PTT_CALL = 1;
    static final int PTT_CALL = 2;
    static final int ATTACHMENT_VIEW = 3;

    public final int type;
    /**
     * This holds a JSBridge when built by the view constructor and a JSBridge.WebAppInterface when
     * built by the call constructor; run casts it by type.
     */
    public final Object bridge;
    /**
     * uri holds a Uri for ATTACHMENT_VIEW and the user name String for the call types. Comparable
     * is a supertype of both.
     */
    public final Comparable uri;
    /**
     * This holds the MIME type for ATTACHMENT_VIEW and the callee for the call types.
     */
    public final String mimeType;

    /**
     * This constructor always tags the task ATTACHMENT_VIEW, so run sends it to the default
     * branch.
     */
    public AttachmentViewTask(JSBridge bridge, Uri uri, String mimeType)
    {
        this.type = ATTACHMENT_VIEW;
        this.bridge = bridge;
        this.uri = uri;
        this.mimeType = mimeType;
    }

    @Override
    public void run()
    {
        switch (type)
        {
            case FULL_DUPLEX_CALL:
            {
                JSBridge.WebAppInterface bridgeInterface = (JSBridge.WebAppInterface) bridge;
                String to = mimeType;
                String userName = (String) uri;
                // The callee gets an e: prefix and becomes the only entry of the target list. For
                // example, a callee of 1001 gives e:1001, while the unprefixed callee is also
                // passed as the third argument.
                String target = StringHelper.concat("e:", to);
                ArrayList<String> ips = new ArrayList<>();
                ips.add(target);
                int uniqueId = IxteVikApiStub.FLAG_NONE;
                // The three call types differ only in the two boolean flags: FULL_DUPLEX_CALL passes
                // (false, true), AUTO_ANSWER_PTT_CALL passes (true, false) and PTT_CALL passes
                // (false, false).
                CallActionParcel callAction = new CallActionParcel(ips, userName, to, false, true);
                callAction.sendCallRequest(bridgeInterface.bridge.context);
                break;
            }
            case AUTO_ANSWER_PTT_CALL:
            {
                JSBridge.WebAppInterface bridgeInterface = (JSBridge.WebAppInterface) bridge;
                String to = mimeType;
                String userName = (String) uri;
                String target = StringHelper.concat("e:", to);
                ArrayList<String> ips = new ArrayList<>();
                ips.add(target);
                int uniqueId = IxteVikApiStub.FLAG_NONE;
                CallActionParcel callAction = new CallActionParcel(ips, userName, to, true, false);
                callAction.sendCallRequest(bridgeInterface.bridge.context);
                break;
            }
            case PTT_CALL:
            {
                JSBridge.WebAppInterface bridgeInterface = (JSBridge.WebAppInterface) bridge;
                String to = mimeType;
                String userName = (String) uri;
                String target = StringHelper.concat("e:", to);
                ArrayList<String> ips = new ArrayList<>();
                ips.add(target);
                int uniqueId = IxteVikApiStub.FLAG_NONE;
                CallActionParcel callAction = new CallActionParcel(ips, userName, to, false, false);
                callAction.sendCallRequest(bridgeInterface.bridge.context);
                break;
            }
            default:
            {
                JSBridge jsBridge = (JSBridge) bridge;
                Uri contentUri = (Uri) uri;
                String resolvedMime = mimeType;
                Logger log = JSBridge.LOG;
                Intent viewIntent = new Intent(Intent.ACTION_VIEW);
                viewIntent.setDataAndType(contentUri, resolvedMime);
                Context ctx = jsBridge.context;
                // The URI is also attached as ClipData so the read grant carries through to the
                // app picked in the chooser, not only to the chooser itself.
                viewIntent.setClipData(ClipData.newUri(ctx.getContentResolver(), "attachment", contentUri));
                viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Intent chooser = Intent.createChooser(viewIntent, "Open attachment");
                chooser.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // The chooser needs FLAG_ACTIVITY_NEW_TASK because the bridge context may not be
                // an Activity.
                chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Set fragments = WebViewFileChooserState.activeFragments;
                WebViewFileChooserState.ExternalActivityState state;
                // Lifecycle tracking is set up only when the context is an Activity, since the
                // state is built from its Application. Otherwise state stays null and nothing is
                // registered.
                if (!(ctx instanceof Activity))
                {
                    state = null;
                } else
                {
                    Activity activity = (Activity) ctx;
                    Application app = activity.getApplication();
                    state = new WebViewFileChooserState.ExternalActivityState(app);
                    // activeFragments is a shared static set, so the add happens while holding its
                    // lock.
                    synchronized (fragments)
                    {
                        fragments.add(state);
                    }
                    state.lifecycleCallbacks = new WebViewFileChooserState$1(activity, state);
                    // The callbacks are registered before startActivity, so they are already in
                    // place when the external app comes up.
                    app.registerActivityLifecycleCallbacks(state.lifecycleCallbacks);
                }
                try
                {
                    ctx.startActivity(chooser);
                } catch (Exception e)
                {
                    // When the launch fails, unregister is called on the state created above. With
                    // a non-Activity context there is no state, so this step is skipped.
                    if (state != null)
                    {
                        state.unregister();
                    }
                    log.warn("No app found to open attachment: {}", contentUri, e);
                    CustomToast.showToast("No app installed to open this file.");
                }
                break;
            }
        }
    }

    /**
     * Call constructor: the callee is stored in mimeType and the user name in uri.
     */
    public AttachmentViewTask(JSBridge.WebAppInterface bridgeInterface, String to, String userName, int type)
    {
        // run reads uri as a String only for the three call types, so type should be one of those;
        // any other value sends the task to the view branch.
        this.type = type;
        this.bridge = bridgeInterface;
        this.mimeType = to;
        this.uri = userName;
    }
}
