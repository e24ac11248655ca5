package com.ixtevik.android.gui.activities;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.WindowManager;
import android.webkit.URLUtil;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.ixtevik.android.R;
import com.ixtevik.android.gui.util.CustomToast;
import com.ixtevik.android.gui.web.AttachmentDownloadUtils;
import com.ixtevik.android.gui.web.ImagePreviewActivityState;

import io.getstream.photoview.PhotoView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.HttpsURLConnection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import unnamed.CrashLogger;
import unnamed.DebugAssert;

/**
 * Full screen image preview with zoom and explicit download actions.
 */
public class ImagePreviewActivity extends Activity {

    public static final Logger log = LoggerFactory.getLogger(ImagePreviewActivity.class);

    /**
     * Matched in onRequestPermissionsResult to resume the save; other request codes are ignored
     * there.
     */
    private static final int STORAGE_PERMISSION_REQUEST_CODE = 8731;
    /**
     * Size limit for a downloaded preview: 100 * 1024 * 1024 = 104,857,600 bytes. It is checked
     * against the declared length and again against the bytes actually copied.
     */
    private static final int MAX_ANIMATED_GIF_BYTES = 100 * 1024 * 1024;
    /**
     * Cache lifetime: 24 h = 86,400,000 ms. Older files are deleted on the next lookup and never
     * reused.
     */
    private static final long CACHE_TTL_MILLIS = 24L * 60L * 60L * 1000L;

    /**
     * With a single worker thread, the cache load and each save run one after another and never
     * concurrently.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    PhotoView previewView;
    ProgressBar progressBar;
    ImageButton downloadButton;

    String previewUrl;
    String fileName;
    private String mimeType;
    /**
     * Set on the UI thread only after a bitmap was decoded from it. It stays null while loading or
     * after a failure, which startDownload checks.
     */
    File downloadedFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_image_preview);
        previewView = findViewById(R.id.imagePreview);
        progressBar = findViewById(R.id.imagePreviewProgress);
        downloadButton = findViewById(R.id.downloadImageButton);
        ImageButton closeButton = findViewById(R.id.closeImagePreviewButton);

        Intent previewIntent = getIntent();
        previewUrl = previewIntent.getStringExtra("com.ixtevik.android.extra.IMAGE_PREVIEW_URL");
        fileName = AttachmentDownloadUtils.sanitizeFileName(
                previewIntent.getStringExtra("com.ixtevik.android.extra.IMAGE_PREVIEW_FILENAME"));
        mimeType = AttachmentDownloadUtils.sanitizeMimeType(
                previewIntent.getStringExtra("com.ixtevik.android.extra.IMAGE_PREVIEW_MIME_TYPE"));
        if (!mimeType.startsWith("image/")) {
            // Fall back to a generic image type when no image MIME type is given.
            mimeType = "image/*";
        }
        // Only an https URL with a non-empty sanitized name and an image/ MIME type gets past
        // here. Anything else closes the activity before any cache or network work.
        if (!URLUtil.isHttpsUrl(previewUrl)
                || !AttachmentDownloadUtils.hasText(fileName)
                || !AttachmentDownloadUtils.hasText(mimeType)
                || !mimeType.startsWith("image/")) {
            CustomToast.showToast("Open failed: invalid image.");
            finish();
            return;
        }

        closeButton.setOnClickListener(v -> finish());
        // Stays disabled until the image is cached and decoded, so the button can't act before
        // downloadedFile is set.
        downloadButton.setEnabled(false);
        downloadButton.setAlpha(0.45f);
        downloadButton.setOnClickListener(v -> startDownload());

        progressBar.setVisibility(View.VISIBLE);
        executor.execute(() -> {
            try {
                File cacheFile = getCacheFile();
                // A null cache file (no directory or no digest) is handled like an image that
                // can't be decoded.
                Bitmap bitmap = cacheFile != null ? decodeSampledBitmap(cacheFile) : null;
                runOnUiThread(() -> {
                    progressBar.setVisibility(View.GONE);
                    if (bitmap == null) {
                        CustomToast.showToast("Open failed: invalid image.");
                        finish();
                        return;
                    }
                    // Assigned only after a successful decode, so a file that is not a valid image
                    // is never offered for saving.
                    downloadedFile = cacheFile;
                    previewView.setImageBitmap(bitmap);
                    downloadButton.setEnabled(true);
                    downloadButton.setAlpha(1.0f);
                });
            } catch (Exception e) {
                log.warn("Failed to load image preview", e);
                runOnUiThread(() -> {
                    CustomToast.showToast("Open failed: invalid image.");
                    finish();
                });
            }
        });
    }

    @Override
    protected void onDestroy() {
        // shutdownNow interrupts a running task and drops any queued download or save.
        executor.shutdownNow();
        // Shared counter that MessagingActivity reads in onStop. It is clamped at zero so an extra
        // decrement can't leave it negative.
        int count = ImagePreviewActivityState.counter.decrementAndGet();
        if (count < 0) {
            ImagePreviewActivityState.counter.set(0);
        }
        super.onDestroy();
    }

    void startDownload() {
        File file = downloadedFile;
        if (file == null || !file.isFile()) {
            CustomToast.showToast("Download failed: image is not ready.");
            return;
        }
        // Only API 23-28 needs the runtime storage permission for the public Downloads folder.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // Returns without saving. onRequestPermissionsResult calls startDownload again once
            // the permission is granted.
            requestPermissions(new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    STORAGE_PERMISSION_REQUEST_CODE);
            return;
        }
        // Disabled while the save runs so repeated taps don't queue duplicate copies. It is
        // re-enabled whether or not the save succeeded.
        downloadButton.setEnabled(false);
        downloadButton.setAlpha(0.45f);
        executor.execute(() -> {
            try {
                saveToDownloads(file);
            } catch (Exception e) {
                log.warn("Failed to save image preview", e);
                runOnUiThread(() -> CustomToast.showToast("Download failed: unable to save image."));
            }
            runOnUiThread(() -> {
                downloadButton.setEnabled(true);
                downloadButton.setAlpha(1.0f);
            });
        });
    }

    /**
     * Return the cache file for the current preview URL, downloading it when needed.
     *
     * <p>A cached file is reused while it is non-empty and younger than the TTL; reuse refreshes
     * its timestamp. Otherwise the image is downloaded into a temporary file which then replaces
     * the cache entry. Returns null when the cache directory or the entry name cannot be made.</p>
     */
    File getCacheFile() throws IOException {
        File root = new File(getCacheDir(), "image_previews");
        if (!root.exists() && !root.mkdirs()) {
            DebugAssert.fail("Unable to create image preview cache directory");
            return null;
        }

        // Expired files for any URL are removed here, including temporary files left by
        // interrupted downloads.
        File[] cachedFiles = root.listFiles();
        if (cachedFiles != null) {
            long oldFileCutoff = System.currentTimeMillis() - CACHE_TTL_MILLIS;
            for (File cachedFile : cachedFiles) {
                if (cachedFile.isFile() && cachedFile.lastModified() < oldFileCutoff
                        && !cachedFile.delete()) {
                    log.debug("Failed to delete old image preview cache file: {}", cachedFile);
                }
            }
        }

        byte[] digest;
        try {
            // Cache entries are named after the SHA-256 of the full preview URL.
            digest = MessageDigest.getInstance("SHA-256").digest(
                    previewUrl.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            CrashLogger.report(e);
            return null;
        }

        // Hex-encodes the 32-byte digest into a 64-character name, two lowercase digits per byte,
        // e.g. 0x0a becomes "0a".
        StringBuilder entryName = new StringBuilder();
        for (byte b : digest) {
            entryName.append(String.format("%02x", b));
        }

        File entry = new File(root, entryName.toString());
        long oldestReusableMillis = System.currentTimeMillis() - CACHE_TTL_MILLIS;
        // A zero-length entry is never reused, so it is downloaded again.
        if (entry.isFile() && entry.length() > 0L && entry.lastModified() >= oldestReusableMillis) {
            if (!entry.setLastModified(System.currentTimeMillis())) {
                log.debug("Failed to refresh image preview cache file timestamp: {}", entry);
            }
            return entry;
        }

        // The temp file lives in the same directory. A failed or partial download never touches
        // the existing entry, and the rename stays within one directory.
        File temporary = File.createTempFile("image-preview-", ".tmp", root);

        try {
            downloadTo(temporary);
            // The old entry is deleted first so the rename does not depend on overwriting an
            // existing file.
            if (entry.exists() && !entry.delete()) {
                throw new IllegalStateException("Unable to replace cached image preview");
            }
            if (!temporary.renameTo(entry)) {
                throw new IllegalStateException("Unable to move image preview into cache");
            }
        } finally {
            // After a successful rename the temp file no longer exists, so this only removes what
            // a failed download left behind.
            if (temporary.exists() && !temporary.delete()) {
                log.debug("Failed to delete temporary image preview cache file: {}", temporary);
            }
        }
        return entry;
    }

    /** Download the image URL to a caller-supplied private destination file. */
    private void downloadTo(File destination) throws IOException {
        HttpsURLConnection httpsConnection = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(
                new URL(previewUrl).openConnection());
        // Redirects are not followed, so a 3xx reply fails the 2xx check below.
        httpsConnection.setInstanceFollowRedirects(false);
        // Timeouts in milliseconds: 15 s to connect, 30 s for each read.
        httpsConnection.setConnectTimeout(15000);
        httpsConnection.setReadTimeout(30000);
        try {
            int responseCode = httpsConnection.getResponseCode();
            if (responseCode < 200 || responseCode >= 300) {
                throw new IllegalStateException("Image preview download failed with HTTP "
                        + responseCode);
            }
            // Rejects early from the declared length. The copy loop enforces the same limit on the
            // bytes actually read.
            if (AttachmentDownloadUtils.getContentLengthFromResponse(httpsConnection)
                    > MAX_ANIMATED_GIF_BYTES) {
                throw new IllegalStateException("Image preview is too large");
            }
            try (InputStream inputStream = httpsConnection.getInputStream();
                 OutputStream outputStream = new FileOutputStream(destination)) {
                byte[] buffer = new byte[8192];
                long copied = 0L;
                int count;
                while ((count = inputStream.read(buffer)) != -1) {
                    copied += count;
                    // Throws before writing the chunk that crosses the limit. The partial temp
                    // file is then deleted in getCacheFile.
                    if (copied > MAX_ANIMATED_GIF_BYTES) {
                        throw new IllegalStateException("Image preview is too large");
                    }
                    outputStream.write(buffer, 0, count);
                }
            }
        } finally {
            httpsConnection.disconnect();
        }
    }

    /**
     * Decodes at a power-of-two sample size so neither side exceeds twice the target. Example: an
     * 8000x6000 image with a 1080x2340 target needs 2 (4000 > 2160 still), then 4 (2000 <= 2160,
     * 1500 <= 4680), giving inSampleSize 4.
     */
    Bitmap decodeSampledBitmap(File imageFile) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // The first pass reads only the dimensions. If the header can't be read the loop stays at
        // 1 and the full decode returns null, which the caller treats as an invalid image.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imageFile.getAbsolutePath(), bounds);

        BitmapFactory.Options sampled = new BitmapFactory.Options();
        // Uses the larger of the view and the screen, so a view not yet laid out (size 0) still
        // gets the screen size.
        int width = Math.max(previewView.getWidth(), getResources().getDisplayMetrics().widthPixels);
        int height = Math.max(previewView.getHeight(), getResources().getDisplayMetrics().heightPixels);
        int sampleSize = 1;
        while (bounds.outHeight / sampleSize > height * 2
                || bounds.outWidth / sampleSize > width * 2) {
            sampleSize *= 2;
        }
        sampled.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(imageFile.getAbsolutePath(), sampled);
    }

    void saveToDownloads(File sourceFile) throws IOException {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentResolver resolver = getContentResolver();
            ContentValues values = new ContentValues();
            values.put(MediaStore.Downloads.DISPLAY_NAME, fileName);
            values.put(MediaStore.Downloads.MIME_TYPE, mimeType);
            values.put(MediaStore.Downloads.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS);
            // IS_PENDING keeps the entry hidden until the copy finishes. It is cleared only after
            // a complete copy.
            values.put(MediaStore.Downloads.IS_PENDING, 1);
            Uri uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
            if (uri == null) {
                DebugAssert.fail("Unable to create downloads entry");
                return;
            }
            try {
                try (InputStream in = new FileInputStream(sourceFile);
                     OutputStream out = resolver.openOutputStream(uri)) {
                    if (out == null) {
                        throw new IllegalStateException("Unable to open downloads entry");
                    }
                    byte[] buffer = new byte[8192];
                    int count;
                    while ((count = in.read(buffer)) != -1) {
                        out.write(buffer, 0, count);
                    }
                }
                values.clear();
                values.put(MediaStore.Downloads.IS_PENDING, 0);
                resolver.update(uri, values, null, null);
            } catch (Exception e) {
                // Deletes the half-written entry on any failure, then rethrows.
                resolver.delete(uri, null, null);
                throw e;
            }
            return;
        }
        // Before Android 10 the copy goes straight into the public Downloads folder.
        @SuppressWarnings("deprecation")
        File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        if (!downloadsDir.exists() && !downloadsDir.mkdirs()) {
            DebugAssert.fail("Unable to create downloads directory");
            return;
        }
        File destination = new File(downloadsDir, fileName);
        // Picks the first free "name (n).ext": photo.jpg becomes photo (1).jpg, photo (2).jpg, and
        // so on. A leading or trailing dot is not treated as an extension, so .png becomes .png
        // (1).
        if (destination.exists()) {
            int index = fileName.lastIndexOf('.');
            String extension = index > 0 && index != fileName.length() - 1
                    ? fileName.substring(index)
                    : "";
            String baseName = extension.isEmpty()
                    ? fileName
                    : fileName.substring(0, fileName.length() - extension.length());
            int duplicate = 1;
            do {
                destination = new File(downloadsDir, baseName + " (" + duplicate + ")" + extension);
                duplicate++;
            } while (destination.exists());
        }
        try (InputStream in = new FileInputStream(sourceFile);
             OutputStream out = new FileOutputStream(destination)) {
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
        }
        // Registers the new file with the media store so it can be found there.
        MediaScannerConnection.scanFile(this, new String[]{destination.getAbsolutePath()},
                new String[]{mimeType}, null);
    }

    @Override
    public void finish() {
        super.finish();
        // Runs on every finish, including the error exits in onCreate, so all exits use the fade
        // animation.
        overridePendingTransition(R.anim.image_preview_fade_in, R.anim.image_preview_fade_out);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == STORAGE_PERMISSION_REQUEST_CODE) {
            // An empty result array comes from an interrupted request and is treated as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startDownload();
            } else {
                CustomToast.showToast("Download failed: storage permission denied.");
            }
        }
    }
}
