package unnamed;

import android.content.Context;

/**
 * A feature handle whose reset means release (R886 screens).
 */
public class EventController extends Controller {
    public EventController(Context context, String refreshAction, Object listener) {
        super(context, refreshAction, listener);
    }

    public void reset() { release(); }
}
