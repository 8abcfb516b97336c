package androidx.activity;

/** Readable name of the R8 StringBuilder outline (as h_2.g): a new StringBuilder holding the text. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }
}
