/*
 * Base coroutine context element that intercepts coroutines and runs their blocks through the
 * abstract dispatch. Each instance is stored under SharedKeys.INTERCEPTOR. get and minusKey also
 * answer the polymorphic Key, so a lookup or removal by either the base key or Key finds this
 * dispatcher.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public abstract class CoroutineDispatcher extends AbstractContextElement implements InterceptorElement {

    /**
     * Polymorphic key with INTERCEPTOR as its base key; its safeCast function decides whether a
     * given element counts as a match.
     */
    public static final SubtypeKey Key = new SubtypeKey(SharedKeys.INTERCEPTOR, new IndexedFunction(0));

    public abstract void dispatch(ContextCollection context, Runnable block);

    public CoroutineDispatcher() {
        super(SharedKeys.INTERCEPTOR);
    }

    public boolean needsDispatch(ContextCollection context) {
        // Every dispatcher except ImmediateDispatcher reports that blocks must be dispatched
        // rather than run in place.
        return !(this instanceof ImmediateDispatcher);
    }

    /**
     * The count is checked first, then this dispatcher is wrapped, so the LimitedDispatcher runs
     * its blocks through this one.
     */
    public CoroutineDispatcher limitedParallelism(int parallelism) {
        DispatcherChecks.checkParallelism(parallelism);
        return new LimitedDispatcher(this, parallelism);
    }

    @Override
    public final InterceptorElement get(ContextKey key) {
        // For a SubtypeKey, a match needs this element's key to equal the key or its baseKey, and
        // safeCast must return non-null; any other result gives null.
        if (key instanceof SubtypeKey) {
            SubtypeKey thisKey = (SubtypeKey) key;
            ContextKey ownKey = this.key;
            if (ownKey == thisKey || thisKey.baseKey == ownKey) {
                InterceptorElement element = (InterceptorElement) thisKey.safeCast.invoke(this);
                if (element != null) {
                    return element;
                }
            }
            return null;
        }
        if (SharedKeys.INTERCEPTOR == key) {
            return this;
        }
        return null;
    }

    @Override
    public final ContextCollection minusKey(ContextKey key) {
        // Removing a matching key leaves the empty context, since this element is the whole
        // context; any other key returns this unchanged.
        if (key instanceof SubtypeKey) {
            SubtypeKey thisKey = (SubtypeKey) key;
            ContextKey element = this.key;
            if ((element == thisKey || thisKey.baseKey == element) && ((InterceptorElement) thisKey.safeCast.invoke(this)) != null) {
                return EmptyCoroutineContext.c;
            }
            return this;
        }
        if (SharedKeys.INTERCEPTOR == key) {
            return EmptyCoroutineContext.c;
        }
        return this;
    }

    @Override
    public String toString() {
        // Gives the class's simple name, '@', then NamedType.hexAddress of this.
        return getClass().getSimpleName() + '@' + NamedType.hexAddress(this);
    }
}
