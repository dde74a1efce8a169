// Adapter: made-up name of kotlin.collections.EmptyList (INSTANCE is the real one).
package collections;

import java.util.List;

@SuppressWarnings("rawtypes")
public final class EmptyListHolder {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyListHolder() {}
}
