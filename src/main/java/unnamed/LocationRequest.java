package unnamed;

import android.content.Intent;

import com.ixtevik.android.Application;

/**
 * A command about a queue entry that carries a name as well; code 9 asks the service to show the
 * location of the ticket's entry (labelled with the name) on the map.
 */
public final class LocationRequest implements ServiceRequest {
    public final String id;
    public final int code;
    public final String name;

    public LocationRequest(String id, int code, String name) {
        this.id = id;
        this.code = code;
        this.name = name;
    }

    @Override
    public final void accept(Object api) {
        // The service's QueueManager answers this broadcast; it is limited to this app's package.
        Application.instance.sendBroadcast(new Intent("com.ixtevik.android.service.action.SHOW_LOCATION_REQUEST")
                .setPackage(Application.instance.getPackageName())
                .putExtra("extra.QUEUE_ENTRY_ENTITYID", id)
                .putExtra("extra.NAME", name));
    }
}
