/*
 * Composable content for a title string, drawn by b5_2.b in a fixed color at scaledSp(28) with
 * further fixed styling. Its shared INSTANCE is wrapped once by ComposableHolder.
 */
package app.vip;

import androidx.compose.material3.b5_2;

import a1.ColorKt;

import j0.Composer;

import hb.Unit;

import tb.Function3;

import ub.Intrinsics;

import ub.Lambda;

public final class TitleTextComposable extends Lambda implements Function3 {

    public static final TitleTextComposable INSTANCE = new TitleTextComposable();

    public TitleTextComposable() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        String title = (String) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();

        Intrinsics.e(title, "title");
        int i = intValue;
        // When the caller's flags leave the title bits unset, the composer is asked whether the
        // title changed, and the flags record the answer as 4 or 2.
        if ((intValue & 14) == 0) {
            i = intValue | (composer.J(title) ? 4 : 2);
        }
        // Drawing is skipped through composer.z() only when the flags match the unchanged pattern
        // and the composer allows skipping.
        if ((i & 91) != 18 || !composer.s()) {
            j0.f0_2.b composerKey = j0.f0_2.a_5;
            // The text size is recomputed on each pass through scaledSp. The title bits (i & 14)
            // are forwarded in the flags along with fixed bits.
            b5_2.b(title, null, ColorKt.c(4294924127L), VipCenterUiUtilsKt.scaledSp(28, composer), null, a2.a0_2.g, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, (i & 14) | 196992, 3072, 122834);
        } else {
            composer.z();
        }
        return Unit.a;
    }
}
