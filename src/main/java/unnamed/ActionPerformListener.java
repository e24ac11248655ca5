package unnamed;

import com.ixtevik.api.IxteVikAPI;

import java.util.ArrayList;

/**
 * Screens' listener for the queues, the server's custom actions (from the service's ACTIONLABEL_STATUS), and the result of performing
 * one (PERFORM_COMPLETED).
 */
public interface ActionPerformListener {
    void onResult(IxteVikAPI.ActionPerformResult result);

    void onQueueInfos(ArrayList queueInfos);

    void onError(String message);
}
