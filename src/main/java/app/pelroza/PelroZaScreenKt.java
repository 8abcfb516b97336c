package app.pelroza;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Shared pieces of the date-bean scan pages: the design-size scalers (750 units across the screen)
 * and the empty state, composed in PelroZaScreenContent.kt.
 */
public final class PelroZaScreenKt {
    // Design size to dp, remembered per screen width.
    public static final Function1 rememberAgeSelector(j0.j_2 composer) {
        float width = screenWidthDp(composer);
        composer.e(-1802316401);
        Object value = composer.j0();
        if (composer.J(width) || value == j0.j_2.a_2.a) {
            value = new DpScaler(width);
            composer.P0(value);
        }
        composer.X(false);
        return (Function1) value;
    }

    // Design size to sp, remembered per screen width.
    public static final Function1 rememberMinScreenWidthLambdaAlt(j0.j_2 composer) {
        float width = screenWidthDp(composer);
        composer.e(-1802313133);
        Object value = composer.j0();
        if (composer.J(width) || value == j0.j_2.a_2.a) {
            value = new FontSizeScaler(width);
            composer.P0(value);
        }
        composer.X(false);
        return (Function1) value;
    }

    // A width below 1 dp counts as 1.
    private static float screenWidthDp(j0.j_2 composer) {
        float widthDp = ((android.content.res.Configuration) composer.y(androidx.compose.ui.platform.q0_2.a_5)).screenWidthDp;
        return widthDp < 1.0F ? 1.0F : widthDp;
    }

    // Bit 4 of defaultFlags defaults modifier, bit 5 showBack (false).
    public static final void EmptyState(String text, Function0 onBack, Function1 toDp, Function1 toSp, v0.f modifier,
            boolean showBack, j0.j_2 composer, int changed, int defaultFlags) {
        PelroZaScreenContentKt.EmptyState(text, onBack, toDp, toSp,
                (defaultFlags & 16) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                (defaultFlags & 32) == 0 && showBack, composer, 0);
    }
}
