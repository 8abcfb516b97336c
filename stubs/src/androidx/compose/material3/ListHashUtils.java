package androidx.compose.material3;

import java.util.List;

/** Readable name of the R8 hashCode outline c0_2.b: (list.hashCode() + result) * factor. */
public final class ListHashUtils {
    private ListHashUtils() {
    }

    public static int hashList(List<?> value, int result, int factor) {
        return c0_2.b(value, result, factor);
    }
}
