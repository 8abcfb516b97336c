/*
 * Draws the label of an IndexQuickTile. When invoked with a composer and flags, it resolves
 * model.labelRes to a string through a1.x0_2.Q. It then passes that string, a modifier from
 * y.e2_2.i with 1.0F, and the stored colors to androidx.compose.material3.b5_2.b.
 */
package app.index.popover;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import j0.f0_2$b;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ButtonContentLambda extends Lambda implements Function2 {
    public final IndexQuickTile model;
    public final v1.c0_2 colors;

    public ButtonContentLambda(IndexQuickTile model, v1.c0_2 colors) {
        super(2);
        this.model = model;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        j0.Composer composer = runtime.ComposerImpl.wrap(o1);
        // 0xb keeps bits 0, 1 and 3 of the flags, and only a masked result of exactly 2 (flags 2
        // or 6, not 3 or 10) can reach composer.z(). Even then, composer.s() must also be true.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.s()) {
            composer.z();
        } else {
            f0_2$b key = j0.f0_2.a_5;
            androidx.compose.material3.b5_2.b(a1.x0_2.Q(this.model.labelRes, composer), y.e2_2.i(Modifier.Companion.a, 1.0F), 0L, 0L, null, null, null,
                    0L, null, null, 0L, 3, false, 1, 0, null, this.colors, composer, 48, 3504, 51196);
        }
        return Unit.INSTANCE;
    }
}
