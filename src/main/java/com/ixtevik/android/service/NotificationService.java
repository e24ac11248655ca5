/*
 * Receives Firebase Cloud Messaging pushes and turns them into Android notifications, using a
 * fixed table of channel configurations built once in the static block. Incoming messages go from
 * onMessageReceived to handleNotificationData, which filters and rewrites them per channel.
 * Message channels are handed to a background preview task; other channels go through
 * showNotification and then buildNotification. Legacy channel ids are mapped to their replacements
 * through resolveChannelId at every entry point. Channels are registered with the system lazily
 * through createNotificationChannels, guarded by a static flag. Static counters give each
 * PendingIntent its own request code and each untagged notification its own id.
 */
package com.ixtevik.android.service;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.ixtevik.android.Application;
import com.ixtevik.android.R;
import com.ixtevik.android.appdata.AppData;
import com.ixtevik.android.appdata.Appdata$Account;
import com.ixtevik.android.gui.activities.ActivityTimerActivity;
import com.ixtevik.android.service.output.AudioQueueManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;


import static com.ixtevik.android.service.NotificationConfiguration.Importance.HIGH;
import static com.ixtevik.android.service.NotificationConfiguration.Importance.LOW;
import static com.ixtevik.android.service.NotificationConfiguration.Importance.MAX;
import static com.ixtevik.android.service.NotificationConfiguration.Importance.MEDIUM;
import static com.ixtevik.android.service.NotificationConfiguration.Usage.ALARM;
import static com.ixtevik.android.service.NotificationConfiguration.Usage.INSTANT_COMMUNICATION;
import static com.ixtevik.android.service.NotificationConfiguration.Usage.NONE;
import static com.ixtevik.android.service.NotificationConfiguration.Usage.NOTIFICATION;
import static com.ixtevik.android.service.NotificationConfiguration.Usage.NOTIFICATION_RINGTONE;

public class NotificationService extends FirebaseMessagingService {

    public static final Logger logger = LoggerFactory.getLogger(NotificationService.class);

    public static final class FirebaseDisabledException extends Exception {
        public FirebaseDisabledException() {
            super("Firebase is disabled");
        }
    }

    public static final class AttachmentPreviewData {
        public final ArrayList<AttachmentPreviewItem> items = new ArrayList<>();
        public int width = 0;
        public int height = 0;

        private AttachmentPreviewData() {}

        public AttachmentPreviewData(int unused) {
            this();
        }
    }

    public static final class AttachmentPreviewItem {
        public final Bitmap bitmap;
        public AttachmentPreviewItem(Bitmap bitmap) { this.bitmap = bitmap; }
    }

    /**
     * Shared reference-counted lock taken in handleNotificationData before a preview task starts
     * and released when that task's future completes, successfully or not; each acquire must be
     * matched by one release.
     */
    public static final WakeLockWrapper wakeLock = WakeLockWrapper.createReferenceCounted("IxteVik Notification Wakelock");

    /**
     * Source of distinct PendingIntent request codes. With FLAG_UPDATE_CURRENT, two PendingIntents
     * with the same code and matching intent would be merged and the later extras would overwrite
     * the earlier ones.
     */
    public static final AtomicInteger requestCodeCounter = new AtomicInteger();
    /**
     * Ids for notifications posted without a tag, starting at 0 and growing by one per post;
     * tagged notifications always use id 0 instead.
     */
    public static final AtomicInteger notificationIdCounter = new AtomicInteger();

    /**
     * Every channel the app knows. findChannelConfiguration searches this list by id, and
     * createNotificationChannels registers each entry with the system.
     */
    public static final ArrayList<NotificationConfiguration> channelConfigurations;
    /**
     * Maps an old channel id to its replacement. The replacement ids must also exist in
     * channelConfigurations, and every key is deleted as a system channel once the channels are
     * created.
     */
    public static final HashMap<String, String> legacyChannelIdMap;
    /**
     * Set by createNotificationChannels after its first run so later calls return at once; it is
     * never reset.
     */
    public static boolean channelsCreated = false;

    static {
        // The list is filled here, before any static method can run, so lookups never see a
        // partial table.
        channelConfigurations = new ArrayList<>();
        legacyChannelIdMap = new HashMap<>();
        // Each key here is the unsuffixed form of a channel id registered below with a "_2"
        // suffix. resolveChannelId therefore turns, for example, "GT_GENERAL" into "GT_GENERAL_2".
        legacyChannelIdMap.put("GT_GROUP_PANIC_ALARM", "GT_GROUP_PANIC_ALARM_2");
        legacyChannelIdMap.put("GT_MANAGED_ALARM_ENTRY", "GT_MANAGED_ALARM_ENTRY_2");
        legacyChannelIdMap.put("GT_GENERAL", "GT_GENERAL_2");

        channelConfigurations.add(new NotificationConfiguration("ixtevik_active_alarm", "alarm", LOW, true, true, R.drawable.alarm, R.string.notification_channel_active_alarm_name, R.string.notification_channel_active_alarm_description, false, false, false, 0, 0, NONE, 0));
        channelConfigurations.add(new NotificationConfiguration("GT_ALARM_CLEARED", "status", MEDIUM, false, false, R.drawable.alarm, R.string.notification_channel_alarm_cleared_name, R.string.notification_channel_alarm_cleared_description, false, false, false, 2, 0, NOTIFICATION, 0));
        channelConfigurations.add(new NotificationConfiguration("ixtevik_connectivity", "service", LOW, false, true, R.drawable.ic_stat_status_online2, R.string.notification_channel_connectivity_name, R.string.notification_channel_connectivity_description, false, false, false, 0, 0, NONE, 0));

        channelConfigurations.add(new NotificationConfiguration("GT_GROUP_PANIC_ALARM_2", "alarm", HIGH, false, true, R.drawable.alarm, R.string.notification_channel_group_alarm_name, R.string.notification_channel_group_alarm_description, true, true, false, 0, 0, ALARM, 0));

        channelConfigurations.add(new NotificationConfiguration("GT_MANAGED_ALARM_ENTRY_2", "alarm", HIGH, false, false, R.drawable.alarm, R.string.notification_channel_managed_alarm_name, R.string.notification_channel_managed_alarm_description, true, true, false, 0, 0, ALARM, 0));
        channelConfigurations.add(new NotificationConfiguration("GT_MANAGED_ALARM_CLEARED", "status", MEDIUM, false, false, R.drawable.alarm, R.string.notification_channel_managed_alarm_cleared_name, R.string.notification_channel_managed_alarm_cleared_description, false, false, false, 2, 0, NOTIFICATION, 0));
        channelConfigurations.add(new NotificationConfiguration("GT_MISSED_CALL", "status", MEDIUM, false, false, R.drawable.phone_missed, R.string.notification_channel_missed_call_name, R.string.notification_channel_missed_call_description, false, false, true, 2, 0, NOTIFICATION, 0));

        channelConfigurations.add(new NotificationConfiguration("ixtevik_pending_alarm", "status", LOW, true, true, R.drawable.alarm, R.string.notification_channel_pending_alarm_name, R.string.notification_channel_pending_alarm_description, false, false, false, 0, 0, NONE, 0));

        channelConfigurations.add(new NotificationConfiguration("GT_PRIVATE_MESSAGE", "msg", HIGH, false, false, R.drawable.message_text, R.string.notification_channel_private_message_name, R.string.notification_channel_private_message_description, true, true, true, 0, R.raw.message, INSTANT_COMMUNICATION, 0));

        channelConfigurations.add(new NotificationConfiguration("GT_TERMINATED", "service", MEDIUM, false, false, R.drawable.ic_stat_status_offline, R.string.notification_channel_terminated_name, R.string.notification_channel_terminated_description, false, false, false, 2, 0, NOTIFICATION, 0));

        channelConfigurations.add(new NotificationConfiguration("GT_WARNING", "status", HIGH, false, false, R.drawable.alert, R.string.notification_channel_warning_name, R.string.notification_channel_warning_description, false, false, false, 2, 0, NOTIFICATION, 0));

        channelConfigurations.add(new NotificationConfiguration("GT_INACTIVITY_REMINDER", "status", MEDIUM, false, true, R.drawable.clock_time_five, R.string.notification_channel_inactivity_reminder_name, R.string.notification_channel_inactivity_reminder_description, false, false, false, 2, 0, NOTIFICATION, 0));
        channelConfigurations.add(new NotificationConfiguration("GT_INACTIVITY_TRIGGERED", "status", MEDIUM, false, true, R.drawable.clock_time_five, R.string.notification_channel_inactivity_triggered_name, R.string.notification_channel_inactivity_triggered_description, false, false, false, 2, 0, NOTIFICATION, 0));
        channelConfigurations.add(new NotificationConfiguration("GT_INACTIVITY_CLEARED", "status", MEDIUM, false, true, R.drawable.clock_time_five, R.string.notification_channel_inactivity_cleared_name, R.string.notification_channel_inactivity_cleared_description, false, false, false, 2, 0, NOTIFICATION, 0));

        // The only entry built with MAX. It maps to IMPORTANCE_MAX when channels are created, but
        // to PRIORITY_DEFAULT in buildNotification.
        channelConfigurations.add(new NotificationConfiguration("GT_INCOMING_CALL", "call", MAX, true, true, R.drawable.phone, R.string.notification_channel_incoming_call_name, R.string.notification_channel_incoming_call_description, true, true, false, 1, 0, NOTIFICATION_RINGTONE, 1));


        // "GT_GENERAL_2" is the fallback channel. Both buildNotification and showNotification
        // switch to it when a channel id has no configuration, so this entry must stay in the
        // list.
        channelConfigurations.add(new NotificationConfiguration("GT_GENERAL_2", "msg", HIGH, false, false, R.drawable.message_text, R.string.notification_channel_general_name, R.string.notification_channel_general_description, true, true, true, 0, R.raw.message, INSTANT_COMMUNICATION, 0));

        channelConfigurations.add(new NotificationConfiguration("GT_GENERAL_ALARM", "alarm", HIGH, false, false, R.drawable.message_alert, R.string.notification_channel_general_alert_name, R.string.notification_channel_general_alert_description, false, true, false, 0, 0, ALARM, 0));
        channelConfigurations.add(new NotificationConfiguration("GT_ALARM_MESSAGE", "alarm", HIGH, false, false, R.drawable.alarm, R.string.notification_channel_alarm_message_name, R.string.notification_channel_alarm_message_description, true, true, false, 0, 0, ALARM, 0));

        channelConfigurations.add(new NotificationConfiguration("GT_RESUME", "status", HIGH, false, true, R.drawable.ic_stat_status_offline, R.string.notification_channel_resume_name, R.string.notification_channel_resume_description, false, false, true, 2, 0, NOTIFICATION, 0));
    }

    /**
     * Removes a notification posted with this tag and id. showNotification posts every tagged
     * notification under id 0, so passing 0 and the tag removes it.
     */
    public static void cancelNotification(int id, String defaultGroupName) {
        // getSystemService can return null, so the cancel is skipped rather than failing in that
        // case.
        final NotificationManager nm = (NotificationManager) Application.instance.getSystemService(NOTIFICATION_SERVICE);
        if (nm != null) {
            nm.cancel(defaultGroupName, id);
        }
    }

    public static Notification buildNotification(Context context, String channelId, String title, String body, String additionalInfo, int icon, int count, String groupId, String groupTitle, Map<String, String> data, Intent mIntent, PendingIntent mPendingIntent, List<NotificationCompat.Action> actions, boolean notifyActivity, boolean lockscreenVisibility, long timestamp, Bitmap attachmentPreview) {
        // The channel id is resolved and channels are registered first, so on Android O and later
        // the channel exists before the notification that names it is posted.
        channelId = resolveChannelId(channelId);
        createNotificationChannels();

        // FLAG_IMMUTABLE is added only from API 23, where the constant exists; older devices get
        // FLAG_UPDATE_CURRENT alone.
        @SuppressLint("InlinedApi") final int PENDING_INTENT_FLAGS = PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0);
        final Intent intent;
        // With no caller intent, the app launch intent is used and notifyActivity is forced to
        // true. That launch intent is then wrapped with getActivity, not getBroadcast.
        if (mIntent == null) {
            intent = IxteVikService.createLaunchIntent(context);
            notifyActivity = true;
        } else {
            intent = mIntent;
        }
        // Each data entry is copied into a Bundle stored as one extra, so whatever receives the
        // intent reads the values under that single key.
        if (data != null) {
            Bundle b = new Bundle();
            for (Map.Entry<String, String> entry : data.entrySet()) {
                b.putString(entry.getKey(), entry.getValue());
            }
            intent.putExtra("GT_EXTRA_NOTIFICATION_DATA", b);
        }
        AppData appData = AppData.getInstance();
        Appdata$Account currentAccount = appData.getCurrentAccount();
        // The current account id is added only when an account is selected; with none, the intent
        // carries no account extra.
        if (currentAccount != null) {
            intent.putExtra("GT_EXTRA_ACCOUNT_ID", currentAccount.getAccountId());
        }
        final PendingIntent pendingIntent;
        // A caller-supplied PendingIntent is used as is. In that case the extras added above go
        // only into the local intent, which is then not used.
        if (mPendingIntent == null) {
            if (notifyActivity) {
                pendingIntent = PendingIntent.getActivity(context, requestCodeCounter.getAndIncrement(), intent, PENDING_INTENT_FLAGS);
            } else {
                pendingIntent = PendingIntent.getBroadcast(context, requestCodeCounter.getAndIncrement(), intent, PENDING_INTENT_FLAGS);
            }
        } else {
            pendingIntent = mPendingIntent;
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);

        builder.setContentTitle(title);
        if (body != null) {
            builder.setContentText(body);
        }

        // A preview bitmap switches to the expanded picture style, which repeats the title and
        // uses the body as its summary line.
        if (attachmentPreview != null) {
            NotificationCompat.BigPictureStyle bigPicture = new NotificationCompat.BigPictureStyle();
            bigPicture.bigPicture(attachmentPreview);
            if (title != null) {
                bigPicture.setBigContentTitle(title);
            }
            if (body != null) {
                bigPicture.setSummaryText(body);
            }
            builder.setStyle(bigPicture);
        }

        if (additionalInfo != null) {
            builder.setContentInfo(additionalInfo);
        }
        if (groupTitle != null) {
            builder.setSubText(groupTitle);
        }
        // When lockscreenVisibility is set, the PendingIntent becomes the full-screen intent and
        // no content intent is set. Otherwise it is the plain tap action.
        if (lockscreenVisibility) {
            builder.setFullScreenIntent(pendingIntent, false);
        } else {
            builder.setContentIntent(pendingIntent);
        }
        builder.setBadgeIconType(1);
        builder.setNumber(count);

        builder.setColor(Application.instance.getApplicationContext().getResources().getColor(R.color.notifications));

        // This is overridden further down by setAutoCancel(!ongoing), since the later call on the
        // builder wins.
        builder.setAutoCancel(true);

        // Null entries in the action list are skipped, so callers may pass placeholder nulls.
        if (actions != null) {
            for (NotificationCompat.Action action : actions) {
                if (action != null) {
                    builder.addAction(action);
                }
            }
        }

        Notification notification;
        // A zero timestamp leaves the builder's own default time in place.
        if (timestamp != 0L) {
            builder.setWhen(timestamp);
        }

        // The builder above was already created with the original channel id. Only the
        // configuration values (icon, sound, category, priority, visibility) come from the
        // fallback entry when the lookup fails.
        NotificationConfiguration config = findChannelConfiguration(channelId);
        if (config == null) {
            logger.warn("Unknown notification channelId: {}, using default", channelId);
            channelId = "GT_GENERAL_2";
            config = findChannelConfiguration(channelId);
        }

        final String packageName = context.getPackageName();

        boolean ongoing = config.ongoing;
        builder.setSmallIcon(config.icon);

        // The sound comes from the configuration. Entries whose getSoundUri returns null keep the
        // default sound handling.
        Uri sound = config.getSoundUri(packageName);
        if (sound != null) {
            // Sets the default stream and sonification/notification audio attributes with it.
            builder.setSound(sound);
        }

        builder.setCategory(config.category);
        final int ipriority;
        // Maps importance to the pre-O priority. LOW and HIGH map directly, and every other value,
        // including MEDIUM and MAX, takes the default branch.
        switch (config.importance) {
            case LOW: {
                ipriority = Notification.PRIORITY_LOW;
                break;
            }
            case HIGH: {
                ipriority = Notification.PRIORITY_HIGH;
                break;
            }
            default: {
                ipriority = Notification.PRIORITY_DEFAULT;
                break;
            }
        }
        builder.setPriority(ipriority);

        // Ongoing and auto-cancel are set as opposites, so an ongoing notification stays after
        // being tapped and any other one is removed on tap.
        builder.setOngoing(ongoing);
        builder.setAutoCancel(!ongoing);
        builder.setVisibility(config.visibility);

        final Resources resources = Application.instance.getApplicationContext().getResources();
        Bitmap logo = BitmapFactory.decodeResource(resources, R.drawable.logo_square);

        builder.setLargeIcon(logo);

        // A nonzero icon argument replaces the configured small icon. showNotification always
        // passes 0, so notifications posted through it use the configuration's icon.
        if (icon != 0) {
            builder.setSmallIcon(icon);
        }

        // Grouping and the summary notification are applied only from Android N.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (groupId != null) {
                builder.setGroup(groupId);
            }
            if (groupId != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    builder.setGroupAlertBehavior(1);
                }

                // The summary is posted right here under tag groupId with id 0, separately from
                // the child notification, which this method only returns. Any earlier summary for
                // the group is cancelled first, so each call replaces it with one showing the
                // latest title and body.
                NotificationCompat.Builder summaryBuilder = new NotificationCompat.Builder(context, channelId);
                if (groupTitle != null) {
                    summaryBuilder.setSubText(groupTitle);
                }
                summaryBuilder.setGroup(groupId);
                summaryBuilder.setSmallIcon(config.icon);
                summaryBuilder.setColor(Application.instance.getApplicationContext().getResources().getColor(R.color.notifications));
                summaryBuilder.setGroupSummary(true);
                summaryBuilder.setAutoCancel(true);

                NotificationManager notificationManager = (NotificationManager) Application.instance.getSystemService(NOTIFICATION_SERVICE);
                notificationManager.cancel(groupId, 0);

                // Build summary notification
                if (title != null) {
                    summaryBuilder.setContentTitle(title);
                }
                if (body != null) {
                    summaryBuilder.setContentText(body);
                }
                // The local notification holds the summary only for this notify call. The value
                // returned below is built from the child builder.
                notification = summaryBuilder.build();

                notificationManager.notify(groupId, 0, notification);
            }
        }

        return builder.build();
    }

    /**
     * Reads the whole stream into memory, closing it through try-with-resources, then decodes
     * twice. The first pass reads only the image bounds and the second decodes with a power-of-two
     * sample size. On undecodable data the bounds stay unset, the loop leaves the scale at 1, and
     * the final decode returns null.
     */
    public static Bitmap decodeAttachmentPreview(InputStream inputStream) throws IOException {
        final byte[] imageData;
        try (InputStream in = inputStream; ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            final byte[] buffer = new byte[8192];

            int totalRead = 0;
            for (int read; (read = in.read(buffer)) != -1; ) {
                totalRead += read;
                // The cap is 5 × 1024 × 1024 = 5,242,880 bytes. It is checked after each chunk, so
                // a stream one byte over that limit throws an IllegalStateException before
                // anything is decoded.
                if (totalRead > 5 * 1024 * 1024) { // At most 5 MiB of preview data
                    throw new IllegalStateException("Attachment preview is too large");
                }

                out.write(buffer, 0, read);
            }
            imageData = out.toByteArray();
        }

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(imageData, 0, imageData.length, options);

        final int PREVIEW_WIDTH = 1200;
        final int PREVIEW_HEIGHT = 1200;

        options.inJustDecodeBounds = false;
        // RGB_565 uses two bytes per pixel and no alpha, half the memory of the default ARGB_8888.
        options.inPreferredConfig = Bitmap.Config.RGB_565;

        final int width = options.outHeight;
        final int height = options.outWidth;
        int scale = 1;
        // The scale doubles until both dimensions fit in 1200. For example, with a 4000 by 3000
        // image the scale goes 1, 2, 4; at 4 the sides are 1000 and 750, so it stops and decodes
        // at about a sixteenth of the pixels.
        while (width / scale > PREVIEW_HEIGHT || height / scale > PREVIEW_WIDTH) {
            scale *= 2;
        }

        options.inSampleSize = scale;

        return BitmapFactory.decodeByteArray(imageData, 0, imageData.length, options);
    }

    /**
     * Draws a square icon centred in the rectangle, sized from the shorter side times sizeMult.
     * For a 100 by 60 rectangle and a multiplier of 0.5, the icon is 30 pixels wide, with its
     * top-left corner 15 pixels left of and above the centre. A drawable that cannot be loaded
     * draws nothing.
     */
    public static void drawIconInRect(Context context, Canvas canvas, int drawableRes, RectF rect, float sizeMult) {
        Drawable drawable = context.getDrawable(drawableRes);
        if (drawable == null) {
            return;
        }

        float maxSize = Math.min(rect.width(), rect.height());
        int iconSize = Math.round(maxSize * sizeMult);

        // The corner is worked out in floats and then rounded, so the bounds are whole pixels and
        // keep exactly iconSize width and height.
        float iconLeft = rect.centerX() - (iconSize / 2f);
        float iconTop = rect.centerY() - (iconSize / 2f);
        int iconLeftInt = Math.round(iconLeft);
        int iconTopInt = Math.round(iconTop);
        drawable.setBounds(iconLeftInt, iconTopInt, iconLeftInt + iconSize, iconTopInt + iconSize);

        drawable.draw(canvas);
    }

    /**
     * Lays out a count followed by a 38-pixel icon from left to right and returns the x just past
     * the icon, so callers can chain further items. For example, with padding 10 and a text width
     * of 20, the icon spans 42 to 80 and 80 is returned.
     */
    public static float drawCountBadge(Context context, Canvas canvas, Paint countTextPaint, int drawableRes, int count, float padding, float countTextY, float iconCenterY) {
        String countText = String.valueOf(count);
        canvas.drawText(countText, padding, countTextY, countTextPaint);
        padding += countTextPaint.measureText(countText) + 12;

        float length = 38;

        // The icon's box is vertically centred on iconCenterY, independent of the text baseline
        // countTextY.
        drawIconInRect(context, canvas, drawableRes, new RectF(padding, iconCenterY - length / 2, padding + length, iconCenterY + length / 2), 1.0f);
        padding += length;

        return padding;
    }

    /**
     * Linear search of the static table that returns the first entry whose id equals the argument.
     * It returns null for an unknown id and for a null id.
     */
    public static NotificationConfiguration findChannelConfiguration(String channelId) {
        for (NotificationConfiguration config : channelConfigurations) {
            if (config.id.equals(channelId)) {
                return config;
            }
        }
        return null;
    }

    /**
     * Decides whether and how a push is shown. It drops unread-count messages and messages with no
     * channel, and drops messages whose user_uuid matches no local account. Message channels are
     * fetched asynchronously by id; other channels with a title are rewritten per channel and then
     * shown at once.
     */
    public static void handleNotificationData(Context context, String channelId, String notification_title, String notification_body, String notification_additional_info, int notification_badge, String notification_tag, String notification_group, String notification_group_name, Map<String, String> parameters) {
        channelId = resolveChannelId(channelId);

        // This check comes before the null check and is safe with a null channel id, because
        // equals is called on the literal.
        if ("notification.unreadCount".equals(channelId)) {
            logger.debug("Ignoring unread count notification.");
            return;
        }

        if (channelId == null) {
            logger.warn("Ignoring message (title = \"{}\") with no notification_channel_id.", notification_title);
            return;
        }

        // Check if notification should be shown to the destination account.
        final String userUuid = parameters.get("user_uuid");
        if (userUuid != null) {
            AppData appData = AppData.getInstance();
            Appdata$Account account = null;
            // The accounts list is read while holding the AppData instance's lock, and the UUID is
            // matched ignoring case.
            synchronized (appData) {
                for (Appdata$Account a : appData.readAppData().getAccountsList()) {
                    if (a.hasUserUuid() && a.getUserUuid().equalsIgnoreCase(userUuid)) {
                        account = a;
                        break;
                    }
                }
            }
            if (account == null) {
                logger.warn("Ignoring message (title = \"{}\") with userUuid not locally found.", notification_title);
                return;
            }

            // The "To:" prefix is added only when several accounts exist and the message targets
            // one that is not the current account, so single-account users never see it.
            if (appData.getAccounts().size() > 1 && !account.getAccountId().equalsIgnoreCase(appData.getCurrentAccountId())) {
                notification_body = "To: " + account.getDisplayName() + '\n' + notification_body;
            }
        }

        final String soundLengthString = parameters.get("sound_length");
        Double soundLength = null;
        if (soundLengthString != null) {
            try {
                // The value is trimmed and divided by 1000, so "2500" becomes 2.5. An unparseable
                // value is logged and leaves soundLength null, which lets showNotification apply
                // its own default.
                soundLength = Double.parseDouble(soundLengthString.trim()) / 1000.0;
            } catch (NumberFormatException e) {
                logger.warn("Invalid sound_length: " + soundLengthString, e);
            }
        }

        Intent intent = null;
        boolean hideNotification = channelId.equals("GT_INACTIVITY_REMINDER") || channelId.equals("GT_INACTIVITY_TRIGGERED") || channelId.equals("GT_INACTIVITY_CLEARED");
        // The three inactivity channels replace one another. All three are cancelled by tag with
        // id 0 before the new one is shown, and only the reminder opens ActivityTimerActivity when
        // tapped.
        if (hideNotification) {
            NotificationService.cancelNotification(0, "GT_INACTIVITY_REMINDER");
            NotificationService.cancelNotification(0, "GT_INACTIVITY_TRIGGERED");
            NotificationService.cancelNotification(0, "GT_INACTIVITY_CLEARED");

            if (channelId.equals("GT_INACTIVITY_REMINDER")) {
                intent = new Intent(context, ActivityTimerActivity.class);
            }
        }

        if (channelId.equals("GT_GROUP_MESSAGE") || channelId.equals("GT_PRIVATE_MESSAGE") || channelId.equals("GT_ALARM_MESSAGE")) {
            final String notificationId = parameters.get("notification_id");
            if (notificationId != null) {
                logger.debug("Fetching notification with id {}", notificationId);
                final String badgeCount = parameters.get("badge_count");
                // A badge_count that is not a number throws NumberFormatException out of this
                // method.
                final int notificationBadge = badgeCount != null ? Integer.parseInt(badgeCount) : 0;

                java9.util.concurrent.CompletableFuture future = new java9.util.concurrent.CompletableFuture();
                {
                    // Switch to the current account
                    final Appdata$Account currentAccount = AppData.getInstance().getCurrentAccount();
                    // The current account's id, or null when none is selected, is passed before
                    // the task is queued.
                    GraphQlManager.switchAccount(currentAccount != null ? currentAccount.getAccountId() : null);
                    if (currentAccount == null) {
                        logger.error("No current account.");
                    } else {
                        wakeLock.acquire();
                        // The task gets its own copy of the parameters, so later changes to the
                        // caller's map do not reach it.
                        final HashMap<String, String> paramsClone = new HashMap<>(parameters);

                        AsyncTask.execute(new NotificationPreviewTask(future, context, notificationBadge, channelId, paramsClone, soundLength, notificationId));

                        // The wake lock acquired above is released here on both success and
                        // failure of the future, which keeps the reference count balanced.
                        future.whenComplete((result, error) -> {
                            if (error != null) {
                                logger.error("Unable to show notification {}", notificationId, (Throwable) error);
                            }
                            wakeLock.release();
                        });
                    }
                }
            } else {
                logger.warn("Ignoring notification with channelId {} without notification_id.", channelId);
            }
        } else if (notification_title != null) {
            if (channelId.equals("GT_MANAGED_ALARM_ENTRY_2") || channelId.equals("GT_MANAGED_ALARM_CLEARED")) {
                // Only the presence of a "closed" key matters, whatever its value. A closed entry
                // also moves to the cleared channel, so an alarm entry with "closed" set is shown
                // as GT_MANAGED_ALARM_CLEARED.
                boolean closed = parameters.get("closed") != null;

                // The alarm name always replaces the incoming group name, even with null. The
                // title is rewritten only when a name is present.
                notification_group_name = parameters.get("emergencyAlarmName");
                if (notification_group_name != null) {
                    notification_title = "Panic alarm " + (closed ? "cleared" : "active");
                }
                if (closed && channelId.equals("GT_MANAGED_ALARM_ENTRY_2")) {
                    logger.debug("Closed managed alarm entry. Changing channelId to GT_MANAGED_ALARM_CLEARED");
                    channelId = "GT_MANAGED_ALARM_CLEARED";
                }

                // For managed alarms, the body and content info always come from userName and
                // userTitle, replacing any values the message carried.
                notification_body = parameters.get("userName");
                notification_additional_info = parameters.get("userTitle");
            } else if (channelId.equals("GT_MISSED_CALL")) {
                String caller = parameters.get("caller");
                if (caller != null) {
                    notification_title = "Missed call from " + caller;
                } else {
                    notification_title = "Missed call";
                }
            }

            // The intent is null here except for the inactivity reminder, so buildNotification
            // falls back to the launch intent. A timestamp of 0 keeps the default time, and no
            // actions or preview are attached.
            showNotification(context, channelId, notification_title, notification_body, notification_additional_info, notification_badge, notification_tag, notification_group, notification_group_name, parameters, intent, null, true, false, 0, soundLength, null);
        } else {
            logger.debug("Ignoring unknown data mesesage");
        }
    }

    /**
     * Returns the replacement for a legacy id, or the id unchanged, so calling it twice gives the
     * same result; null stays null.
     */
    public static String resolveChannelId(String channelId) {
        if (channelId == null) {
            return null;
        }

        String resolvedChannelId = legacyChannelIdMap.get(channelId);
        if (resolvedChannelId != null) {
            channelId = resolvedChannelId;
        }
        return channelId;
    }

    /**
     * Registers one system channel per configuration on Android O and later, then deletes the
     * legacy channel ids. The flag is set even below O or when no NotificationManager is
     * available, so later calls never retry.
     */
    public static void createNotificationChannels() {
        if (channelsCreated) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) Application.instance.getSystemService(NOTIFICATION_SERVICE);
            if (notificationManager != null) {
                for (NotificationConfiguration config : channelConfigurations) {
                    final String packageName = Application.instance.getApplicationContext().getPackageName();

                    final int priority;
                    // Channel importance mapping. Unlike buildNotification, MAX has its own case
                    // here; MEDIUM and any other value take IMPORTANCE_DEFAULT.
                    switch (config.importance) {
                        case LOW: {
                            priority = NotificationManager.IMPORTANCE_LOW;
                            break;
                        }
                        case HIGH: {
                            priority = NotificationManager.IMPORTANCE_HIGH;
                            break;
                        }
                        case MAX: {
                            priority = NotificationManager.IMPORTANCE_MAX;
                            break;
                        }
                        default: {
                            priority = NotificationManager.IMPORTANCE_DEFAULT;
                            break;
                        }
                    }

                    NotificationChannel channel = new NotificationChannel(config.id, Application.instance.getString(config.nameRes), priority);

                    final AudioAttributes.Builder builder = new AudioAttributes.Builder();
                    // Audio usage by the position of the configured usage
                    int audioUsage;
                    // The usage constant is mapped by its ordinal position, so reordering that
                    // enum changes which audio usage each channel gets. Ordinals outside 1 to 6,
                    // including 0, give USAGE_UNKNOWN.
                    switch (config.usage.ordinal()) {
                        case 1: {
                            audioUsage = AudioAttributes.USAGE_ALARM;
                            break;
                        }
                        case 2: {
                            audioUsage = AudioAttributes.USAGE_NOTIFICATION;
                            break;
                        }
                        case 3: {
                            audioUsage = AudioAttributes.USAGE_NOTIFICATION_COMMUNICATION_INSTANT;
                            break;
                        }
                        case 4: {
                            audioUsage = AudioAttributes.USAGE_VOICE_COMMUNICATION;
                            break;
                        }
                        case 5: {
                            audioUsage = AudioAttributes.USAGE_VOICE_COMMUNICATION_SIGNALLING;
                            break;
                        }
                        case 6: {
                            audioUsage = AudioAttributes.USAGE_NOTIFICATION_RINGTONE;
                            break;
                        }
                        default: {
                            audioUsage = AudioAttributes.USAGE_UNKNOWN;
                            break;
                        }
                    }
                    final AudioAttributes audioAttributes = builder.setUsage(audioUsage)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                            .build();

                    Uri sound = config.getSoundUri(packageName);
                    if (sound != null) {
                        // The audio attributes take effect only when the configuration supplies a
                        // sound; channels without one keep the system default sound.
                        channel.setSound(sound, audioAttributes);
                    }

                    channel.setDescription(Application.instance.getString(config.descriptionRes));
                    channel.enableLights(config.lightsEnabled);
                    channel.enableVibration(config.vibrationEnabled);
                    channel.setShowBadge(config.showBadge);

                    notificationManager.createNotificationChannel(channel);
                }

                // Legacy channels are deleted only after their replacements exist.
                for (String legacyChannelId : legacyChannelIdMap.keySet()) {
                    notificationManager.deleteNotificationChannel(legacyChannelId);
                }
            }
        }

        channelsCreated = true;
    }

    /**
     * Posts a notification and returns its id: the next counter value for an untagged
     * notification, or 0 when a tag is used or no NotificationManager exists. Alarm channels also
     * start an in-app sound.
     */
    public static int showNotification(Context context, String channelId, String title, String body, String additionalInfo, int count, String tag, String groupId, String groupTitle, Map<String, String> messageReferences, Intent mIntent, ArrayList<NotificationCompat.Action> inlineActions, boolean notifyActivity, boolean lockscreenVisibility, long timestamp, Double notificationDuration, Bitmap attachmentPreview) {
        channelId = resolveChannelId(channelId);

        NotificationConfiguration config = findChannelConfiguration(channelId);
        if (config == null) {
            logger.warn("Unknown notification channelId: {}, using default", channelId);
            channelId = "GT_GENERAL_2";
            config = findChannelConfiguration(channelId);
        }
        logger.debug("Showing notification with channelId: '{}' :", channelId);
        logger.trace("title: {}", title);
        logger.trace("body: {}", body);
        logger.trace("contentInfo: {}", additionalInfo);
        logger.trace("icon: {}", 0);
        logger.trace("notificationCount: {}", count);

        logger.trace("tag: {}", tag);
        logger.trace("group: {}", groupId);
        logger.trace("groupName: {}", groupTitle);

        Notification notification = buildNotification(context, channelId, title, body, additionalInfo, 0, count, groupId, groupTitle, messageReferences, mIntent, null, inlineActions, notifyActivity, lockscreenVisibility, timestamp, attachmentPreview);

        // Configurations flagged to use the channel id as tag get that tag when none is passed.
        // Repeated posts on such a channel replace each other, since tagged posts share id 0.
        if (tag == null && config.useChannelIdAsTag) {
            tag = config.id;
        }

        int notificationId = 0;

        // Emergency alarm channels default to a 3.0 sound duration and alert channels to 5.1; a
        // sound_length from the message overrides either.
        if (channelId.equals("GT_GROUP_PANIC_ALARM_2") || channelId.equals("GT_MANAGED_ALARM_ENTRY_2")) {
            if (notificationDuration == null) {
                notificationDuration = 3.0;
            }
            AudioQueueManager.getInstance().playSound(AudioQueueManager.Sound.EMERGENCY_ALARM, 100, notificationDuration);
        } else if (channelId.equals("GT_ALARM_MESSAGE") || channelId.equals("GT_GENERAL_ALARM")) {
            if (notificationDuration == null) {
                notificationDuration = 5.1;
            }
            AudioQueueManager.getInstance().playSound(AudioQueueManager.Sound.ALERT_MESSAGE, 100, notificationDuration);
        }

        final NotificationManager notificationManager = (NotificationManager) Application.instance.getSystemService(NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            // With a tag, the id is always 0, so a new post with the same tag replaces the old
            // one. Without a tag, each post gets a fresh id and stacks.
            if (tag != null) {
                notificationManager.notify(tag, 0, notification);
            } else {
                notificationId = notificationIdCounter.getAndIncrement();
                notificationManager.notify(notificationId, notification);
            }
        }

        return notificationId;
    }

    /**
     * Firebase delivers two shapes of message. A message with a notification payload takes its
     * title, body, channel, tag and count from that payload and falls back to GT_GENERAL_2 when no
     * channel is given. A data-only message reads every field from data keys, and a missing
     * channel id there makes handleNotificationData drop it.
     */
    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();

        // Log notification data
        {
            logger.trace("Incoming notification data:");
            logger.trace("---------------------------");
            for (String key : (Iterable<String>) data.keySet()) {
                logger.trace("{} : {}", key, data.get(key));
            }
            logger.trace("---------------------------");
        }

        if (remoteMessage.getNotification() != null) {
            RemoteMessage.Notification notification = remoteMessage.getNotification();
            String notification_body = notification.getBody();
            String notification_title = notification.getTitle();
            String notification_channel_id = notification.getChannelId();
            String notification_tag = notification.getTag();
            Integer notification_badge_int = notification.getNotificationCount();

            String channel_id = resolveChannelId(notification_channel_id);
            if (channel_id == null) {
                channel_id = "GT_GENERAL_2";
            }

            handleNotificationData(this, channel_id, notification_title, notification_body, null, notification_badge_int != null ? notification_badge_int : 0, notification_tag, null, null, data);
        } else {
            String notification_channel_id = data.get("notification_channel_id");
            String notification_title = data.get("notification_title");
            String notification_body = data.get("notification_body");
            String notification_tag = data.get("notification_tag");
            String notification_badge_string = data.get("notification_badge");
            String notification_additional_info = data.get("notification_content_info");
            String notification_group = data.get("notification_group");
            String notification_group_name = data.get("notification_group_name");

            // A notification_badge value that is not a number throws NumberFormatException here.
            handleNotificationData(this, notification_channel_id, notification_title, notification_body, notification_additional_info, notification_badge_string != null ? Integer.parseInt(notification_badge_string) : 0, notification_tag, notification_group, notification_group_name, data);
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Channels are registered as soon as the service is created, not only on the first post.
        createNotificationChannels();
    }

    @Override
    public final void onNewToken(String token) {
        // The token is only logged.
        logger.debug("onNewToken: {}", token);
    }


} // class
