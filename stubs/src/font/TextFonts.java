package font;

/** Stand-in for the FontFamily values under an invented name: titleFont is FontFamily.Default. */
public final class TextFonts {
    public static final a2.b0_2 titleFont = a2.m_2.b;

    private TextFonts() {
    }
}
