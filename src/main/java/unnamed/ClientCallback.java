package unnamed;

import java9.util.function.BiConsumer;

/**
 * Receives the GraphQL client once its future completes: the client, or the failure that kept it
 * from being built. As a {@link BiConsumer} it is handed straight to whenComplete.
 */
public interface ClientCallback extends BiConsumer<Object, Throwable> {
    void onClientLoaded(Object client, Throwable failure);

    @Override
    default void accept(Object client, Throwable failure) {
        onClientLoaded(client, failure);
    }
}
