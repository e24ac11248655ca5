package com.ixtevik.android.service;

import android.content.ContentResolver;
import android.media.RingtoneManager;
import android.net.Uri;

public class NotificationConfiguration
{
    public final String name;
    public final String id;
    public final NotificationConfiguration.Importance importance;
    public final int lightColor;
    public final int lightOnDuration;
    public final int lightOffDuration;
    public final boolean vibrate;
    public final boolean showLights;
    public final boolean showBadge;
    public final int soundType;
    public final int soundResId;
    public final NotificationConfiguration.Usage usage;
    public final boolean bypassDnd;
    public final boolean ongoing;
    public final int visibility;

    public NotificationConfiguration(final String name, final String id, final Importance importance, final boolean bypassDnd, final boolean ongoing, final int lightColor, final int lightOnDuration, final int lightOffDuration, final boolean vibrate, final boolean showLights, final boolean showBadge, final int soundType, final int soundResId, final Usage usage, final int visibility)
    {
        this.name = name;
        this.id = id;
        this.importance = importance;
        this.lightColor = lightColor;
        this.lightOnDuration = lightOnDuration;
        this.lightOffDuration = lightOffDuration;
        this.vibrate = vibrate;
        this.showLights = showLights;
        this.showBadge = showBadge;
        this.soundType = soundType;
        this.soundResId = soundResId;
        this.usage = usage;
        this.bypassDnd = bypassDnd;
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
