package params;

import java.util.Map;

/** Stand-in for kotlin.collections.EmptyMap under an invented name: the empty event parameters. */
public final class EmptyParams {
    public static final Map<String, Object> EMPTY_PARAMS = kotlin.collections.MapsKt.emptyMap();

    private EmptyParams() {
    }
}
