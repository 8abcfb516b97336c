/*
 * Lazy-list item content that emits one Spacer, whose modifier is built from the captured height
 * passed through HomeComposables.adaptiveDp.
 */
package app.index.popover;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import j0.f0_2$b;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ub.Lambda;

public final class PaddedSpacerItem extends Lambda implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public final int height;

    public PaddedSpacerItem(int height) {
        super(3);
        this.height = height;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Unit invoke(LazyItemScope item, Composer composer, Integer changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The three-parameter form of the skip check uses mask 81 and expects 16. Changed 16 may
        // skip if the composer is skipping, while changed 17 gives 17 and always emits.
        if ((changed.intValue() & 81) != 16 || !composer.getSkipping()) {
            f0_2$b compositionMarker = j0.f0_2.a_5;
            SpacerKt.Spacer(y.e2_2.k(Modifier.Companion, HomeComposables.adaptiveDp(this.height, composer)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
