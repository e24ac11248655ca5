/*
 * Immutable description of how a notification should look and behave, fixed at construction and
 * read through public final fields. The only logic is getSoundUri, which chooses between a system
 * default sound and a sound bundled as an app resource.
 */
package com.ixtevik.android.service;

import android.content.ContentResolver;
import android.media.RingtoneManager;
import android.net.Uri;

public class NotificationConfiguration
{
    public final String id;
    public final String category;
    public final NotificationConfiguration.Importance importance;
    public final int icon;
    public final int nameRes;
    public final int descriptionRes;
    public final boolean lightsEnabled;
    public final boolean vibrationEnabled;
    public final boolean showBadge;
    public final int soundType;
    public final int soundResId;
    public final NotificationConfiguration.Usage usage;
    public final boolean useChannelIdAsTag;
    public final boolean ongoing;
    public final int visibility;

    /**
     * Parameter order differs from field order: useChannelIdAsTag and ongoing come right after
     * importance, so positional call sites must follow this signature.
     */
    public NotificationConfiguration(final String id, final String category, final Importance importance, final boolean useChannelIdAsTag, final boolean ongoing, final int icon, final int nameRes, final int descriptionRes, final boolean lightsEnabled, final boolean vibrationEnabled, final boolean showBadge, final int soundType, final int soundResId, final Usage usage, final int visibility)
    {
        this.id = id;
        this.category = category;
        this.importance = importance;
        this.icon = icon;
        this.nameRes = nameRes;
        this.descriptionRes = descriptionRes;
        this.lightsEnabled = lightsEnabled;
        this.vibrationEnabled = vibrationEnabled;
        this.showBadge = showBadge;
        this.soundType = soundType;
        this.soundResId = soundResId;
        this.usage = usage;
        this.useChannelIdAsTag = useChannelIdAsTag;
        this.ongoing = ongoing;
        this.visibility = visibility;
    }

    public enum Importance
    {
        LOW,
        MEDIUM,
        HIGH,
        MAX
    }

    public final Uri getSoundUri(final String packageName)
    {
        if(soundType != 0)
        {
            return RingtoneManager.getDefaultUri(soundType);
        }
        if(soundResId != 0)
        {
            return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + packageName + "/" + soundResId);
        }
        return null;
    }

    public enum Usage
    {
        NONE,
        ALARM,
        NOTIFICATION,
        INSTANT_COMMUNICATION,
        VOICE_COMMUNICATION,
        VOICE_COMMUNICATION_SIGNALLING,
        NOTIFICATION_RINGTONE
    }
}
