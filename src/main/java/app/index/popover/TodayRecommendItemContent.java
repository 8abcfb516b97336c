/*
 * Item body for a lazy list. Compose calls it with the item scope, the item index, the Composer
 * and change flags. It either skips or renders the captured content for that index shifted by 3.
 */
package app.index.popover;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TodayRecommendItemContent extends Lambda implements Function4 {
    public final Function3<Integer, Composer, Integer, Unit> $content;

    public TodayRecommendItemContent(q0.a_2 content) {
        super(4);
        this.$content = content;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // When the caller has not supplied the index's state (bits 112 clear), 32 or 16 is added
        // depending on whether composer.changed(index) reports a change. The body is skipped only
        // if masking with 721 leaves exactly 144 and the composer is skipping. Example: flags 128
        // with an unchanged index give 144, so it skips; with a changed index they give 160,
        // masked to 128, so it renders.
        if ((((intValue2 & 112) == 0 ? intValue2 | (composer.changed(intValue) ? 32 : 16) : intValue2) & 721) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            j0.f0_2.b runtimeMarker = j0.f0_2.a_5;
            // The shown items start at index 3 of the source list
            this.$content.invoke(Integer.valueOf(intValue + 3), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
