package com.ixtevik.android.service.protocol;

import android.content.Context;

import com.ixtevik.android.appdata.Appdata$Account;
import com.ixtevik.android.service.AlarmManagedTimer;
import com.ixtevik.android.service.EmergencyHandler;
import com.ixtevik.android.service.LocationProvider;

import unnamed.IxteVikApiStub;

/**
 * What a reconnecting manager needs to build a go-online process for each connection attempt.
 */
public final class ManagerConfig {
    public final Appdata$Account account;
    public final IxteVikApiStub apiStub;
    public final String clientId;
    public final String deviceId;
    public final Context context;
    public final AlarmManagedTimer timer;
    public final EmergencyHandler emergencyHandler;
    public final LocationProvider locationProvider;
    public final boolean autoStart;

    public ManagerConfig(Appdata$Account account, IxteVikApiStub apiStub, String clientId, String deviceId,
                         Context context, AlarmManagedTimer timer, EmergencyHandler emergencyHandler,
                         LocationProvider locationProvider, boolean autoStart) {
        this.account = account;
        this.apiStub = apiStub;
        this.clientId = clientId;
        this.deviceId = deviceId;
        this.context = context;
        this.timer = timer;
        this.emergencyHandler = emergencyHandler;
        this.locationProvider = locationProvider;
        this.autoStart = autoStart;
    }
}
