package androidx.compose.material3;

import java.util.List;

/** Readable name of the R8 toString outlines (see e2_2.f / g / h): appends the value and the closing char. */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String appendInt(StringBuilder sb, int value, char end) {
        return e2_2.f(sb, value, end);
    }

    public static String appendString(StringBuilder sb, String value, char end) {
        return e2_2.g(sb, value, end);
    }

    public static String appendList(StringBuilder sb, List<?> value, char end) {
        return e2_2.h(sb, value, end);
    }
}
