package cc;

import java.nio.charset.Charset;

/** Stand-in for kotlin.text.Charsets under its minified name: {@link #b} is UTF-8. */
public final class a_2 {
    public static final Charset b = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
