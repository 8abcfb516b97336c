package collections;

import java.util.List;

/** Stand-in for kotlin.collections.EmptyList under an invented package: INSTANCE and a are the real empty list. */
public final class EmptyList {
    @SuppressWarnings("rawtypes")
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
    @SuppressWarnings("rawtypes")
    public static final List a = INSTANCE;

    private EmptyList() {
    }
}
