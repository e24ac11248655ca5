/*
 * Opens a map at a location received for a queue entry, labelled with the entry's name and how
 * long ago the fix was taken. QueueManager.showLocation creates one for each location request,
 * binding the manager, whose context is used to start activities, and the name. openLocationMap
 * tries a geo: URI first and falls back to a web map URL that carries only the coordinates. When
 * no activity can handle either, it logs a warning and shows the no-map-service error dialog.
 */
package com.ixtevik.android.service.protocol;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.ixtevik.android.Application;
import com.ixtevik.android.R;
import com.ixtevik.android.Util;
import com.ixtevik.android.gui.activities.SimpleDialogActivity;
import com.ixtevik.proto.Ixtevik$Location;

class QueueLocationDisplay {

    public final QueueManager manager;
    public final String name;

    public QueueLocationDisplay(QueueManager manager, String name) {

        this.manager = manager;
        this.name = name;
    }

    public final void openLocationMap(Ixtevik$Location location) {

        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        long timeStamp = location.getTime();

        QueueManager manager = this.manager;

        Context context = manager.context;

        // Example: latitude 51.5, longitude -0.12 and name "Unit 4" give
        // geo:51.5,-0.12?q=51.5,-0.12(Unit 4 (T)), where T is the text formatTimeAgo returns.
        final StringBuilder uriBuilder = new StringBuilder();
        uriBuilder.append("geo:");
        uriBuilder.append(latitude);
        uriBuilder.append(",");
        uriBuilder.append(longitude);
        uriBuilder.append("?q=");
        uriBuilder.append(latitude);
        uriBuilder.append(",");
        uriBuilder.append(longitude);
        uriBuilder.append("(");
        String name = this.name;
        uriBuilder.append(name);
        uriBuilder.append(" (");
        // formatTimeAgo receives the time divided by 1000, so 90,000 becomes 90; integer division
        // drops any remainder.
        uriBuilder.append(Util.formatTimeAgo(timeStamp / 1000));
        uriBuilder.append("))");

        if (QueueManager.logger.isDebugEnabled()) {

            QueueManager.logger.debug("Showing location of " + name);
            QueueManager.logger.debug("Timestamp " + timeStamp);
            QueueManager.logger.debug("Opening URL: " + uriBuilder);
        }

        Uri uriToOpen = Uri.parse(uriBuilder.toString());

        Intent mapIntent;
        mapIntent = new Intent(Intent.ACTION_VIEW, uriToOpen);
        mapIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // resolveActivity returns null when no installed activity handles the intent; checking
        // first avoids the exception startActivity would throw in that case.
        boolean mapsWorks = mapIntent.resolveActivity(context.getPackageManager()) != null;

        if (mapsWorks) {

            context.startActivity(mapIntent);
        }
        else { // check if the Android GMaps are working

            // This fallback drops the name and time label and keeps only the coordinates.
            String mapsUri = "http://maps.google.com/maps"
                             + "?q="
                             + latitude
                             + ","
                             + longitude;
            mapIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(mapsUri));
            mapIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            mapsWorks = mapIntent.resolveActivity(context.getPackageManager()) != null;
            if (mapsWorks) {
                context.startActivity(mapIntent);
            }
            else {
                QueueManager.logger.warn("Unable to open activity for location");
                SimpleDialogActivity.showMessage(
                    Application.instance.getString(R.string.error_no_map_service));
            }
        }
    }
}
