/*
 * Sets the static list defaults once, when the class initialises. The static block calls
 * getClass() on several singletons and lists; each call serves only as a null check that throws
 * NullPointerException. The block also creates several singleton and array-backed lists along the
 * way. defaults receives the last one, a single-element list holding a fresh EmptyEntry.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public abstract class DefaultLists {
    public static final List defaults;

    static {
        InitializationCallback.INSTANCE.getClass();
        EmptyList emptyList = EmptyList.INSTANCE;
        emptyList.getClass();
        ListUtils.singletonListOf(new EmptyEntry());
        emptyList.getClass();
        ListUtils.singletonListOf(new EmptyEntry());
        ContactDefaults.INSTANCE.getClass();
        emptyList.getClass();
        EmptyEntry first = new EmptyEntry();
        ListUtils.singletonListOf("ClientUser");
        emptyList.getClass();
        EmptyEntry second = new EmptyEntry();
        ListUtils.singletonListOf("ClientContact");
        emptyList.getClass();
        List entries = ArrayUtils.asList(new ListEntry[]{first, second, new EmptyEntry()});
        QueryDefaults.INSTANCE.getClass();
        entries.getClass();
        emptyList.getClass();
        ListUtils.singletonListOf(new EmptyEntry());
        ResourceDefaults.INSTANCE.getClass();
        ConfigValue config = Configs.DEFAULT;
        ListUtils.singletonListOf(new NumberedItem(22));
        emptyList.getClass();
        defaults = ListUtils.singletonListOf(new EmptyEntry());
    }
}
