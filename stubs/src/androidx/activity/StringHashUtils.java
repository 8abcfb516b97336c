package androidx.activity;

/** Readable name of the R8 hashCode outline for a String field: (text.hashCode() + result) * factor. */
public final class StringHashUtils {
    private StringHashUtils() {
    }

    public static int hashString(String text, int result, int factor) {
        return (text.hashCode() + result) * factor;
    }
}
