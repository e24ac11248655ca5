/*
 * Lazily creates one shared instance that looks up the device's default proximity sensor. Its
 * listener turns each reading into an atomic near-or-far flag that other code can read, and logs
 * only when the flag changes.
 */
package com.ixtevik.android.service;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.ixtevik.android.Application;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ProximityManager {
    public static final Logger logger = LoggerFactory.getLogger(ProximityManager.class);
    public static ProximityManager instance = null;
    public final AtomicBoolean proximityDetected = new AtomicBoolean(false);
    public final SensorManager sensorManager;
    public final ArrayList<SensorProximityHandle> listeners = new ArrayList<>();
    public Sensor proximitySensor = null;
    /**
     * Only the first value of each event is used, as a distance. A reading below the sensor's
     * maximum range counts as near; for example, with a range of 5, a reading of 0 is near and a
     * reading of 5 is far.
     */
    public final SensorEventListener sensorListener = new SensorEventListener() {
        @Override
        public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        }

        @Override
        public final void onSensorChanged(SensorEvent event) {
            float distance = event.values[0];
            if (distance < proximitySensor.getMaximumRange()) {
                // compareAndSet makes only a real change of state log, so repeated readings on the
                // same side stay silent.
                if (proximityDetected.compareAndSet(false, true)) {
                    if (logger.isDebugEnabled()) {
                        logger.debug("Proximity detected.");
                    }
                }
            } else {
                if (proximityDetected.compareAndSet(true, false)) {
                    if (logger.isDebugEnabled()) {
                        logger.debug("Proximity no longer detected.");
                    }
                }
            }
        }
    };

    /**
     * proximitySensor stays null when there is no sensor manager or the device has no proximity
     * sensor.
     */
    private ProximityManager() {
        this.sensorManager = (SensorManager) Application.instance.getSystemService(Context.SENSOR_SERVICE);
        if (this.sensorManager != null) {
            this.proximitySensor = this.sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
        }
    }

    /**
     * The instance is created on the first call and the same object is returned afterwards.
     */
    public static ProximityManager getInstance() {
        if (instance == null) {
            instance = new ProximityManager();
        }
        return instance;
    }

    public interface SensorProximityHandle {
        void unregisterHandle();
    }
}
