package unnamed;

import android.content.Context;

/**
 * A feature handle whose reset asks for the current status again, so the screen draws it anew
 * (R886 screens).
 */
public class EventController extends Controller {
    public EventController(Context context, String refreshAction, Object listener) {
        super(context, refreshAction, listener);
    }

    public void reset() { refresh(); }
}
