package app.collections;

import java.util.List;

/** Stand-in for kotlin.collections.EmptyList under an invented name: INSTANCE is the real empty list. */
public final class EmptyItems {
    @SuppressWarnings("rawtypes")
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
