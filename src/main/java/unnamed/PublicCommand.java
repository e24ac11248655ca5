package unnamed;

import android.content.Intent;

/**
 * A service request that is one of the service's public com.ixtevik.android.action.* commands:
 * the connector sends it as that broadcast to the app's own service. null: no such command.
 */
public interface PublicCommand {
    Intent command();
}
