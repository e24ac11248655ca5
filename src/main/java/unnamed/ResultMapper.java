package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Maps one result to another; as a {@link Function1} it can be handed where GraphQL results are
 * delivered (continuations, GraphQlManager.handleResponse).
 */
public interface ResultMapper extends Function1<Object, Object> {
    Object apply(Object o);

    @Override
    default Object invoke(Object o) {
        return apply(o);
    }
}
