/*
 * Binds to the IxteVikService component at construction and sends every ServiceRequest through one
 * worker thread. On that thread each request blocks until FutureServiceConnection completes the
 * executor future with the service's API object. Status callbacks go the other way and are posted
 * to the main looper. The destroyed flag gates dispatch, execute and post, so all three do nothing
 * once unbind has run.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A binding to IxteVikService: requests wait on a worker thread for the service's API object and
 * then run against it, in order; unbind ends the binding after the requests already queued.
 */
public final class IxteVikServiceConnector {
    private static final Logger logger = LoggerFactory.getLogger(IxteVikServiceConnector.class);

    /**
     * Completed with the service's API object by FutureServiceConnection.
     */
    public final java9.util.concurrent.CompletableFuture<Object> executor = new java9.util.concurrent.CompletableFuture<>();
    /**
     * A single thread keeps requests in submission order, so a request waiting on the future holds
     * back every later one.
     */
    public final ExecutorService workExecutor = Executors.newSingleThreadExecutor();
    public final AtomicBoolean destroyed = new AtomicBoolean(false);
    /**
     * Counts requests queued or running; it is raised before queuing and lowered in finally, so it
     * drops back on success, on failure and on the broadcast path alike.
     */
    public final AtomicInteger pendingCount = new AtomicInteger(0);
    /**
     * post(Runnable) uses this handler so listener callbacks run on the main thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Context context;
    public final FutureServiceConnection serviceConnection;
    /** The handle's receiver of the service's status broadcasts, if any; unbind unregisters it. */
    public volatile BroadcastReceiver statusReceiver;

    public IxteVikServiceConnector(Context context) {
        // Binding, broadcasts and receiver removal all go through the application context, so they
        // outlive an Activity passed in.
        Context appContext = context.getApplicationContext();
        this.context = appContext;
        Intent intent = new Intent().setComponent(new ComponentName(
                "com.ixtevik.android",
                "com.ixtevik.android.service.IxteVikService"
        ));
        FutureServiceConnection connection = new FutureServiceConnection(this);
        this.serviceConnection = connection;
        // Flag 1 is Context.BIND_AUTO_CREATE, so binding creates the service if it is not running.
        appContext.bindService(intent, connection, 1);
    }

    public void dispatch(final ServiceRequest request) {
        // After unbind the request is dropped silently, without being counted.
        if (destroyed.get()) return;
        pendingCount.incrementAndGet();
        workExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // A PublicCommand with a non-null intent skips the service entirely: its
                    // intent is broadcast limited to this app's package, and the future is never
                    // awaited.
                    Intent command = request instanceof PublicCommand ? ((PublicCommand) request).command() : null;
                    if (command != null) {
                        context.sendBroadcast(command.setPackage(context.getPackageName()));
                        return;
                    }
                    // get() has no timeout, so this blocks the worker until the service connects;
                    // an ExecutionException or an interruption is logged like any other failure.
                    request.accept(executor.get());
                } catch (Exception e) {
                    logger.error("Service request failed", e);
                } finally {
                    pendingCount.decrementAndGet();
                }
            }
        });
    }

    public void unbind() {
        // compareAndSet lets only the first call proceed, so repeated or concurrent unbinds do
        // nothing more.
        if (!destroyed.compareAndSet(false, true)) return;
        if (statusReceiver != null) {
            context.unregisterReceiver(statusReceiver);
        }
        // Unbinding is queued behind the requests already on the worker instead of running now, so
        // those requests still reach the service before the binding ends.
        workExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    context.unbindService(serviceConnection);
                } catch (IllegalArgumentException e) {
                    logger.debug("Service was not bound", e);
                }
            }
        });
        // shutdown lets queued tasks, including the unbind, finish but accepts no new ones.
        workExecutor.shutdown();
    }

    public void post(Runnable r) {
        if (destroyed.get()) return;
        // Runnables are dropped once unbind has started; otherwise they run on the main thread.
        mainHandler.post(r);
    }

    // The same two operations under the names their callers use.

    public void send(ServiceRequest request) { dispatch(request); }

    public void perform(ServiceRequest request) { dispatch(request); }

    public void execute(ServiceRequest request) { dispatch(request); }

    public void post(ServiceRequest request) { dispatch(request); }

    public void start(ServiceRequest request) { dispatch(request); }

    public void submit(ServiceRequest request) { dispatch(request); }

    public void subscribe(ServiceRequest request) { dispatch(request); }

    public void setCallback(ServiceRequest request) { dispatch(request); }

    /**
     * Unlike dispatch, raw tasks are not counted in pendingCount and skip the PublicCommand check.
     */
    public void execute(final Runnable task) {
        if (destroyed.get()) return;
        workExecutor.execute(task);
    }

    /**
     * This no-argument overload ends the binding rather than running anything.
     */
    public void execute() { unbind(); }

    public void disconnect() { unbind(); }

    public void close() { unbind(); }

    public void stop() { unbind(); }

    public void release() { unbind(); }

    public void shutdown() { unbind(); }

    public void cancelAll() { unbind(); }

    public void cancel() { unbind(); }

    public void dispose() { unbind(); }
}
