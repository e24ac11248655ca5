package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.Looper;

import java.io.Serializable;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

// The same fields also hold the event properties used by addMetadata() and build().
public final class IxteVikServiceConnector {

    /**
     * These fields are Object/Serializable because each instance uses them either as connector
     * state or as event properties, with different types.
     */
    public Object callback;
    public Object binder;
    public Object binderCallback;
    public Object workExecutor;
    public Serializable destroyed;
    public Object pendingCount;
    public Object mainHandler;
    public Serializable callbackSet;
    public Object context;
    public Object serviceConnection;

    /**
     * Connector mode. The fields hold executor, flags, counter and main-thread handler.
     */
    public IxteVikServiceConnector(Context context) {
        workExecutor = new java9.util.concurrent.b();
        destroyed = new AtomicBoolean(false);
        pendingCount = new AtomicInteger(0);
        mainHandler = new Handler(Looper.getMainLooper());
        callbackSet = new AtomicBoolean(false);
        // Uses the application context so the binding is not tied to the caller's lifetime.
        Context appContext = context.getApplicationContext();
        this.context = appContext;
        Intent intent = new Intent().setComponent(new ComponentName(
                "com.ixtevik.android",
                "com.ixtevik.android.service.IxteVikService"
        ));
        FutureServiceConnection connection = new FutureServiceConnection(this);
        this.serviceConnection = connection;
        // Flag 1 is Context.BIND_AUTO_CREATE, so binding starts the service if it is not running.
        appContext.bindService(intent, connection, 1);
    }

    public void addMetadata(String key, String value) {
        // Only valid after callback holds a HashMap. On a connector-mode instance this cast
        // throws.
        HashMap metadata = (HashMap) this.callback;
        if (metadata != null) {
            metadata.put(key, value);
            return;
        }
        DebugAssert.fail("Property \"autoMetadata\" has not been set");
    }

    public TransportEvent build() {
        // Collects every missing property name first, so one failure lists them all, e.g. "
        // eventMillis uptimeMillis".
        String missing;
        if ((String) workExecutor == null) {
            missing = " transportName";
        } else {
            missing = "";
        }
        if ((PayloadBytes) pendingCount == null) {
            missing = missing.concat(" encodedPayload");
        }
        if ((Long) mainHandler == null) {
            missing = missing.concat(" eventMillis");
        }
        if ((Long) callbackSet == null) {
            missing = missing.concat(" uptimeMillis");
        }
        if ((HashMap) callback == null) {
            missing = missing.concat(" autoMetadata");
        }
        if (missing.isEmpty()) {
            // The casts need event-mode field types. On a connector-mode instance they throw
            // ClassCastException.
            return new TransportEvent((String) workExecutor, (Integer) serviceConnection, (PayloadBytes) pendingCount,
                    (Long) mainHandler, (Long) callbackSet, (HashMap) callback, (Integer) destroyed, (String) context,
                    (byte[]) binder, (byte[]) binderCallback);
        }
        DebugAssert.fail("Missing required properties:".concat(missing));
        return null;
    }

    public void setCallback(Binder binder, BinderRecord connection, ServiceConnectionRecord binderCallback, ServiceCallback callback) {
        // compareAndSet makes the callback one-shot. A second call fails and leaves the first
        // callback in place.
        if (!((AtomicBoolean) callbackSet).compareAndSet(false, true)) {
            DebugAssert.fail("Callback already set");
            return;
        }
        this.callback = callback;
        this.binder = binder;
        this.binderCallback = binderCallback;
        // After unbind the references are still stored, but no task is queued.
        if (((AtomicBoolean) destroyed).get()) return;
        ((java9.util.concurrent.b) workExecutor).v(new AuthTaskArgs(this, connection, binder, 1));
    }

    public void dispatch(ServiceRequest request) {
        // After unbind, requests are dropped without touching pendingCount.
        if (((AtomicBoolean) destroyed).get()) return;
        ((AtomicInteger) pendingCount).incrementAndGet();
        ((java9.util.concurrent.b) workExecutor).v(new DispatchTask(this, 0, request));
    }

    public void unbind() {
        // compareAndSet makes unbind run at most once, even when calls race.
        if (!((AtomicBoolean) destroyed).compareAndSet(false, true)) return;
        Binder binder = (Binder) this.binder;
        ServiceConnectionRecord binderCallback = (ServiceConnectionRecord) this.binderCallback;
        ((java9.util.concurrent.b) workExecutor).v(new AuthTaskArgs(this, binder, binderCallback, 0));
        // The references were captured above, so the queued task still gets them after these
        // fields are cleared.
        this.binder = null;
        this.binderCallback = null;
    }

    public void notifyCallback(String appStateJson) {
        // Does nothing until setCallback has stored a callback.
        if ((ServiceCallback) callback != null) post(new TokenFetchTask(this, 2, appStateJson));
    }

    public void post(Runnable r) {
        // Runs on the main looper. The destroyed check applies only at posting time.
        if (((AtomicBoolean) destroyed).get()) return;
        ((Handler) mainHandler).post(new TokenFetchTask(this, 3, r));
    }

    public IxteVikServiceConnector() {}

}
