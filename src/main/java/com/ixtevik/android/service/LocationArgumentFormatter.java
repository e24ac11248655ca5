/*
 * Formats a location as an emergency SMS argument: mode 0 gives "latitude,longitude", mode 1 gives
 * latitude only, and any other mode gives longitude only.
 */
package com.ixtevik.android.service;

import android.location.Location;

import java.util.Locale;

public final class LocationArgumentFormatter implements EmergencyHandler.EmergencySmsInfo.ArgumentFormatter {

    public final int mode;
    public final Location location;

    public LocationArgumentFormatter(Location location, int mode){
        this.mode = mode;
        this.location = location;
    }

    @Override
    public final String format(String precision) {
        switch(mode) {
            case 0: {
                // precision is spliced in as the digit count after the point, so "5" yields %.05f
                // and 59.123456 becomes 59.12346. Locale.US keeps the decimal separator a dot, so
                // it cannot clash with the comma between the values.
                String format = "%.0" + precision + "f";
                format += "," + format;
                return String.format(Locale.US, format, location.getLatitude(), location.getLongitude());
            }
            case 1: {
                String format = "%.0" + precision + "f";
                return String.format(Locale.US, format, location.getLatitude());
            }
        }
        String format = "%.0" + precision + "f";
        return String.format(Locale.US, format, location.getLongitude());
    }
}
