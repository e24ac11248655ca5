package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityLifecycleObserver extends ActivityCallbacksAdapter {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Fails fast with NullPointerException when activity is null, before any other work.
        activity.getClass();
        // Reading the field makes sure its class is initialized first.
        int state = ActivityStateHolder.state;
        ActivityWatcher.attach(activity);
    }
}
