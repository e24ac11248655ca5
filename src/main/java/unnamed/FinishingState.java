/*
 * Tracks a job while it finishes: a root cause, further exceptions and a completing flag. The
 * three volatile fields are read and written only through Unsafe at offsets found once in the
 * static initializer. The exceptions holder is either null, a single Throwable, an ArrayList, or a
 * sealed value set after allocateList has taken the list. A non-null root cause means the state is
 * cancelling and no longer ready.
 */
package unnamed;

import java.util.ArrayList;

import sun.misc.Unsafe;

public final class FinishingState implements ReadyState {
    /**
     * The offsets are looked up by field name, so renaming a field makes class initialization fail
     * with ExceptionInInitializerError.
     */
    public static final long EXCEPTIONS_OFFSET;
    public static final long IS_COMPLETING_OFFSET;
    public static final long ROOT_CAUSE_OFFSET;
    private volatile Object _exceptionsHolder$volatile;
    /**
     * 0 means not completing and 1 means completing; only markCompleting changes it.
     */
    private volatile int _isCompleting$volatile;
    private volatile Object _rootCause$volatile;
    public final ListHolder list;

    static {
        try {
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            IS_COMPLETING_OFFSET = unsafe.objectFieldOffset(FinishingState.class.getDeclaredField("_isCompleting$volatile"));
            ROOT_CAUSE_OFFSET = unsafe.objectFieldOffset(FinishingState.class.getDeclaredField("_rootCause$volatile"));
            EXCEPTIONS_OFFSET = unsafe.objectFieldOffset(FinishingState.class.getDeclaredField("_exceptionsHolder$volatile"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * A null th starts the state as not cancelling.
     */
    public FinishingState(ListHolder listHolder, Throwable th) {
        this.list = listHolder;
        this._isCompleting$volatile = 0;
        this._rootCause$volatile = th;
    }

    /**
     * Trace: the first exception R becomes the root cause. Adding R again is ignored. A second
     * exception E becomes the holder. A third exception T turns the holder into the list [E, T]. A
     * repeat of a single held exception is skipped, but once the holder is a list, new exceptions
     * are appended without a duplicate check.
     */
    public final void addException(Throwable th) {
        Throwable rootCause = getRootCause();
        if (rootCause == null) {
            setRootCause(th);
            return;
        }
        if (th != rootCause) {
            Object exceptionsHolder = getExceptionsHolder();
            if (exceptionsHolder == null) {
                setExceptionsHolder(th);
            } else if (!(exceptionsHolder instanceof Throwable)) {
                if (exceptionsHolder instanceof ArrayList) {
                    ((ArrayList) exceptionsHolder).add(th);
                } else {
                    // Any other holder value is passed to DebugAssert.fail, and th is not
                    // recorded.
                    DebugAssert.fail(exceptionsHolder, "State is ");
                }
            } else if (th != exceptionsHolder) {
                ArrayList arrayList = new ArrayList(4);
                arrayList.add(exceptionsHolder);
                arrayList.add(th);
                setExceptionsHolder(arrayList);
            }
        }
    }

    public final Object getExceptionsHolder() {
        return UnsafeHolder.UNSAFE.getObjectVolatile(this, EXCEPTIONS_OFFSET);
    }

    @Override // unnamed.ReadyState
    public final boolean isReady() {
        // Ready is the exact inverse of isCancelling.
        return getRootCause() == null;
    }

    @Override // unnamed.ReadyState
    public final ListHolder getState() {
        return this.list;
    }

    public final Throwable getRootCause() {
        return (Throwable) UnsafeHolder.UNSAFE.getObjectVolatile(this, ROOT_CAUSE_OFFSET);
    }

    public final boolean isCancelling() {
        return getRootCause() != null;
    }

    public final boolean isCompleting() {
        return UnsafeHolder.UNSAFE.getIntVolatile(this, IS_COMPLETING_OFFSET) == 1;
    }

    /**
     * Builds the final list with the root cause first, then the held exceptions, then th unless it
     * equals the root cause. For example, root R, holder E and th T give [R, E, T]. A holder that
     * is already a list is reused and changed in place.
     */
    public final ArrayList allocateList(Throwable th) {
        ArrayList arrayList;
        Object exceptionsHolder = getExceptionsHolder();
        if (exceptionsHolder == null) {
            arrayList = new ArrayList(4);
        } else if (exceptionsHolder instanceof Throwable) {
            arrayList = new ArrayList(4);
            arrayList.add(exceptionsHolder);
        } else if (exceptionsHolder instanceof ArrayList) {
            arrayList = (ArrayList) exceptionsHolder;
        } else {
            DebugAssert.fail(exceptionsHolder, "State is ");
            // This return is reached only if DebugAssert.fail returns normally.
            return null;
        }
        Throwable rootCause = getRootCause();
        if (rootCause != null) {
            arrayList.add(0, rootCause);
        }
        if (th != null && !th.equals(rootCause)) {
            arrayList.add(th);
        }
        // Mark the holder as sealed once the list has been taken
        setExceptionsHolder(Checks.EXCEPTIONS_SEALED);
        return arrayList;
    }

    public final void markCompleting() {
        // The flag is only ever set; no code path resets it to 0.
        UnsafeHolder.UNSAFE.putIntVolatile(this, IS_COMPLETING_OFFSET, 1);
    }

    public final void setExceptionsHolder(Object obj) {
        UnsafeHolder.UNSAFE.putObjectVolatile(this, EXCEPTIONS_OFFSET, obj);
    }

    public final void setRootCause(Throwable th) {
        UnsafeHolder.UNSAFE.putObjectVolatile(this, ROOT_CAUSE_OFFSET, th);
    }

    @Override
    public final String toString() {
        return "Finishing[cancelling=" + isCancelling() + ", completing=" + isCompleting() + ", rootCause=" + getRootCause() + ", exceptions=" + getExceptionsHolder() + ", list=" + this.list + ']';
    }
}
