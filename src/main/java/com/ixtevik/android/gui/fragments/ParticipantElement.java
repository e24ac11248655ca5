/*
 * Holds one participant's display data in final fields set only by the constructor, together with
 * a shared read-only table from device type to drawable resource. The table is built once in the
 * static initializer, and PTTInfoFragment reads it to choose the icon of the last speaker.
 */
package com.ixtevik.android.gui.fragments;

import com.ixtevik.android.R;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.api.IxteVikAPI.DeviceType;
import com.ixtevik.api.IxteVikAPI.Status;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import unnamed.CallAction;

final class ParticipantElement
{
    /**
     * Holds exactly five entries; a lookup for any other device type returns null, so callers must
     * handle a missing icon.
     */
    public static final Map<IxteVikAPI.DeviceType, Integer> iconsByDeviceType;
    public final String name;
    public final String sourceId;
    public final String title;
    public final IxteVikAPI.DeviceType deviceType;
    public final boolean unavailable;
    public final CallAction callAction;
    public final boolean alarmActive;
    public final IxteVikAPI.Status status;
    public final String userEntityId;

    public ParticipantElement( final String name, final String sourceId, final String title, final IxteVikAPI.DeviceType deviceType, final boolean unavailable, final CallAction callAction, final boolean alarmActive, final IxteVikAPI.Status status, final String userEntityId )
    {
        this.name = name;
        this.sourceId = sourceId;
        this.title = title;
        this.deviceType = deviceType;
        this.unavailable = unavailable;
        this.callAction = callAction;
        this.alarmActive = alarmActive;
        this.status = status;
        this.userEntityId = userEntityId;
    }

    /**
     * Runs once when the class is loaded, before the first read of the map.
     */
    static
    {
        HashMap map = new HashMap();
        map.put( IxteVikAPI.DeviceType.MOBILE, Integer.valueOf( R.drawable.account ) );
        map.put( IxteVikAPI.DeviceType.DIALED, Integer.valueOf( R.drawable.phone ) );
        map.put( IxteVikAPI.DeviceType.DISPATCHER, Integer.valueOf( R.drawable.dispatcher ) );
        map.put( IxteVikAPI.DeviceType.RADIO, Integer.valueOf( R.drawable.radio ) );
        map.put( IxteVikAPI.DeviceType.GROUP, Integer.valueOf( R.drawable.web ) );
        // The unmodifiable wrapper stops callers from altering the shared table, and the inner
        // HashMap is referenced nowhere else.
        iconsByDeviceType = Collections.unmodifiableMap( map );
    }
}
