package androidx.compose.material3;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/** Helper of the e0_2 stand-in (ColorSchemeKt): fromToken is internal to material3, so Java hands it on. */
final class ColorTokens {
    private ColorTokens() {
    }

    /** fromToken(scheme, ColorSchemeKeyTokens by ordinal), packed */
    static long fromToken(ColorScheme scheme, int token) {
        return ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.values()[token]);
    }
}
