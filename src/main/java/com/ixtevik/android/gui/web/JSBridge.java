/*
 * Wraps a WebView so web content and the app can call each other. The constructor turns on
 * JavaScript and DOM storage. It registers WebAppInterface as "webToMobileInterface", whose
 * methods each post a coded task to the main thread. It also installs a chrome client for
 * fullscreen video and file picking, a download listener and the link-handling client. Calls into
 * the page go through runScript or through flushPendingCalls, which loads pendingScripts as
 * javascript: URLs on "mobileToWebInterface". Attachments are downloaded into a per-URL cache that
 * is pruned of day-old files. release() undoes the fullscreen state, releases the chooser
 * fragment, stops the executor and destroys the WebView, after which the bridge is not reused.
 */
package com.ixtevik.android.gui.web;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewFeature;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.ixtevik.android.R;
import com.ixtevik.android.utils.AlertDialogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import unnamed.CrashLogger;
import unnamed.DebugAssert;
import unnamed.IntStringTask;

public class JSBridge {
    public static final Logger LOG = LoggerFactory.getLogger(JSBridge.class);
    /**
     * 100 MiB, i.e. 104,857,600 bytes, checked both against the declared length and against the
     * bytes actually read.
     */
    private static final long MAX_ATTACHMENT_SIZE_BYTES = 100L * 1024L * 1024L;
    private static final int ATTACHMENT_CONNECT_TIMEOUT_MS = 15000;
    private static final int ATTACHMENT_READ_TIMEOUT_MS = 30000;
    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    /**
     * Callback of the file chooser request still waiting for an answer; at most one is kept.
     */
    public ValueCallback<Uri[]> filePathCallback;
    public final String bridgeName;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final FragmentManager fragmentManager;
    public final JSListener listener;
    public final Context context;
    /**
     * Holds call strings such as "setActive(true)" that flushPendingCalls replays against the
     * page.
     */
    public final ArrayList pendingScripts;
    public @Nullable View customView;
    public @Nullable WebChromeClient.CustomViewCallback customViewCallback;
    /**
     * Decor-view UI flags saved when a custom view is shown and restored by hideCustomView.
     */
    public int savedSystemUiVisibility;
    /**
     * Whether FLAG_FULLSCREEN was already set before the custom view, so hiding it restores
     * exactly that state.
     */
    public boolean savedFullscreen;
    public boolean active;
    /**
     * Set only at the end of release().
     */
    public boolean released;
    public final WebView webView;

    public JSBridge(String bridgeName, WebView webView, JSListener listener, FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        this.bridgeName = bridgeName;
        this.webView = webView;
        this.listener = listener;
        pendingScripts = new ArrayList();
        context = webView.getContext();
        // Transparent background lets the host layout show through until the page paints.
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.addJavascriptInterface(new WebAppInterface(), "webToMobileInterface");
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                // Fullscreen needs an Activity window; the callback is told the view is hidden at
                // once so the page does not wait.
                if (!(context instanceof Activity)) {
                    LOG.warn("Cannot show WebView custom view without an Activity context");
                    callback.onCustomViewHidden();
                } else if (customView != null) {
                    callback.onCustomViewHidden();
                } else {
                    Activity activity = (Activity) context;
                    Window window = activity.getWindow();
                    FrameLayout contentView = (FrameLayout) activity.findViewById(android.R.id.content);
                    if (window != null && contentView != null) {
                        // Window state is captured before it is changed so hideCustomView can put
                        // it back.
                        savedSystemUiVisibility = window.getDecorView().getSystemUiVisibility();
                        savedFullscreen = (window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
                        customView = view;
                        customViewCallback = callback;
                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        view.setBackgroundColor(Color.BLACK);
                        contentView.addView(view, params);
                        // Hides status and navigation bars in sticky immersive mode while the
                        // custom view covers the content.
                        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                        window.getDecorView().setSystemUiVisibility(
                                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                                View.SYSTEM_UI_FLAG_FULLSCREEN |
                                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        );
                    } else {
                        LOG.warn("Cannot show WebView custom view without a window content view");
                        callback.onCustomViewHidden();
                    }
                }
            }
            @Override
            public void onHideCustomView() {
                hideCustomView();
            }
            @Override
            public boolean onShowFileChooser(
                    WebView webView,
                    ValueCallback<Uri[]> filePathCallback,
                    WebChromeClient.FileChooserParams fileChooserParams
            ) {
                LOG.info(
                        "WebView file chooser requested: captureEnabled={}, mode={}, acceptTypes={}",
                        fileChooserParams.isCaptureEnabled(),
                        fileChooserParams.getMode(),
                        fileChooserParams.getAcceptTypes()
                );
                // With no FragmentManager the request is answered with null, which the WebView
                // treats as a cancelled pick.
                if (fragmentManager == null) {
                    LOG.warn("Cannot show WebView file chooser without a FragmentManager");
                    filePathCallback.onReceiveValue(null);
                    return true;
                }

                // An earlier unanswered callback is resolved with null before it is replaced, so
                // each callback gets exactly one answer.
                if (JSBridge.this.filePathCallback != null) {
                    LOG.info("Clearing previous pending WebView file chooser callback");
                    JSBridge.this.filePathCallback.onReceiveValue(null);
                    JSBridge.this.filePathCallback = null;
                }
                JSBridge.this.filePathCallback = filePathCallback;
                try {
                    // Reuse the chooser fragment if one is already attached
                    Fragment existing = fragmentManager.findFragmentByTag("webViewFileChooser");
                    FileChooserFragment fileChooserFragment;
                    if (existing instanceof FileChooserFragment) {
                        fileChooserFragment = (FileChooserFragment) existing;
                    } else {
                        fileChooserFragment = new FileChooserFragment();
                        // Committed synchronously so the fragment is attached before
                        // openFileChooser runs, and allowed after state saving so a late request
                        // does not throw.
                        fragmentManager.beginTransaction()
                                .add(fileChooserFragment, "webViewFileChooser")
                                .commitNowAllowingStateLoss();
                    }
                    fileChooserFragment.openFileChooser(
                            context,
                            fileChooserParams,
                            JSBridge.this::onFileChooserResult
                    );
                    LOG.info("WebView file chooser launched");
                } catch (Exception e) {
                    LOG.error("Failed to launch WebView file chooser", e);
                    // Any launch failure resolves the pending callback with null instead of
                    // leaving it open.
                    onFileChooserResult(null);
                }
                // True means the app handles the chooser; the answer always comes through the
                // callback.
                return true;
            }
        });
        webView.setDownloadListener(new JSBridgeDownloadListener(this));
        webView.setWebViewClient(new JSBridge$2(this, fragmentManager));

        // Remote debugging of page content follows the logger's debug level.
        WebView.setWebContentsDebuggingEnabled(LOG.isDebugEnabled());

        // The allowlist API needs API 27 (O_MR1) and a WebView that reports the feature; otherwise
        // Safe Browsing stays unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            Set<String> safeBrowsingWhitelist = new HashSet<>();
            safeBrowsingWhitelist.add("ixtevik.com");

            if (WebViewFeature.isFeatureSupported("SAFE_BROWSING_ALLOWLIST")) {
                WebViewCompat.setSafeBrowsingAllowlist(safeBrowsingWhitelist, null);
            }
        }
    }

    /**
     * Entry points callable from page script. Each posts a task carrying its arguments and a
     * numeric code; the same task class serves several methods, told apart by that code.
     */
    public class WebAppInterface {
        public final JSBridge bridge = JSBridge.this;

        @JavascriptInterface
        public void callPhoneNumber(String phoneNumber) {
            MAIN_HANDLER.post(new JsLogAndIntentTask(this, phoneNumber, 4));
        }

        @JavascriptInterface
        public void clickTicket(int ticketId) {
            MAIN_HANDLER.post(new JsBridgeCallTask(this, ticketId, 0));
        }

        @JavascriptInterface
        public void clickWarning(int warningId) {
            MAIN_HANDLER.post(new JsBridgeCallTask(this, warningId, 3));
        }

        @JavascriptInterface
        public void debug(String message) {
            MAIN_HANDLER.post(new JsLogAndIntentTask(this, message, 9));
        }

        @JavascriptInterface
        public void downloadAttachment(String url, String fileName, String mimeType) {
            MAIN_HANDLER.post(new AttachmentOpenTask(this, url, fileName, mimeType, 1));
        }

        @JavascriptInterface
        public void error(String message) {
            MAIN_HANDLER.post(new JsLogAndIntentTask(this, message, 7));
        }

        /**
         * Request counter for getAccessToken; the first call returns "0", the next "1", and so on.
         */
        public int nextToken;

        @JavascriptInterface
        public String getAccessToken() {
            int token;
            token = nextToken;
            nextToken = token + 1;
            MAIN_HANDLER.post(new JsBridgeCallTask(this, token, 1));
            // The page gets only the request number at once; the posted task carries the same
            // number, so the page can match a later answer to it.
            return String.valueOf(token);
        }

        @JavascriptInterface
        public void goOffline() {
            MAIN_HANDLER.post(new JsBridgeSetupTask(3, this));
        }

        @JavascriptInterface
        public void info(String message) {
            MAIN_HANDLER.post(new JsLogAndIntentTask(this, message, 2));
        }

        @JavascriptInterface
        public void makeAutoAnswerPttCall(String userId, String userName) {
            MAIN_HANDLER.post(new AttachmentViewTask(this, userId, userName, 1));
        }

        @JavascriptInterface
        public void makeFullDuplexCall(String userId, String userName) {
            MAIN_HANDLER.post(new AttachmentViewTask(this, userId, userName, 0));
        }

        @JavascriptInterface
        public void makePttCall(String userId, String userName) {
            MAIN_HANDLER.post(new AttachmentViewTask(this, userId, userName, 2));
        }

        @JavascriptInterface
        public void onInit() {
            MAIN_HANDLER.post(new JsBridgeSetupTask(4, this));
        }

        @JavascriptInterface
        public void onLoaded() {
            MAIN_HANDLER.post(new JsBridgeSetupTask(0, this));
        }

        @JavascriptInterface
        public void openActivityTimerDialog() {
            MAIN_HANDLER.post(new JsBridgeSetupTask(1, this));
        }

        @JavascriptInterface
        public void openAttachment(String url, String fileName, String mimeType) {
            MAIN_HANDLER.post(new AttachmentOpenTask(this, url, fileName, mimeType, 0));
        }

        @JavascriptInterface
        public void openImagePreviewFullscreen(String url, String fileName, String mimeType) {
            MAIN_HANDLER.post(new AttachmentOpenTask(this, url, fileName, mimeType, 2));
        }

        @JavascriptInterface
        public void openMessageChannel(String userData) {
            MAIN_HANDLER.post(new JsLogAndIntentTask(this, userData, 3));
        }

        @JavascriptInterface
        public void openPrivateMessageChannel(String userId) {
            MAIN_HANDLER.post(new JsLogAndIntentTask(this, userId, 5));
        }

        @JavascriptInterface
        public void quit() {
            MAIN_HANDLER.post(new JsBridgeSetupTask(2, this));
        }

        @JavascriptInterface
        public void sendEmail(String data) {
            MAIN_HANDLER.post(new JsLogAndIntentTask(this, data, 1));
        }

        @JavascriptInterface
        public void updateNotificationCount(int count, String userId) {
            // Argument order differs from the other tasks: count, code 3, this interface, then the
            // user id.
            MAIN_HANDLER.post(new IntStringTask(count, 3, this, userId));
        }

        @JavascriptInterface
        public void updateUnreadCount(int unreadCount) {
            MAIN_HANDLER.post(new JsBridgeCallTask(this, unreadCount, 2));
        }

        @JavascriptInterface
        public void smsPhoneNumber(String phoneNumber) {
            MAIN_HANDLER.post(new JsLogAndIntentTask(this, phoneNumber, 8));
        }

        @JavascriptInterface
        public void showToast(String jsonString) {
            // Only the raw JSON string is handed to the task, not the interface.
            MAIN_HANDLER.post(new JsBridgeSetupTask(5, jsonString));
        }

        @JavascriptInterface
        public void trace(String message) {
            MAIN_HANDLER.post(new JsLogAndIntentTask(this, message, 6));
        }

        @JavascriptInterface
        public void warn(String message) {
            MAIN_HANDLER.post(new JsLogAndIntentTask(this, message, 0));
        }
    }

    public final void changeChannel(@Nullable String channelId) {
        // JSONObject.quote produces an escaped JavaScript string literal, e.g. id a"1 gives
        // changeChannel("a\"1"); a null id passes the literal null.
        String script = "changeChannel(" + (channelId == null ? "null" : JSONObject.quote(channelId)) + ")";
        runScript(script);
    }

    /**
     * Returns null when the cache directory, hash or old file cannot be handled. It throws on HTTP
     * errors, on oversize content and on I/O failures, so callers must handle both outcomes.
     */
    public final File cacheAttachment(String url, String fileName) throws IOException {
        String digest;

        File cacheDir = context.getCacheDir();
        File root = new File(cacheDir, "message_attachments");
        if (!root.exists() && !root.mkdirs()) {
            DebugAssert.fail("Unable to create attachment cache directory");
            return null;
        }
        // Every download first prunes cached files older than a day.
        deleteStaleFiles(root);

        // Each attachment URL gets its own directory named by the URL's SHA-256
        try {
            // Naming the directory after the URL's hash keeps two attachments with the same file
            // name but different URLs apart.
            MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
            byte[] hash = sha256.digest(url.getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder();
            for (byte b : hash) {
                builder.append(String.format("%02x", b));
            }
            digest = builder.toString();
        } catch (Exception e) {
            CrashLogger.report(e);
            return null;
        }

        File dir = new File(root, digest);
        if (!dir.exists() && !dir.mkdirs()) {
            DebugAssert.fail("Unable to create attachment cache directory");
            return null;
        }

        // getName keeps only the last path segment, e.g. "a/b/report.pdf" becomes "report.pdf", so
        // the file is written directly in the hash directory.
        File cacheFile = new File(dir, new File(fileName).getName());
        if (cacheFile.exists() && !cacheFile.delete()) {
            DebugAssert.fail("Unable to replace cached attachment");
            return null;
        }

        // Only an https URL yields an HttpsURLConnection; any other scheme fails this cast before
        // a request is made.
        HttpsURLConnection connection = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(new URL(url).openConnection());
        // With redirects off, a 3xx answer falls outside 200–299 below and fails the download.
        connection.setInstanceFollowRedirects(false);
        connection.setConnectTimeout(ATTACHMENT_CONNECT_TIMEOUT_MS);
        connection.setReadTimeout(ATTACHMENT_READ_TIMEOUT_MS);
        try {
            int httpCode = connection.getResponseCode();
            if (httpCode < 200 || httpCode >= 300) {
                throw new IllegalStateException("Attachment download failed with HTTP " + httpCode);
            }

            // A declared length over the cap fails before any body is read; the loop below still
            // counts bytes, since the length may be missing or wrong.
            long contentLength = AttachmentDownloadUtils.getContentLengthFromResponse(connection);
            if (contentLength > MAX_ATTACHMENT_SIZE_BYTES) {
                throw new IllegalStateException("Attachment is too large to open");
            }

            try (InputStream input = connection.getInputStream();
                    FileOutputStream output = new FileOutputStream(cacheFile)) {
                byte[] buffer = new byte[8192];
                long totalRead = 0;
                int read;
                while ((read = input.read(buffer)) != -1) {
                    totalRead += read;
                    if (totalRead > MAX_ATTACHMENT_SIZE_BYTES) {
                        throw new IllegalStateException("Attachment is too large to open");
                    }
                    output.write(buffer, 0, read);
                }
            }
        } finally {
            // Disconnects on success and on every failure, so the connection is never left open.
            connection.disconnect();
        }
        return cacheFile;
    }

    public final void flushPendingCalls() {
        Iterator iterator = pendingScripts.iterator();
        while(iterator.hasNext()) {
            String script = (String)iterator.next();
            // Each entry is loaded as a javascript: URL on the page's "mobileToWebInterface"
            // object, e.g. "setPanel(\"x\")" runs mobileToWebInterface.setPanel("x").
            String url = "javascript:mobileToWebInterface." + script;
            webView.loadUrl(url);
        }
    }

    /**
     * Recursively removes files last modified over a day ago. It returns true only when nothing is
     * left, so an emptied subdirectory is deleted too; a directory with a 2-hour-old file survives
     * while a 25-hour-old file beside it is removed. A path that cannot be listed returns false.
     */
    public static boolean deleteStaleFiles(File dir) {
        File[] files;
        if ((files = dir.listFiles()) == null)
            return false; // dir isn't a directory, so nothing was deleted

        boolean hasFilesLeft = false;

        // 86,400,000 ms.
        long cacheExpireInterval = 1000 * 60 * 60 * 24; // expire after 1 day

        long expirationThreshold = System.currentTimeMillis() - cacheExpireInterval;

        for (File file : files) {
            if (file.isDirectory()) {
                if (deleteStaleFiles(file)) {
                    if (!file.delete()) {
                        LOG.debug("Failed to delete cached attachment directory: {}", file);
                        hasFilesLeft = true;
                    }
                } else {
                    hasFilesLeft = true;
                }
            } else {
                if (file.lastModified() < expirationThreshold) {
                    if (!file.delete()) {
                        LOG.debug("Failed to delete cached attachment: {}", file);
                        hasFilesLeft = true;
                    }
                } else {
                    hasFilesLeft = true;
                }
            }
        }
        return !hasFilesLeft;
    }

    /**
     * Fields are cleared before the window is touched, so a repeat call returns early. The saved
     * UI flags and fullscreen state are put back before the page's callback is told the view is
     * gone.
     */
    public final void hideCustomView() {
        View view = customView;
        WebChromeClient.CustomViewCallback callback = customViewCallback;
        if (view == null) {
            return;
        }
        customView = null;
        customViewCallback = null;

        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }

        if (context instanceof Activity) {
            Window window = ((Activity) context).getWindow();
            if (window != null) {
                window.getDecorView().setSystemUiVisibility(savedSystemUiVisibility);
                if (savedFullscreen) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                } else {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                }
            }
        }
        if (callback != null) {
            callback.onCustomViewHidden();
        }
    }

    /**
     * The pending callback is taken and cleared first, so a second result for the same request is
     * ignored. Null or an empty array is passed on as null, meaning cancelled.
     */
    public final void onFileChooserResult(@Nullable Uri[] uris) {
        ValueCallback<Uri[]> callback = filePathCallback;
        filePathCallback = null;
        if (callback == null) {
            LOG.debug("Ignoring WebView file chooser result because no callback is pending");
            return;
        }
        if (uris == null || uris.length == 0) {
            LOG.info("WebView file chooser result cancelled");
            callback.onReceiveValue(null);
            return;
        }
        LOG.info("WebView file chooser result received: files={}", uris.length);
        callback.onReceiveValue(uris);
    }

    /**
     * A device counts as low memory when the system flags it low-RAM, or when it reports 1 to 4
     * GiB (4,294,967,296 bytes) in total. Otherwise the WebView version decides, e.g. 6 GiB with
     * WebView 79 is still low. With no ActivityManager, only the WebView check applies.
     */
    public final boolean isLowMemoryDevice() {
        boolean isLowRam = true;
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null || !activityManager.isLowRamDevice()) {
            if (activityManager != null) {
                ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
                activityManager.getMemoryInfo(memInfo);
                long totalMemory = memInfo.totalMem;
                if (totalMemory > 0 && totalMemory <= 4L * 1024L * 1024L * 1024L) {
                    return true;
                }
            }
            isLowRam = isLowWebViewDevice();
        }
        return isLowRam;
    }

    /**
     * Takes the WebView major version from the package name on API 26+, or else from the "Chrome/"
     * token of the user agent, e.g. "Chrome/79.0.3945.136" gives 79 and so true. A version below
     * 80 counts as low; with no positive number found, any SDK below O counts as low.
     */
    private boolean isLowWebViewDevice() {
        int webViewMajorVersion = -1;
        PackageInfo pkg = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WebView.getCurrentWebViewPackage() : null;
        if (pkg != null) {
            String versionName = pkg.versionName;
            if (versionName != null) {
                int dot = versionName.indexOf('.');
                String major = dot >= 0 ? versionName.substring(0, dot) : versionName;
                try {
                    webViewMajorVersion = Integer.parseInt(major);
                } catch (NumberFormatException ignored) {
                    // unparsable version, decided by SDK level below
                }
            }
        } else {
            String userAgent = webView.getSettings().getUserAgentString();
            if (userAgent != null) {
                String key = "Chrome/";
                int index = userAgent.indexOf(key);
                if (index >= 0) {
                    String version = userAgent.substring(index + key.length());
                    int dot = version.indexOf('.');
                    String major = dot >= 0 ? version.substring(0, dot) : version;
                    try {
                        webViewMajorVersion = Integer.parseInt(major);
                    } catch (NumberFormatException ignored) {
                        // unparsable version, decided by SDK level below
                    }
                }
            }
        }

        if (webViewMajorVersion > 0) {
            return webViewMajorVersion < 80;
        }
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.O;
    }

    /**
     * Order matters: the custom view and chooser fragment are released before the WebView is
     * destroyed, and executor tasks are interrupted so no background work outlives the bridge.
     */
    public final void release() {
        LOG.debug("Releasing JSBridge: {}", bridgeName);
        if (customView != null) {
            hideCustomView();
        }
        if (fragmentManager != null) {
            Fragment fragment = fragmentManager.findFragmentByTag("webViewFileChooser");
            if (fragment instanceof FileChooserFragment) {
                ((FileChooserFragment) fragment).release();
            }
        }
        executor.shutdownNow();
        webView.destroy();
        released = true;
    }

    /**
     * Posting to the main handler lets this be called from any thread; the task is given the
     * script with code 1.
     */
    public final void runScript(String script) {
        JSBridgeTask runnable = new JSBridgeTask(this, script, 1);
        MAIN_HANDLER.post(runnable);
    }

    public final void setActive(boolean active) {
        // A boolean concatenates as bare true or false, e.g. "setActive(false)".
        runScript("setActive(" + active + ")");
    }

    public final void setPanel(String panel) {
        runScript("setPanel(" + JSONObject.quote(panel) + ")");
    }

    public final void setSelected(boolean selected) {
        runScript("setSelected(" + selected + ")");
    }

    /**
     * Asks before a link leaves the app; the OK button and the Cancel button each hand the dialog
     * to an ExternalLinkClickListener, with codes 1 and 0.
     */
    public static class ConfirmVisitExternalLinkDialog
            extends DialogFragment
    {
        public final Context context;
        public final JSBridgeTask listener;
        public final OpenFailedRunnable dismissListener;

        public ConfirmVisitExternalLinkDialog(Context context, JSBridgeTask listener, OpenFailedRunnable dismissListener)
        {
            this.context = context;
            this.listener = listener;
            this.dismissListener = dismissListener;
        }

        /**
         * Needed by the framework when it recreates the fragment; all fields are then null, which
         * onCreate checks.
         */
        public ConfirmVisitExternalLinkDialog()
        {
            this(null, null, null);
        }

        @Override
        public final void onCreate(@Nullable Bundle savedInstanceState)
        {
            super.onCreate(savedInstanceState);
            // Recreated by the framework, the dialog has no link to open; it closes, leaving the
            // link unopened as a cancel does.
            if (context == null) {
                dismiss();
            }
        }

        @Override
        public final Dialog onCreateDialog(@Nullable Bundle savedInstanceState)
        {
            // Uses the stored context, which onCreate has already checked to be non-null.
            AlertDialog.Builder builder = new AlertDialog.Builder(context);

            builder.setPositiveButton(R.string.button_ok, new ExternalLinkClickListener(this, 1));
            builder.setNegativeButton(R.string.button_cancel, new ExternalLinkClickListener(this, 0));

            builder.setTitle(R.string.messaging_open_link_title);
            builder.setMessage(R.string.messaging_open_link_message);

            AlertDialog alertDialog = builder.create();
            AlertDialogUtils.adjustWhenShown(alertDialog);

            return alertDialog;
        }

        /**
         * Nothing is run on cancel, so the stored task does not fire.
         */
        @Override
        public final void onCancel(@NonNull DialogInterface dialog)
        {
            // Cancelling leaves the link unopened.
        }
    }
}
