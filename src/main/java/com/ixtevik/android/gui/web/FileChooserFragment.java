/*
 * Implements the WebView file chooser on two ActivityResult launchers registered in onCreate and
 * served by FileChooserCallback. openFileChooser stores the callback, context and params, then
 * either requests the camera permission or calls launchFileChooser directly; the permission answer
 * reaches launchFileChooser through the callback. launchFileChooser builds the intent with
 * createChooserIntent, which creates camera output files through createCaptureIntent, and records
 * the session in WebViewFileChooserState.activeFragments. A session ends in onFilesChosen, release
 * or onDestroy, and each of these calls endFileChooserSession to drop the registry entry.
 */
package com.ixtevik.android.gui.web;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.WebChromeClient;

import androidx.core.content.FileProvider;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;


/**
 * Runs one WebView file chooser session: an optional camera permission request, then the picker or
 * camera intent, then delivery of the chosen URIs to the callback.
 */
public class FileChooserFragment extends Fragment {

    public static final Logger LOG = LoggerFactory.getLogger(FileChooserFragment.class);

    /**
     * The WebView's pending callback; onFilesChosen and release set it to null.
     */
    public androidx.core.util.Consumer<Uri[]> callback;
    public Context context;
    public WebChromeClient.FileChooserParams fileChooserParams;
    /**
     * Camera output files and their content URIs, added together by createCaptureIntent so that
     * index i of one list matches index i of the other; FileChooserCallback relies on this
     * pairing.
     */
    public ArrayList<File> capturedFiles;
    public ArrayList<Uri> capturedUris;
    public ActivityResultLauncher permissionLauncher;
    public ActivityResultLauncher fileChooserLauncher;
    /**
     * True while this fragment is in WebViewFileChooserState.activeFragments; it prevents adding
     * the fragment twice or removing it twice.
     */
    public boolean chooserActive;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Retain this fragment across configuration changes
        setRetainInstance(true);

        // The Activity Result API requires launchers to be registered before the fragment starts.
        // Callback kind 0 receives the chooser result and kind 1 receives the permission answer.
        ActivityResultContract chooserContract = new ActivityResultContracts.StartActivityForResult();
        fileChooserLauncher = registerForActivityResult(
                chooserContract,
                new FileChooserCallback(0, this)
        );

        ActivityResultContract permissionContract = new ActivityResultContracts.RequestPermission();
        permissionLauncher = registerForActivityResult(
                permissionContract,
                new FileChooserCallback(1, this)
        );
    }

    @Override
    public final void onDestroy() {
        endFileChooserSession();
        super.onDestroy();
    }

    public final void openFileChooser(Context context, WebChromeClient.FileChooserParams fileChooserParams, androidx.core.util.Consumer<Uri[]> callback) {
        this.callback = callback;
        this.context = context;
        this.fileChooserParams = fileChooserParams;
        // Each session gets fresh capture lists; endFileChooserSession then drops any registry
        // entry left by an earlier session.
        capturedFiles = new ArrayList<>();
        capturedUris = new ArrayList<>();
        endFileChooserSession();

        // Ask for the camera permission first when the picker may offer camera capture
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                (fileChooserParams.isCaptureEnabled() || hasCaptureAttribute(fileChooserParams.getAcceptTypes()) ||
                        acceptsImages(fileChooserParams.getAcceptTypes()) || acceptsVideos(fileChooserParams.getAcceptTypes())) &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // Nothing is launched here; FileChooserCallback calls launchFileChooser once the
            // permission answer arrives.
            LOG.info("Requesting camera permission for WebView file chooser");
            permissionLauncher.launch(Manifest.permission.CAMERA);
            return;
        }

        // Below Android 6 permissions are granted at install time, so the camera counts as
        // available.
        boolean cameraGranted = (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) ||
                               (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED);
        launchFileChooser(cameraGranted);
    }

    public final void launchFileChooser(boolean cameraGranted) {
        try {
            Intent chooserIntent = createChooserIntent(context, fileChooserParams, cameraGranted);
            // The registry entry is added only once per session, even if launchFileChooser runs
            // again before the session ends.
            if (!chooserActive) {
                chooserActive = true;
                Set<Object> activeFragments = WebViewFileChooserState.activeFragments;
                synchronized (activeFragments) {
                    activeFragments.add(this);
                }
                LOG.info("WebView file chooser activity started");
            }
            fileChooserLauncher.launch(chooserIntent);
        } catch (ActivityNotFoundException e) {
            LOG.warn("No activity found for WebView file chooser", e);
            deleteCapturedFiles();
            onFilesChosen(null);
        } catch (Exception e) {
            LOG.error("Error launching WebView file chooser", e);
            deleteCapturedFiles();
            onFilesChosen(null);
        }
    }

    private void deleteCapturedFiles() {
        if (capturedFiles != null) {
            for (File file : capturedFiles) {
                file.delete();
            }
        }
    }

    /**
     * Returns one of three results: a bare camera intent, the plain file intent, or a system
     * chooser that wraps the file intent and offers camera intents beside it. Camera intents are
     * added only when includeCameraIntents is true and the page asks for capture or accepts images
     * or videos. A capture request with no image or video type gets a single image capture intent.
     */
    public final Intent createChooserIntent(Context context, WebChromeClient.FileChooserParams params, boolean includeCameraIntents) {
        boolean acceptsImages = acceptsImages(params.getAcceptTypes());
        boolean acceptsVideos = acceptsVideos(params.getAcceptTypes());
        boolean captureRequested = params.isCaptureEnabled() || hasCaptureAttribute(params.getAcceptTypes());
        boolean multiple = params.getMode() == WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE;

        ArrayList<Intent> initialIntents = new ArrayList<>();
        if (includeCameraIntents && (captureRequested || acceptsImages || acceptsVideos)) {
            if (!acceptsImages && !acceptsVideos) {
                initialIntents.add(createCaptureIntent(context, false));
            } else {
                if (acceptsImages) {
                    initialIntents.add(createCaptureIntent(context, false));
                }
                if (acceptsVideos) {
                    initialIntents.add(createCaptureIntent(context, true));
                }
            }
        }

        if (captureRequested && initialIntents.size() == 1) {
            return initialIntents.get(0);
        }

        Intent fileIntent;
        try {
            // If createIntent throws, the fallback is a plain ACTION_OPEN_DOCUMENT for openable
            // documents.
            fileIntent = params.createIntent();
        } catch (Exception e) {
            LOG.warn("Falling back from FileChooserParams.createIntent()", e);
            fileIntent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            fileIntent.addCategory(Intent.CATEGORY_OPENABLE);
        }

        if (fileIntent.getAction() == null) {
            fileIntent.setAction(Intent.ACTION_OPEN_DOCUMENT);
        }
        fileIntent.addCategory(Intent.CATEGORY_OPENABLE);
        fileIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple);
        fileIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        String[] acceptTypes = splitAcceptTypes(params.getAcceptTypes());
        if (acceptTypes.length > 1) {
            fileIntent.setType("*/*");
            fileIntent.putExtra(Intent.EXTRA_MIME_TYPES, acceptTypes);
        } else if (fileIntent.getType() == null) {
            acceptTypes = splitAcceptTypes(params.getAcceptTypes());
            fileIntent.setType(acceptTypes.length == 1 ? acceptTypes[0] : "*/*");
        }

        if (initialIntents.isEmpty()) {
            return fileIntent;
        }

        // EXTRA_INITIAL_INTENTS places the camera options beside the file picker in the system
        // chooser, which has no title.
        Intent chooserIntent = Intent.createChooser(fileIntent, null);
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, initialIntents.toArray(new Intent[0]));
        return chooserIntent;
    }

    /**
     * Requires capturedFiles and capturedUris to be non-null, as openFileChooser leaves them. The
     * temp file goes in the app's external Pictures or Movies folder, or in the cache folder when
     * external storage is unavailable. It is shared through the FileProvider authority with read
     * and write grants so the camera app can write to it. Any failure is rethrown unchanged
     * through sneakyThrow.
     */
    public final Intent createCaptureIntent(Context context, boolean video) {
        try {
            File mediaDir = context.getExternalFilesDir(video ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_PICTURES);
            String suffix = video ? ".mp4" : ".jpg";
            File capturedFile = File.createTempFile(
                    video ? "webview-camera-video-" : "webview-camera-image-",
                    suffix,
                    mediaDir != null ? mediaDir : context.getCacheDir()
            );

            Uri capturedUri = FileProvider.getUriForFile(context, "com.ixtevik.android.fileprovider", capturedFile);
            capturedFiles.add(capturedFile);
            capturedUris.add(capturedUri);

            Intent captureIntent = new Intent(video ? MediaStore.ACTION_VIDEO_CAPTURE : MediaStore.ACTION_IMAGE_CAPTURE);
            captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, capturedUri);
            captureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            return captureIntent;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * All session state is cleared before the callback runs, and the callback is taken and nulled,
     * so it is answered at most once per session.
     */
    public final void onFilesChosen(Uri[] filePaths) {
        endFileChooserSession();

        androidx.core.util.Consumer<Uri[]> fileChooserCallback = callback;
        callback = null;
        this.context = null;
        fileChooserParams = null;
        capturedFiles = null;
        capturedUris = null;
        if (fileChooserCallback != null) {
            // Because every field is cleared first, the callback can start a new session through
            // openFileChooser without that session's state being wiped afterwards.
            fileChooserCallback.accept(filePaths);
        }
    }

    /**
     * Called when the JSBridge is released: ends the session and drops the callback unanswered,
     * because the bridge's WebView is gone.
     */
    public final void release() {
        endFileChooserSession();
        callback = null;
        context = null;
        fileChooserParams = null;
    }

    /**
     * Does nothing when no session is registered, so its several callers can run in any order;
     * removal goes through the synchronized helper in WebViewFileChooserState.
     */
    public final void endFileChooserSession() {
        if (chooserActive) {
            chooserActive = false;
            WebViewFileChooserState.removeFragment(this);
            LOG.info("WebView file chooser activity ended");
        }
    }


    public static boolean hasCaptureAttribute(String[] acceptTypes) {
        if (acceptTypes == null) {
            return false;
        }
        for (String acceptType : acceptTypes) {
            String type = acceptType == null ? "" : acceptType.toLowerCase(Locale.US);
            if (type.contains("capture=image") || type.contains("capture=video") || type.contains("capture=camcorder")) {
                return true;
            }
        }
        return false;
    }

    /**
     * An entry matches only by its leading "image/" prefix, and acceptsVideos below works the same
     * way with "video/". A null or empty array gives false.
     */
    public static boolean acceptsImages(String[] acceptTypes) {
        if (acceptTypes == null || acceptTypes.length == 0) {
            return false;
        }
        for (String acceptType : acceptTypes) {
            if (acceptType != null && acceptType.toLowerCase(Locale.US).startsWith("image/")) {
                return true;
            }
        }
        return false;
    }

    public static boolean acceptsVideos(String[] acceptTypes) {
        if (acceptTypes == null || acceptTypes.length == 0) {
            return false;
        }
        for (String acceptType : acceptTypes) {
            if (acceptType != null && acceptType.toLowerCase(Locale.US).startsWith("video/")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Splits comma lists, trims them, drops empty items and anything from ";" onward, and removes
     * duplicates in first-seen order. For example {"image/png; q=1, .pdf", "image/png"} gives
     * ["image/png", ".pdf"]. Null input and null entries add nothing.
     */
    public static String[] splitAcceptTypes(String[] acceptTypes) {
        ArrayList<String> result = new ArrayList<>();
        if (acceptTypes != null) {
            for (String acceptType : acceptTypes) {
                if (acceptType == null) {
                    continue;
                }
                String[] split = acceptType.split(",");
                for (String entry : split) {
                    String mimeType = entry.trim();
                    if (mimeType.length() == 0) {
                        continue;
                    }
                    int parameterStart = mimeType.indexOf(";");
                    if (parameterStart >= 0) {
                        mimeType = mimeType.substring(0, parameterStart);
                    }
                    if (mimeType.length() > 0 && !result.contains(mimeType)) {
                        result.add(mimeType);
                    }
                }
            }
        }
        return result.toArray(new String[0]);
    }

    /** Rethrows checked exceptions, such as those from createTempFile, without declaring them. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }

}
