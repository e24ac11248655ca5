package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.ixtevik.api.IxteVikAPI;

/**
 * One entry of an action list (action grid, participant/ticket dialog, service dialog): its type
 * picks the icon, its title the label, and perform runs it for the activity showing it.
 */
public interface ItemAction {
    IxteVikAPI.ActionType getActionType();

    String getTitle();

    void perform(FragmentActivity activity);
}
