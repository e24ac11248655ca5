/*
 * Wraps one fixed State and reports it back, while isReady answers false whatever that state is.
 */
package unnamed;

public final class SourceWrapper implements ReadyState {
    public final State source;

    public SourceWrapper(State source) {
        this.source = source;
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final State getState() {
        return source;
    }
}
