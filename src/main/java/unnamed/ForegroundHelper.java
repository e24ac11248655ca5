package unnamed;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;



/**
 * startForeground for the service's status notification (id 1337) with the service types the
 * manifest declares: from API 34 a type is required, from API 29 it may be given.
 */
public final class ForegroundHelper {
    public static final int NOTIFICATION_ID = 1337;
    // Talking, positions and push-to-talk buttons: the manifest declares the same three.
    public static final int TYPES = ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE
            | ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION | ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE;

    public static void startForegroundApi29(Service service, Notification notification) {
        service.startForeground(NOTIFICATION_ID, notification, TYPES);
    }

    public static void startForegroundApi34(Service service, Notification notification) {
        service.startForeground(NOTIFICATION_ID, notification, TYPES);
    }
}
