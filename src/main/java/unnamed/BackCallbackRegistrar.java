/*
 * Lifecycle observer that acts only on ON_CREATE and ignores every other event. On that event it
 * gets the platform back-invoked dispatcher for the stored activity and stores it in field e of
 * the dispatcher holder. It then calls that holder's d with the holder's own field g.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle$Event;

public final class BackCallbackRegistrar implements LifecycleStateObserver {
    public final androidx.activity.d dispatcher;
    public final androidx.activity.a activity;

    @Override
    public final void onStateChanged(LifecycleSource source, Lifecycle$Event event) {
        if (event == Lifecycle$Event.ON_CREATE) {
            OnBackInvokedDispatcher onBackInvokedDispatcher = BackInvokedApi.INSTANCE.getDispatcher(this.activity);
            // getClass() serves as a null check, so a null dispatcher throws NullPointerException
            // here.
            onBackInvokedDispatcher.getClass();
            this.dispatcher.e = onBackInvokedDispatcher;
            this.dispatcher.d(this.dispatcher.g);
        }
    }

    public BackCallbackRegistrar(androidx.activity.d d, androidx.activity.a a) {
        this.dispatcher = d;
        this.activity = a;
    }
}
