package androidx.compose.material3;

/** material3's LocalColorScheme, which Kotlin code outside material3 can't name (internal there). */
final class M3Locals {
    private M3Locals() {
    }

    static androidx.compose.runtime.CompositionLocal<ColorScheme> localColorScheme() {
        return ColorSchemeKt.getLocalColorScheme();
    }
}
