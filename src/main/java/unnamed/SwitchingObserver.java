/*
 * Content observer whose reaction depends on the constructor used, which records a kind and a
 * target. Kind 0 requeries a cursor. Kind 1 restarts a loader, or records the change while the
 * loader is stopped. Kind 2 sets an atomic flag. Kind 3 clears a cache, runs a callback, then
 * inspects listeners. Kinds 0 and 1 deliver on the constructing thread's handler; kinds 2 and 3
 * receive onChange on the thread that dispatches the notification.
 */
package unnamed;

import android.database.ContentObserver;
import android.database.Cursor;
import android.os.Handler;

import j$.util.Objects;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SwitchingObserver extends ContentObserver {
    public final Object target;
    /**
     * kind selects how target is cast in onChange, so the two must stay paired.
     */
    public final int kind;

    public SwitchingObserver(CursorSource cursorSource) {
        // new Handler() binds to the calling thread's Looper, so this constructor needs a thread
        // that has one.
        super(new Handler());
        kind = 0;
        target = cursorSource;
    }

    public SwitchingObserver(ChannelCursorLoader channelCursorLoader) {
        super(new Handler());
        kind = 1;
        target = channelCursorLoader;
    }

    public SwitchingObserver(AtomicFlagHolder atomicFlagHolder) {
        super(null);
        kind = 2;
        // Only this constructor rejects a null target.
        Objects.requireNonNull(atomicFlagHolder);
        target = atomicFlagHolder;
    }

    public SwitchingObserver(LockedTask lockedTask) {
        super(null);
        kind = 3;
        target = lockedTask;
    }

    @Override
    public boolean deliverSelfNotifications() {
        // Kinds 0 and 1 also react to changes made by their own source.
        switch (kind) {
            case 0:
                return true;
            case 1:
                return true;
            default:
                return super.deliverSelfNotifications();
        }
    }

    @Override
    public final void onChange(boolean z) {
        switch (kind) {
            case 0:
                CursorSource cursorSource = (CursorSource) target;
                // The requery happens only with autoRequery on and an open cursor, and dataValid
                // stores whether it succeeded.
                if (cursorSource.autoRequery) {
                    Cursor cursor = cursorSource.cursor;
                    if (cursor != null && !cursor.isClosed()) {
                        cursorSource.dataValid = cursorSource.cursor.requery();
                    }
                }
                return;
            case 1:
                ChannelCursorLoader channelCursorLoader = (ChannelCursorLoader) target;
                // A started loader cancels its current load and runs a fresh ListLoader; a stopped
                // one only sets contentChanged.
                if (channelCursorLoader.started) {
                    channelCursorLoader.cancelLoad();
                    channelCursorLoader.loadTask = new ListLoader(channelCursorLoader);
                    channelCursorLoader.executeLoad();
                } else {
                    channelCursorLoader.contentChanged = true;
                }
                return;
            case 2:
                ((AtomicBoolean) ((AtomicFlagHolder) target).flag).set(true);
                return;
            default:
                LockedTask lockedTask = (LockedTask) target;
                // Clearing the cache and running the callback under one lock keeps other holders
                // of the lock from seeing the cache cleared before the callback has run.
                synchronized (lockedTask.lock) {
                    lockedTask.cached = null;
                    lockedTask.callback.run();
                }
                synchronized (lockedTask) {
                    Iterator it = lockedTask.listeners.iterator();
                    // Any registered entry ends in an exception
                    if (it.hasNext()) {
                        if (it.next() == null) {
                            throw null;
                        }
                        throw new ClassCastException();
                    }
                }
                return;
        }
    }
}
