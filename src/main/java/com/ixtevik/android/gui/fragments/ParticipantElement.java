package com.ixtevik.android.gui.fragments;

import com.ixtevik.android.R;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.api.IxteVikAPI.DeviceType;
import com.ixtevik.api.IxteVikAPI.Status;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import unnamed.CallAction;

/**
 * Immutable snapshot of one participant's fields, all set once in the constructor.
 */
final class ParticipantElement
{
    /**
     * Unmodifiable map from device type to drawable resource id, stored as Integer. Readers must
     * cast and handle null for unmapped types.
     */
    public static final Map<IxteVikAPI.DeviceType, Integer> iconsByDeviceType;
    public final String name;
    public final String displayName;
    public final String id;
    public final IxteVikAPI.DeviceType deviceType;
    public final boolean isDialed;
    public final CallAction participantIcon;
    public final boolean isMuted;
    public final IxteVikAPI.Status status;
    public final String address;

    public ParticipantElement( final String name, final String displayName, final String id, final IxteVikAPI.DeviceType deviceType, final boolean isDialed, final CallAction participantIcon, final boolean isMuted, final IxteVikAPI.Status status, final String address )
    {
        this.name = name;
        this.displayName = displayName;
        this.id = id;
        this.deviceType = deviceType;
        this.isDialed = isDialed;
        this.participantIcon = participantIcon;
        this.isMuted = isMuted;
        this.status = status;
        this.address = address;
    }

    static
    {
        HashMap map = new HashMap();
        map.put( IxteVikAPI.DeviceType.MOBILE, Integer.valueOf( R.drawable.account ) );
        map.put( IxteVikAPI.DeviceType.DIALED, Integer.valueOf( R.drawable.phone ) );
        map.put( IxteVikAPI.DeviceType.DISPATCHER, Integer.valueOf( R.drawable.dispatcher ) );
        map.put( IxteVikAPI.DeviceType.RADIO, Integer.valueOf( R.drawable.radio ) );
        map.put( IxteVikAPI.DeviceType.GROUP, Integer.valueOf( R.drawable.web ) );
        // The HashMap is wrapped as read-only after filling. Any put through this field throws, so
        // new mappings must be added above.
        iconsByDeviceType = Collections.unmodifiableMap( map );
    }
}
